package com.galvera.Galvera.view.videoplayer;

import android.content.Context;
import android.net.Uri;

import com.galvera.Galvera.c.v;

public class x extends GalveraGenericVideoPlayerView {
	public v e;

	public x(Context context) {
		super(context);
		com.galvera.Galvera.d.Apps.a = context.getApplicationContext();
		a(new com.galvera.Galvera.view.videoplayer.a.y(context));
	}

	public void setVideo(v video) {
		e = video;
		for (p part : b) {
			if (part instanceof aa) {
				((aa) part).a(video);
			}
		}
		a.setVideoURI(Uri.parse(video.a));
		a.start();
		a(g.PLAYING);
	}
}
