/*
 * A game read from JSON: its package name, and an avatar URL that stays null when "image" is
 * absent.
 */
package com.galvera.Galvera.c;

import org.json.JSONObject;

public final class m {
	public final String packageName;
	public final Profile profile = new Profile();

	m(JSONObject json) {
		packageName = json.optString("package");
		profile.avatarUrl = json.optString("image", null);
	}

	public static final class Profile {
		public String avatarUrl;
	}
}
