// Stand-in for the ad service's InterstitialAd.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {}

	public void setAdUnitId(String adUnitId) {}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Loads synchronously and never fails, unlike the real asynchronous load.
	 */
	public void loadAd(AdRequest request) {
		loaded = true;
		listener.onAdLoaded();
	}

	public void show() {
		loaded = false;
		listener.onAdOpened();
		listener.onAdLeftApplication();
		listener.onAdClosed();
	}
}
