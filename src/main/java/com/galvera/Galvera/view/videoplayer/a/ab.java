/*
 * Callback that shows its result, cast to Bitmap, in an image view and ignores errors.
 */
package com.galvera.Galvera.view.videoplayer.a;

import android.graphics.Bitmap;

import com.galvera.Galvera.view.GalveraImageView;

class ab implements com.galvera.Galvera.communication.b.m {
	final GalveraImageView image;

	ab(y endscreen, GalveraImageView image) {
		this.image = image;
	}

	public final void onResult(Object result) {
		this.image.setImageBitmap((Bitmap) result);
	}

	public final void onError(Exception error) {
	}
}
