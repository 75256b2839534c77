// Stand-in for GCM's receiver: starts the app's service.
package com.google.android.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class GCMBroadcastReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// Takes no wake lock, unlike GCM's own receiver.
		context.startService(new Intent(intent).setClassName(context, getGCMIntentServiceClassName(context)));
	}

	protected abstract String getGCMIntentServiceClassName(Context context);
}
