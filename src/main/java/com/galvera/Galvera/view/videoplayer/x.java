/*
 * A player that stores the application context in Apps when built and adds one a.y part; setVideo
 * passes the video to aa parts, starts its URL and sets PLAYING.
 */
package com.galvera.Galvera.view.videoplayer;

import android.content.Context;
import android.net.Uri;

import com.galvera.Galvera.c.v;

public class x extends GalveraGenericVideoPlayerView {
	public v video;

	public x(Context context) {
		super(context);
		com.galvera.Galvera.d.Apps.context = context.getApplicationContext();
		addPart(new com.galvera.Galvera.view.videoplayer.a.y(context));
	}

	public void setVideo(v video) {
		this.video = video;
		for (p part : parts) {
			if (part instanceof aa) {
				((aa) part).onVideo(video);
			}
		}
		videoView.setVideoURI(Uri.parse(video.url));
		videoView.start();
		setState(g.PLAYING);
	}
}
