/*
 * A layout holding a full-size VideoView and parts. Each part is visible only in the states in its
 * set, and the video's completion switches the state to COMPLETED.
 */
package com.galvera.Galvera.view.videoplayer;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;

public class GalveraGenericVideoPlayerView extends RelativeLayout {
	protected final VideoView videoView;
	final List<p> parts = new ArrayList<>();
	private g state;

	public GalveraGenericVideoPlayerView(Context context) {
		super(context);
		videoView = new VideoView(context);
		videoView.setOnCompletionListener(player -> setState(g.COMPLETED));
		addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	protected final void addPart(p part) {
		parts.add(part);
		part.player = this;
		addView(part.getView());
		part.onAttach(this);
		// Reapplies the current state to the new part; until one is set it is null, which no
		// EnumSet contains, so parts stay hidden.
		setState(state);
	}

	protected final void setState(g state) {
		this.state = state;
		for (p part : parts) {
			part.getView().setVisibility(part.states.contains(state) ? VISIBLE : GONE);
		}
	}

	public final p getPart(String name) {
		return parts.stream().filter(part -> part.getName().equals(name)).findFirst().orElse(null);
	}

	public final void pause() {
		videoView.pause();
	}
}
