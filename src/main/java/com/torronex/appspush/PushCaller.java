/*
 * Serves as a short-lived activity opened from a notification. It marks the app as started from a
 * notification and then picks one of two paths. With no running Unity activity, it starts the
 * package's launch activity and defers opening the view until script calls onLoad. Otherwise it
 * opens the link dialog or image view at once, according to notificationType. It finishes itself
 * in both cases.
 */
package com.torronex.appspush;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class PushCaller extends Activity {

	/**
	 * Codes for notificationType: only LINK and IMAGE open a view, while MESSAGE opens nothing.
	 */
	public static final int MESSAGE = 0;
	public static final int LINK = 1;
	public static final int IMAGE = 2;
	public static int notificationType = MESSAGE;
	/**
	 * Marks a view still pending because the Unity activity did not exist yet; onLoad clears it,
	 * so the view opens only once.
	 */
	static boolean loadNotifications;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		UnityGCMNotificationManager.startedFromNotification=true;

		final Intent intent = new Intent(PushCaller.this, UnityPlayerActivity.class);
		
		if(UnityPlayer.currentActivity==null){
			   String packageName = getPackageName();
		        Intent bringUnityActivity = getPackageManager().getLaunchIntentForPackage(packageName);
		        startActivity(bringUnityActivity);
		        Log.v("No Unity Ativity","Run From Script");
		        loadNotifications=true;
		}else{
		
		Runnable mainRunnable = new Runnable() {
			@Override
			public void run() {
			    UnityPlayer.currentActivity.startActivity(intent);
			}
		};
		
		openLink();
		openImage();
		
		}
		Log.v("staring activity","PushCaller");

		// Reached on both paths, so this activity never stays on screen.
		finish();
	}
	
	/**
	 * Opens a pending notification view when called from script after launch.
	 */
	public static void onLoad(){
		if(loadNotifications){
			loadNotifications=false;
		    openLink();
		    openImage();
		    Log.v("onLoad","Called From Script");
		}
		
		
	}
	
	
	public static void openLink(){
		
		if(notificationType==LINK){
	    	UnityGCMNotificationManager.openLinkDialog();
	    	Log.v("staring view","Link");
	    }	
	}
	public static void openImage(){
		
	    if(notificationType==IMAGE){
	    	UnityGCMNotificationManager.openImageView();
	    	Log.v("staring view","Image");
	    }
		
	}

}
