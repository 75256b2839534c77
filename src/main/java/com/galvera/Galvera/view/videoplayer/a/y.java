package com.galvera.Galvera.view.videoplayer.a;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvera.Galvera.R;
import com.galvera.Galvera.view.GalveraImageView;
import com.galvera.Galvera.view.videoplayer.GalveraGenericVideoPlayerView;

/**
 * Endscreen view that lists related videos, requested eight at a time, and shows an install or
 * launch button for the video's game.
 */
public final class y extends com.galvera.Galvera.view.videoplayer.p
        implements com.galvera.Galvera.view.videoplayer.aa {
    com.galvera.Galvera.c.v j;
    boolean l = false;
    int m = 0;
    View c;
    LinearLayout h;
    private View k;
    private View i;

    public y(final Context context) {
        super(context);
        this.g_2.clear();
        this.a(com.galvera.Galvera.view.videoplayer.g.COMPLETED);
        this.c = this.a(R.layout.galvera_video_endscreen);
        this.h = this.c.findViewById(R.id.endscreenVideoContainer);
        this.k = this.c.findViewById(R.id.endscreenInstallButton);
        this.i = this.c.findViewById(R.id.galveraControlReplayButton);
        // Play and pause are hidden, so replay is the only playback control here.
        this.c.findViewById(R.id.galveraControlPlayButton).setVisibility(View.GONE);
        this.c.findViewById(R.id.galveraControlPauseButton).setVisibility(View.GONE);
        this.i.setOnClickListener(new z(this));
        this.k.setOnClickListener(new aa(this));
    }

    static void access$2200(y endscreen, com.galvera.Galvera.c.v video) {
        if (endscreen.e_3 instanceof com.galvera.Galvera.view.videoplayer.x) {
            ((com.galvera.Galvera.view.videoplayer.x) endscreen.e_3).setVideo(video);
        }
    }

    static void access$2400(y endscreen, com.galvera.Galvera.c.v video) {
        RelativeLayout item = (RelativeLayout) endscreen.a(R.layout.galvera_video_endscreen_video);
        GalveraImageView thumb = item.findViewById(R.id.endscreenThumb);
        com.galvera.Galvera.c.w size = com.galvera.Galvera.c.w.MEDIUM;
        String thumbUrl = null;
        if (video.r != null && video.r.containsKey(size)) {
            thumbUrl = video.j + video.r.get(size);
        }

        com.galvera.Galvera.b.ImageLoader.a(thumbUrl, "thumb_" + video.d + "_med.png", new ab(endscreen, thumb));
        item.setOnClickListener(new ad(endscreen, video));
        // Items are appended in arrival order; a(v) empties the container before each new video.
        endscreen.h.addView(item);
    }

    // Opens the store page, or launches the game when it is already installed
    static void access$2500(y endscreen) {
        if (endscreen.j != null) {
            com.galvera.Galvera.c.m game = endscreen.j.o;
            if (!com.galvera.Galvera.d.Apps.b(game.k)) {
                endscreen.e_3.d();
                endscreen.c.post(new com.galvera.Galvera.view.v(game));
                com.galvera.Galvera.communication.y.a((com.galvera.Galvera.view.videoplayer.x) endscreen.e_3,
                        "appstoreButton", null, "event/click");
            } else {
                com.galvera.Galvera.view.g.a(game.k);
                com.galvera.Galvera.communication.y.a((com.galvera.Galvera.view.videoplayer.x) endscreen.e_3,
                        "playgameButton", null, "event/click");
            }
        }
    }

    static boolean access$2900(y endscreen) {
        endscreen.l = false;
        return false;
    }

    @Override
    public final void a(com.galvera.Galvera.c.v video) {
        this.j = video;
        this.m = 0;
        this.l = false;
        this.h.removeAllViews();
        this.h.scrollTo(0, 0);
        // l was cleared just above, so the request is always sent; ae clears it again when parsing
        // ends.
        if (!this.l) {
            this.l = true;
            // The offset is concatenated before formatting, so m=0 and d=42 give
            // /videos/42/related?limit=8&offset=0.
            String path = String.format("/videos/%d/related?limit=8&offset=" + this.m, this.j.d);
            com.galvera.Galvera.communication.b.Request.a(com.galvera.Galvera.communication.b.e.GET, path,
                    null, new ae(this));
        }

        if (this.k != null && this.j.o != null && this.j.o.k != null && this.j.o.k.length() > 0) {
            TextView buttonText = this.k.findViewById(R.id.endscreenInstallButtonText);
            GalveraImageView buttonImage = this.k.findViewById(R.id.endscreenInstallButtonImage);
            this.k.setVisibility(View.VISIBLE);
            if (com.galvera.Galvera.d.Apps.b(this.j.o.k)) {
                buttonText.setText(R.string.galvera_launch_game_text);
            } else {
                buttonText.setText(R.string.galvera_install_game_text);
            }

            com.galvera.Galvera.b.ImageLoader.a(this.j.o.l.b, "profile_avatar_" + this.j.i + ".png", new af(this, buttonImage));
        } else if (this.k != null) {
            this.k.setVisibility(View.GONE);
        }

    }

    @Override
    public final void b(GalveraGenericVideoPlayerView playerView) {
        com.galvera.Galvera.view.videoplayer.p timeline = playerView.b("timeline");
        com.galvera.Galvera.view.videoplayer.p bottomBar = playerView.b("bottombar");
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        if (timeline != null && timeline.c() != null) {
            // The endscreen fills the space bounded by the timeline and the bottom bar when they exist.
            params.addRule(RelativeLayout.ABOVE, timeline.c().getId());
        }

        if (bottomBar != null && bottomBar.c() != null) {
            params.addRule(RelativeLayout.BELOW, bottomBar.c().getId());
        }

        this.c.setLayoutParams(params);
    }

    @Override
    public final View c() {
        return this.c;
    }

    @Override
    public final String d() {
        return "endscreen";
    }
}
