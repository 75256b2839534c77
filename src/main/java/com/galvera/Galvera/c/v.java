/*
 * A video read from JSON. The id, profile, url, thumbs and sizes fields are required and throw
 * JSONException when missing, while the game stays null without "game".
 */
package com.galvera.Galvera.c;

import java.util.EnumMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class v {
	public final long id;
	public final String profile;
	public final String url;
	public final String thumbsUrl;
	public final Map<w, String> thumbs = new EnumMap<>(w.class);
	public final m game;

	public v(JSONObject json) throws JSONException {
		id = json.getLong("id");
		profile = json.getString("profile");
		url = json.getString("url");
		thumbsUrl = json.getString("thumbs");
		JSONObject sizes = json.getJSONObject("sizes");
		// Only keys spelled as the enum names, such as "SMALL", are kept; any other key is
		// ignored.
		for (w size : w.values()) {
			if (sizes.has(size.name())) {
				thumbs.put(size, sizes.getString(size.name()));
			}
		}
		game = json.has("game") ? new m(json.getJSONObject("game")) : null;
	}
}
