/*
 * Connects a Unity game to an AdMob interstitial ad through static state shared by every call.
 * init must run first: it stores the activity, creates the ad and attaches a listener that reports
 * events to the Unity object "ManagerGoogle"; until then load and show do nothing. load and
 * loadAndShow record a scene string that the loaded and closed messages send back. Ad calls are
 * posted to the activity's UI thread.
 */
package com.pelrovex.admob;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class Interstitial extends UnityPlayerActivity {
	private static Activity activity = null;
	private static InterstitialAd interstitial = null;
	private static boolean isInitAlreadyCalled = false;
	// When set, the ad is shown as soon as it finishes loading
	private static boolean isLoadAndShow = false;
	private static String scene;

	public static synchronized void init(final Activity activity, String adUnitId) {
		// Later calls are ignored, so the activity and ad unit id from the first call stay in use.
		if (isInitAlreadyCalled == false) {
			Interstitial.activity = activity;
			isInitAlreadyCalled = true;
			interstitial = new InterstitialAd(activity);
			interstitial.setAdUnitId(adUnitId);
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					UnityPlayer.UnitySendMessage("ManagerGoogle", "OnInterLoaded", scene);
					if (isLoadAndShow) {
						isLoadAndShow = false;
						interstitial.show();
					}
				}

				@Override
				public void onAdOpened() {
					UnityPlayer.UnitySendMessage("ManagerGoogle", "OnInterOpened", "OnInterOpened");
				}

			  	@Override
			  	public void onAdLeftApplication() {
			  		UnityPlayer.UnitySendMessage("ManagerGoogle", "OnInterLeftApplication", "OnInterLeftApplication");
			  	}

			  	@Override
			  	public void onAdClosed() {
			  		UnityPlayer.UnitySendMessage("ManagerGoogle", "OnInterClosed", scene);
					// Resets the scene after the close is reported, so a later event without a new
					// scene reports "0".
					scene = "0";
			  	}
			});
			UnityPlayer.UnitySendMessage("ManagerGoogle", "OnInterInited", "OnInterInited");
		}
	}

	public static synchronized void load(String scene) {
		Interstitial.scene = scene;
		if (activity != null && interstitial != null) {
			activity.runOnUiThread(new Runnable() {
				public void run() {
					// Skips the request when an ad is already waiting.
					if (interstitial.isLoaded() == false)
						interstitial.loadAd(new AdRequest.Builder().build());
				}
			});
		}
	}

	public static synchronized void show(String scene) {
		if (activity != null && interstitial != null) {
			activity.runOnUiThread(new Runnable() {
				public void run() {
					if (interstitial.isLoaded()) {
						isLoadAndShow = false;
						interstitial.show();
					} else
						interstitial.loadAd(new AdRequest.Builder().build());
				}
			});
		}
	}

	public static synchronized void loadAndShow(String scene) {
		Interstitial.scene = scene;
		// Set before show runs: if no ad is loaded, the request it starts ends in onAdLoaded,
		// which shows the ad and clears the flag.
		isLoadAndShow = true;
		show("");
	}
}
