/*
 * Acts as a singleton bridge that shows a Google Mobile Ads banner and interstitial on the
 * activity passed to callPlugin. callPlugin must run before registerID and the show methods, since
 * they dereference mActivity. The banner is built on the UI thread and is wrapped in a
 * LinearLayout added over the content only when its first ad loads. The interstitial shows itself
 * as soon as it finishes loading. sendToken forwards the GCM registration token to Unity through
 * Util.
 */
package com.torronex.appspush;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class MainClass
{
	/**
	 * Created on the first instance() call and kept for the life of the process.
	 */
	private static MainClass m_instance;
	private Activity mActivity;

	private String adUnitID = "YOUR_BANNER_AD_UNIT_ID";
	private String adUnitIDInt = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	
	private AdView adView;
	PublisherInterstitialAd interstitial; 

	private LinearLayout layout;
	
	/**
	 * Set to true when an interstitial finishes loading.
	 */
	boolean bIsInterstitialLoaded = false;
	public static MainClass instance()
	{
		if (null == m_instance)
		{
			m_instance = new MainClass();
		}
		return m_instance;
	}
	private MainClass()
	{

	}
	public void callPlugin(Activity currentActivity)
	{
		mActivity = currentActivity;
		Log.d("call", "Plugin Called");
	}
	public void registerID(final String key)
	{
		mActivity.runOnUiThread(new Runnable() {
            public void run() {
                    Log.d("Your Device ID is registered:", key);    
            }
    });
	}
	/**
	 * Each call builds a new AdView and requests an ad; the banner reaches the screen only from
	 * onAdLoaded.
	 */
	public void showPlayAdsBanner( final String id )
	{
		mActivity.runOnUiThread(new Runnable() { 
		public void run() {
		     // Create an ad.
		     adView = new AdView(mActivity);
		     adView.setAdUnitId(adUnitID);
		     adView.setAdSize(AdSize.SMART_BANNER);

		adView.setAdListener(new AdListener() {
			public void onAdLoaded() {
				// Attach the banner to the activity the first time an ad loads.
				if(layout==null)
					mActivity.runOnUiThread(new Runnable() {

						public void run() {

							layout = new LinearLayout(mActivity);
							layout.addView(adView);

							// addContentView places the layout over the activity's existing
							// content view instead of replacing it.
							mActivity.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
						}
					});
			}
		});

		AdRequest adRequest = new AdRequest.Builder().build(); 
		adView.loadAd(adRequest);
		}});
	}

	/**
	 * Requires interstitial to be set; showPlayAdsInterstitial calls it right after creating one.
	 */
	private void loadNewInterstitial() {
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build(); 
		interstitial.loadAd(adRequest);  
		}
	/**
	 * Each call replaces the interstitial, and its listener calls displayInterstitial on load, so
	 * loading and showing happen in one step.
	 */
	public void showPlayAdsInterstitial( final String id )
	{
		mActivity.runOnUiThread(new Runnable() {
			
		    // Create the interstitial.
		    public void run() {

		    	interstitial = new PublisherInterstitialAd(mActivity);
		    	interstitial.setAdUnitId(adUnitIDInt);

					interstitial.setAdListener(new AdListener()
					{
						@Override
						public void onAdLoaded()
						{
							bIsInterstitialLoaded = true;
							
							displayInterstitial();

						}
					});
		    	
		  // Begin loading your interstitial.
		  loadNewInterstitial();
		    }

		});
	}

	public void displayInterstitial()
	{
		
		mActivity.runOnUiThread(new Runnable() {
		      public void run() {
		        // An interstitial that has not loaded yet makes this do nothing.
		        if (interstitial.isLoaded()) {
		          interstitial.show();
		        }
		      }
		    });
	}
	
	public boolean isLoaded()
	{
		return interstitial.isLoaded();
	}

	/**
	 * Sends the token held by UnityGCMIntentService to Unity's OnRegistered handler; Util turns a
	 * null or empty token into an empty string.
	 */
	public void sendToken()
	{
		Util.sendMessage("OnRegistered", UnityGCMIntentService.token);
	}
}
