/*
 * Relays GCM registration, unregistration, error and message callbacks to Unity through
 * Util.sendMessage and keeps the latest registration id in token. For a message it also shows a
 * notification when Util.notificationsEnabled is set.
 */
package com.torronex.appspush;

import android.content.Context;
import android.content.Intent;

import com.google.android.gcm.GCMBaseIntentService;

/** A message's extras: "message", "type" (PushCaller's) and "url". */
public class UnityGCMIntentService extends GCMBaseIntentService {

	static String token;

	@Override
	protected void onRegistered(Context context, String registrationId) {
		token = registrationId;
		Util.sendMessage("OnRegistered", registrationId);
	}

	@Override
	protected void onUnregistered(Context context, String registrationId) {
		Util.sendMessage("OnUnregistered", registrationId);
	}

	@Override
	protected void onError(Context context, String errorId) {
		Util.sendMessage("OnError", errorId);
	}

	@Override
	protected void onMessage(Context context, Intent intent) {
		String message = intent.getStringExtra("message");
		Util.sendMessage("OnMessage", message);
		if (Util.notificationsEnabled) {
			// parseInt throws on a missing or non-numeric "type" after the message has already
			// gone to Unity, so no notification is shown.
			UnityGCMNotificationManager.showNotification(context, message,
					Integer.parseInt(intent.getStringExtra("type")), intent.getStringExtra("url"));
		}
	}
}
