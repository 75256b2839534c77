package com.galvera.Galvera.view;

import com.galvera.Galvera.d.a_2;

public final class g {
	public static void a(String packageName) {
		a_2.a.startActivity(a_2.a.getPackageManager().getLaunchIntentForPackage(packageName));
	}
}
