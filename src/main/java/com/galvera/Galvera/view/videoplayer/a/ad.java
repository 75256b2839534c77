package com.galvera.Galvera.view.videoplayer.a;

import android.view.View;

final class ad implements View.OnClickListener {
	final y a;
	final com.galvera.Galvera.c.v b;

	ad(y endscreen, com.galvera.Galvera.c.v video) {
		this.a = endscreen;
		this.b = video;
	}

	public final void onClick(View view) {
		y.access$2200(this.a, this.b);
	}
}
