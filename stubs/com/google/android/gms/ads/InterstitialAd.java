// Stand-in for the Google Mobile Ads interstitial, an ad service not rebuilt here: no network, no ad.
// A load reports back on the main thread after loadAd returns, and isLoaded is then true; show shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Google's throws without an ad unit id; this never checks.
	 */
	public void loadAd(AdRequest adRequest) {
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = true;
			if (adListener != null) adListener.onAdLoaded();
		});
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
	}
}
