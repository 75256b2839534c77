/*
 * Receives the JSON array answer to the related-videos request sent by y.onVideo and adds each
 * entry to the endscreen as a video item. It then clears the endscreen's loading flag. Progress
 * and error callbacks do nothing, so after an error the flag stays set until the next onVideo
 * resets it.
 */
package com.galvera.Galvera.view.videoplayer.a;

import org.json.JSONArray;
import org.json.JSONException;

final class ae implements com.galvera.Galvera.communication.b.k {
    final y endscreen;

    ae(final y endscreen) {
        this.endscreen = endscreen;
    }

    @Override
    public final void onProgress(long progress) {
    }

    @Override
    public final void onResult(Object result) {
        JSONArray videos = (JSONArray) result;

        for (int index = 0; index < videos.length(); ++index) {
            try {
                y.addRelatedVideo(this.endscreen, new com.galvera.Galvera.c.v(videos.getJSONObject(index)));
                // Only parsed entries are counted, so offset is where the next related-videos page
                // starts.
                ++this.endscreen.offset;
            } catch (JSONException e) {
                // malformed entries are skipped
            }
        }

        // This runs after the loop even when every entry failed to parse, so an empty or fully
        // malformed page still clears the loading flag.
        y.endLoading(this.endscreen);
    }

    @Override
    public final void onError(Exception error) {
    }
}
