/*
 * Click listener that passes its endscreen and video to y.play.
 */
package com.galvera.Galvera.view.videoplayer.a;

import android.view.View;

final class ad implements View.OnClickListener {
	final y endscreen;
	final com.galvera.Galvera.c.v video;

	ad(y endscreen, com.galvera.Galvera.c.v video) {
		this.endscreen = endscreen;
		this.video = video;
	}

	public final void onClick(View view) {
		y.play(this.endscreen, this.video);
	}
}
