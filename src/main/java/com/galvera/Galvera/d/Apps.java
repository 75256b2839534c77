/*
 * Shared context, set when an x player is built; a package counts as installed when it has a
 * launch intent.
 */
package com.galvera.Galvera.d;

import android.content.Context;

public final class Apps {
	public static Context context;

	public static boolean isInstalled(String packageName) {
		return context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
	}
}
