package com.galvera.Galvera.view.videoplayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.EnumSet;
import java.util.Set;

public abstract class p {
	protected final Context f;
	protected final Set<g> g_2 = EnumSet.allOf(g.class);
	protected GalveraGenericVideoPlayerView e_3;

	protected p(Context context) {
		f = context;
	}

	protected final void a(g state) {
		g_2.add(state);
	}

	protected final View a(int layout) {
		return LayoutInflater.from(f).inflate(layout, null);
	}

	public abstract void b(GalveraGenericVideoPlayerView playerView);

	public abstract View c();

	public abstract String d();
}
