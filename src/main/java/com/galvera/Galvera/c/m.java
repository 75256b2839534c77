package com.galvera.Galvera.c;

import org.json.JSONObject;

public final class m {
	public final String k;
	public final a l = new a();

	m(JSONObject json) {
		k = json.optString("package");
		l.b = json.optString("image", null);
	}

	public static final class a {
		public String b;
	}
}
