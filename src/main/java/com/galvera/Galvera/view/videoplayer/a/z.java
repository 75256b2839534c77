/*
 * Click listener that hands y.play the endscreen's video field as read at click time.
 */
package com.galvera.Galvera.view.videoplayer.a;

import android.view.View;

final class z implements View.OnClickListener {
	final y endscreen;

	z(y endscreen) {
		this.endscreen = endscreen;
	}

	public final void onClick(View view) {
		y.play(this.endscreen, this.endscreen.video);
	}
}
