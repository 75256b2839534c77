/*
 * Base for a player part: its view, a name getPart matches on, and the states it shows in, all
 * states by default.
 */
package com.galvera.Galvera.view.videoplayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.EnumSet;
import java.util.Set;

public abstract class p {
	protected final Context context;
	protected final Set<g> states = EnumSet.allOf(g.class);
	/**
	 * Set by addPart before onAttach runs.
	 */
	protected GalveraGenericVideoPlayerView player;

	protected p(Context context) {
		this.context = context;
	}

	protected final void addState(g state) {
		states.add(state);
	}

	protected final View inflate(int layout) {
		return LayoutInflater.from(context).inflate(layout, null);
	}

	public abstract void onAttach(GalveraGenericVideoPlayerView playerView);

	public abstract View getView();

	public abstract String getName();
}
