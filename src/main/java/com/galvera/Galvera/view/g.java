/*
 * Starts a package's launch activity through the shared context, which must be set first.
 */
package com.galvera.Galvera.view;

import com.galvera.Galvera.d.Apps;

public final class g {
	public static void launch(String packageName) {
		Apps.context.startActivity(Apps.context.getPackageManager().getLaunchIntentForPackage(packageName));
	}
}
