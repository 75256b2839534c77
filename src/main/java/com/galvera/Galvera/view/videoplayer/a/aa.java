package com.galvera.Galvera.view.videoplayer.a;

import android.view.View;

/**
 * Click handler for the endscreen's install or launch button; it forwards to openGame.
 */
final class aa implements View.OnClickListener {
    final y endscreen;

    aa(final y endscreen) {
        this.endscreen = endscreen;
    }

    public final void onClick(final View view) {
        y.openGame(this.endscreen);
    }
}
