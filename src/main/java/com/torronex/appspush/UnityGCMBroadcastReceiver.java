/*
 * Points the GCM library's broadcast receiver at UnityGCMIntentService by returning that class's
 * full name instead of the library's default service name.
 */
package com.torronex.appspush;

import android.content.Context;
import android.util.Log;

import com.google.android.gcm.GCMBroadcastReceiver;

public class UnityGCMBroadcastReceiver extends GCMBroadcastReceiver {

	/** Log cat tag */
	private final static String TAG = UnityGCMBroadcastReceiver.class.getSimpleName();

	
	private final static String SERVICE_NAME = "com.torronex.appspush.UnityGCMIntentService";

	@Override
	protected String getGCMIntentServiceClassName(Context context) {
		Log.v(TAG,"getGCMIntentServcieClassName");
		return SERVICE_NAME;
	}
	
}
