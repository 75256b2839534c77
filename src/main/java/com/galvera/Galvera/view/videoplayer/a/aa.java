package com.galvera.Galvera.view.videoplayer.a;

import android.view.View;

/**
 * Click handler for the endscreen's install or launch button; it forwards to access$2500.
 */
final class aa implements View.OnClickListener {
    final y a;

    aa(final y endscreen) {
        this.a = endscreen;
    }

    public final void onClick(final View view) {
        y.access$2500(this.a);
    }
}
