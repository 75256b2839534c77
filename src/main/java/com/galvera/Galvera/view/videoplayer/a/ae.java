package com.galvera.Galvera.view.videoplayer.a;

import org.json.JSONArray;
import org.json.JSONException;

final class ae implements com.galvera.Galvera.communication.b.k {
    final y a;

    ae(final y endscreen) {
        this.a = endscreen;
    }

    @Override
    public final void a(long progress) {
    }

    @Override
    public final void a(Object result) {
        JSONArray videos = (JSONArray) result;

        for (int index = 0; index < videos.length(); ++index) {
            try {
                y.access$2400(this.a, new com.galvera.Galvera.c.v(videos.getJSONObject(index)));
                // Only parsed entries are counted, so m is the offset of the next related-videos
                // page.
                ++this.a.m;
            } catch (JSONException e) {
                // malformed entries are skipped
            }
        }

        y.access$2900(this.a);
    }

    @Override
    public final void a(Exception error) {
    }
}
