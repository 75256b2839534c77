/*
 * Adds nothing to ab, so it shows the loaded bitmap the same way.
 */
package com.galvera.Galvera.view.videoplayer.a;

import com.galvera.Galvera.view.GalveraImageView;

final class af extends ab {
	af(y endscreen, GalveraImageView image) {
		super(endscreen, image);
	}
}
