package com.galvera.Galvera.d;

import android.content.Context;

public final class Apps {
	public static Context a;

	public static boolean b(String packageName) {
		return a.getPackageManager().getLaunchIntentForPackage(packageName) != null;
	}
}
