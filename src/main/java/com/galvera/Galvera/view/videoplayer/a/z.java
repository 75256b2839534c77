package com.galvera.Galvera.view.videoplayer.a;

import android.view.View;

final class z implements View.OnClickListener {
	final y a;

	z(y endscreen) {
		this.a = endscreen;
	}

	public final void onClick(View view) {
		y.access$2200(this.a, this.a.j);
	}
}
