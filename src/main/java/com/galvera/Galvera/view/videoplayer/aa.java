package com.galvera.Galvera.view.videoplayer;

public interface aa {
	void a(com.galvera.Galvera.c.v video);
}
