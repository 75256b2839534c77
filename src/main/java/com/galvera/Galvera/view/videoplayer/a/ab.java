package com.galvera.Galvera.view.videoplayer.a;

import android.graphics.Bitmap;

import com.galvera.Galvera.view.GalveraImageView;

class ab implements com.galvera.Galvera.communication.b.m {
	final GalveraImageView b;

	ab(y endscreen, GalveraImageView image) {
		this.b = image;
	}

	public final void a(Object result) {
		this.b.setImageBitmap((Bitmap) result);
	}

	public final void a(Exception error) {
	}
}
