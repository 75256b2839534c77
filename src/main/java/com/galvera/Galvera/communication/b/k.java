package com.galvera.Galvera.communication.b;

public interface k extends m {
	void a(long progress);
}
