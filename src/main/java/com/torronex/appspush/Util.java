/*
 * Provides static helpers for the Unity side. sendMessage calls a method on the GCMReceiver
 * object, and showToast posts a short toast on Unity's current activity from its UI thread.
 * notificationsEnabled is a shared public flag.
 */
package com.torronex.appspush;

import android.text.TextUtils;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

/**
 * General Util functions
 *
 */
public class Util {
    
	public static boolean notificationsEnabled = true;
	
    private static final String RECEIVER_NAME = "GCMReceiver";
    
   public  static  void sendMessage(final String method, final String message){
    			try {
    				 // Null or empty messages are sent as an empty string, so Unity never receives
    				 // null.
    				 if (TextUtils.isEmpty(message)){
                        UnityPlayer.UnitySendMessage(RECEIVER_NAME, method, "");
                    }
                    else{
                    	UnityPlayer.UnitySendMessage(RECEIVER_NAME, method, message);
                    }
				} catch (UnsatisfiedLinkError ule) {
					// Unity's native library is not available
					ule.printStackTrace();
				}
    }
    

    public static  void showToast(final String message){
    	// The toast is built on the UI thread, so showToast can be called from any thread.
    	UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
    	    public void run() {
    	        Toast.makeText(UnityPlayer.currentActivity, message, Toast.LENGTH_SHORT).show();
    	    }
    	});
	
    }
    
}
