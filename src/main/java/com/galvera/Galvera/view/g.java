package com.galvera.Galvera.view;

import com.galvera.Galvera.d.Apps;

public final class g {
	public static void a(String packageName) {
		Apps.a.startActivity(Apps.a.getPackageManager().getLaunchIntentForPackage(packageName));
	}
}
