/*
 * Provides the endscreen part of the video player, registered only for the COMPLETED state. The
 * constructor inflates the layout and wires the replay button to z and the install button to aa,
 * which calls openGame. Each onVideo call resets the related list and requests the first 8 related
 * videos. The ae callback feeds every parsed entry through addRelatedVideo and then calls
 * endLoading, sharing the offset and loading fields with this class. onAttach places the view
 * between the player's timeline and bottom bar parts.
 */
package com.galvera.Galvera.view.videoplayer.a;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvera.Galvera.R;
import com.galvera.Galvera.view.GalveraImageView;
import com.galvera.Galvera.view.videoplayer.GalveraGenericVideoPlayerView;

public final class y extends com.galvera.Galvera.view.videoplayer.p
        implements com.galvera.Galvera.view.videoplayer.aa {
    /**
     * Video currently shown; it is null until the first onVideo call, and openGame checks for that
     * before acting.
     */
    com.galvera.Galvera.c.v video;
    /**
     * True while a related-videos request is outstanding; set by onVideo and cleared through
     * endLoading when ae finishes.
     */
    boolean loading = false;
    /**
     * Number of related videos added for the current video; onVideo resets it to 0 and ae
     * increments it per parsed entry.
     */
    int offset = 0;
    View view;
    LinearLayout videoContainer;
    private View installButton;
    private View replayButton;

    public y(final Context context) {
        super(context);
        // Drops any states registered by the superclass, so COMPLETED is the only state this part
        // is registered for.
        this.states.clear();
        this.addState(com.galvera.Galvera.view.videoplayer.g.COMPLETED);
        this.view = this.inflate(R.layout.galvera_video_endscreen);
        this.videoContainer = this.view.findViewById(R.id.endscreenVideoContainer);
        this.installButton = this.view.findViewById(R.id.endscreenInstallButton);
        this.replayButton = this.view.findViewById(R.id.galveraControlReplayButton);
        // Play and pause are hidden, so replay is the only playback control here.
        this.view.findViewById(R.id.galveraControlPlayButton).setVisibility(View.GONE);
        this.view.findViewById(R.id.galveraControlPauseButton).setVisibility(View.GONE);
        this.replayButton.setOnClickListener(new z(this));
        this.installButton.setOnClickListener(new aa(this));
    }

    /**
     * Switches the player to the given video only when the player is an x; any other player type
     * leaves the call without effect.
     */
    static void play(y endscreen, com.galvera.Galvera.c.v video) {
        if (endscreen.player instanceof com.galvera.Galvera.view.videoplayer.x) {
            ((com.galvera.Galvera.view.videoplayer.x) endscreen.player).setVideo(video);
        }
    }

    /**
     * Builds one related-video item with its MEDIUM thumbnail and a click handler ad bound to that
     * video. The image cache name comes from the id, so id 42 gives thumb_42_med.png.
     */
    static void addRelatedVideo(y endscreen, com.galvera.Galvera.c.v video) {
        RelativeLayout item = (RelativeLayout) endscreen.inflate(R.layout.galvera_video_endscreen_video);
        GalveraImageView thumb = item.findViewById(R.id.endscreenThumb);
        com.galvera.Galvera.c.w size = com.galvera.Galvera.c.w.MEDIUM;
        String thumbUrl = null;
        // thumbUrl stays null when the video has no thumbs map or no MEDIUM entry, and it is still
        // passed to the loader.
        if (video.thumbs != null && video.thumbs.containsKey(size)) {
            thumbUrl = video.thumbsUrl + video.thumbs.get(size);
        }

        com.galvera.Galvera.b.ImageLoader.load(thumbUrl, "thumb_" + video.id + "_med.png", new ab(endscreen, thumb));
        item.setOnClickListener(new ad(endscreen, video));
        // Items are appended in arrival order; onVideo empties the container before each new video.
        endscreen.videoContainer.addView(item);
    }

    // Opens the store page, or launches the game when it is already installed
    static void openGame(y endscreen) {
        // Nothing happens until onVideo has set a video.
        if (endscreen.video != null) {
            com.galvera.Galvera.c.m game = endscreen.video.game;
            // Install state is checked again at click time, so the action matches the device even
            // if the label set in onVideo is out of date. Store path: pause, post v for the game
            // on the view's queue, and report an appstoreButton click. Otherwise: launch the
            // package and report a playgameButton click.
            if (!com.galvera.Galvera.d.Apps.isInstalled(game.packageName)) {
                endscreen.player.pause();
                endscreen.view.post(new com.galvera.Galvera.view.v(game));
                com.galvera.Galvera.communication.y.post((com.galvera.Galvera.view.videoplayer.x) endscreen.player,
                        "appstoreButton", null, "event/click");
            } else {
                com.galvera.Galvera.view.g.launch(game.packageName);
                com.galvera.Galvera.communication.y.post((com.galvera.Galvera.view.videoplayer.x) endscreen.player,
                        "playgameButton", null, "event/click");
            }
        }
    }

    /**
     * Called by ae once a page has been parsed; the return value is always false.
     */
    static boolean endLoading(y endscreen) {
        endscreen.loading = false;
        return false;
    }

    @Override
    public final void onVideo(com.galvera.Galvera.c.v video) {
        this.video = video;
        this.offset = 0;
        this.loading = false;
        // Clears the previous video's items and scroll position before the new page arrives, so
        // the lists of two videos never mix.
        this.videoContainer.removeAllViews();
        this.videoContainer.scrollTo(0, 0);
        // loading was cleared just above, so the request is always sent; ae clears it again when parsing
        // ends.
        if (!this.loading) {
            this.loading = true;
            // The offset is concatenated before formatting, so offset=0 and id=42 give
            // /videos/42/related?limit=8&offset=0.
            String path = String.format("/videos/%d/related?limit=8&offset=" + this.offset, this.video.id);
            com.galvera.Galvera.communication.b.Request.send(com.galvera.Galvera.communication.b.e.GET, path, null,
                    new ae(this));
        }

        // The button shows only for a game with a non-empty package name, and is hidden otherwise.
        // Its label reflects whether the game is installed at the moment the video is set.
        if (this.installButton != null && this.video.game != null && this.video.game.packageName != null && this.video.game.packageName.length() > 0) {
            TextView buttonText = this.installButton.findViewById(R.id.endscreenInstallButtonText);
            GalveraImageView buttonImage = this.installButton.findViewById(R.id.endscreenInstallButtonImage);
            this.installButton.setVisibility(View.VISIBLE);
            if (com.galvera.Galvera.d.Apps.isInstalled(this.video.game.packageName)) {
                buttonText.setText(R.string.galvera_launch_game_text);
            } else {
                buttonText.setText(R.string.galvera_install_game_text);
            }

            // The avatar URL comes from the game's profile, while the cache name is built from
            // video.profile.
            com.galvera.Galvera.b.ImageLoader.load(this.video.game.profile.avatarUrl, "profile_avatar_" + this.video.profile + ".png", new af(this, buttonImage));
        } else if (this.installButton != null) {
            this.installButton.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onAttach(GalveraGenericVideoPlayerView playerView) {
        // Sibling parts are looked up by name; either may be absent, and then its layout rule is
        // skipped.
        com.galvera.Galvera.view.videoplayer.p timeline = playerView.getPart("timeline");
        com.galvera.Galvera.view.videoplayer.p bottomBar = playerView.getPart("bottombar");
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        if (timeline != null && timeline.getView() != null) {
            // The endscreen fills the space bounded by the timeline and the bottom bar when they exist.
            params.addRule(RelativeLayout.ABOVE, timeline.getView().getId());
        }

        if (bottomBar != null && bottomBar.getView() != null) {
            params.addRule(RelativeLayout.BELOW, bottomBar.getView().getId());
        }

        // With neither sibling present, the params simply fill the parent.
        this.view.setLayoutParams(params);
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final String getName() {
        return "endscreen";
    }
}
