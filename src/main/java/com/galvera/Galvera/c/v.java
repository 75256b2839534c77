package com.galvera.Galvera.c;

import java.util.EnumMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** A video: d id, i profile, a URL, j base of the thumbnail paths r, o game. */
public final class v {
	public final long d;
	public final String i;
	public final String a;
	public final String j;
	public final Map<w, String> r = new EnumMap<>(w.class);
	public final m o;

	public v(JSONObject json) throws JSONException {
		d = json.getLong("id");
		i = json.getString("profile");
		a = json.getString("url");
		j = json.getString("thumbs");
		JSONObject sizes = json.getJSONObject("sizes");
		for (w size : w.values()) {
			if (sizes.has(size.name())) {
				r.put(size, sizes.getString(size.name()));
			}
		}
		o = json.has("game") ? new m(json.getJSONObject("game")) : null;
	}
}
