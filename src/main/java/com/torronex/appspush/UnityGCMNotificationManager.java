/*
 * Shows one push notification whose tap opens PushCaller, and keeps its text and link in static
 * fields that openLinkDialog and openImageView later read on Unity's current activity. A new push
 * overwrites the fields and replaces notification 1, so only the latest one is kept.
 */
package com.torronex.appspush;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.unity3d.player.UnityPlayer;

public class UnityGCMNotificationManager {

	public static boolean startedFromNotification;
	private static String message;
	private static String url;

	public static void showNotification(Context context, String text, int type, String link) {
		message = text;
		url = link;
		PushCaller.notificationType = type;
		NotificationManager manager = context.getSystemService(NotificationManager.class);
		// Re-creating an existing channel leaves it in place, so each push can call this.
		manager.createNotificationChannel(new NotificationChannel("push", "Push", NotificationManager.IMPORTANCE_DEFAULT));
		manager.notify(1, new Notification.Builder(context, "push").setSmallIcon(android.R.drawable.stat_notify_chat)
				.setContentText(text).setAutoCancel(true).setContentIntent(PendingIntent.getActivity(context, 0,
						new Intent(context, PushCaller.class), PendingIntent.FLAG_IMMUTABLE)).build());
	}

	public static void openLinkDialog() {
		Activity activity = UnityPlayer.currentActivity;
		// Needs UnityPlayer.currentActivity to be set; the dialog is built and shown on that
		// activity's UI thread.
		activity.runOnUiThread(() -> new AlertDialog.Builder(activity).setMessage(message)
				.setPositiveButton("Open", (dialog, which) ->
						activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)))).show());
	}

	public static void openImageView() {
		Activity activity = UnityPlayer.currentActivity;
		activity.runOnUiThread(() -> {
			WebView image = new WebView(activity);
			image.loadUrl(url);
			new AlertDialog.Builder(activity).setView(image).show();
		});
	}
}
