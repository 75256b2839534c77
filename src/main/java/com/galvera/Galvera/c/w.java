/*
 * Thumbnail sizes, whose names are the keys read from a video's "sizes" object.
 */
package com.galvera.Galvera.c;

public enum w {
	SMALL, MEDIUM, LARGE
}
