/*
 * Runnable that opens a game's store page; NEW_TASK is needed because the shared context is an
 * application context, not an activity.
 */
package com.galvera.Galvera.view;

import android.content.Intent;
import android.net.Uri;

import com.galvera.Galvera.d.Apps;

public final class v implements Runnable {
	private final com.galvera.Galvera.c.m game;

	public v(com.galvera.Galvera.c.m game) {
		this.game = game;
	}

	public void run() {
		Apps.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + game.packageName))
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
