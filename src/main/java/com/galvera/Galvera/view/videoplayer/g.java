/*
 * Player states; parts show only in the states their sets contain.
 */
package com.galvera.Galvera.view.videoplayer;

public enum g {
	PLAYING, COMPLETED
}
