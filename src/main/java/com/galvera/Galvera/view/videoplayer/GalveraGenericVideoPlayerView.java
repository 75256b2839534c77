package com.galvera.Galvera.view.videoplayer;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;

public class GalveraGenericVideoPlayerView extends RelativeLayout {
	protected final VideoView a;
	final List<p> b = new ArrayList<>();
	private g c;

	public GalveraGenericVideoPlayerView(Context context) {
		super(context);
		a = new VideoView(context);
		a.setOnCompletionListener(player -> a(g.COMPLETED));
		addView(a, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	protected final void a(p part) {
		b.add(part);
		part.e_3 = this;
		addView(part.c());
		part.b(this);
		a(c);
	}

	protected final void a(g state) {
		c = state;
		for (p part : b) {
			part.c().setVisibility(part.g_2.contains(state) ? VISIBLE : GONE);
		}
	}

	public final p b(String name) {
		return b.stream().filter(part -> part.d().equals(name)).findFirst().orElse(null);
	}

	public final void d() {
		a.pause();
	}
}
