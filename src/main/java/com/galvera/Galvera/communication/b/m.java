package com.galvera.Galvera.communication.b;

public interface m {
	void a(Object result);

	void a(Exception error);
}
