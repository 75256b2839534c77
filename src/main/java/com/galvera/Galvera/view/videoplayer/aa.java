/*
 * Parts that implement this get each video from setVideo before playback starts.
 */
package com.galvera.Galvera.view.videoplayer;

public interface aa {
	void onVideo(com.galvera.Galvera.c.v video);
}
