// Stand-in for the Appnext ad SDK's interstitial, an ad service not rebuilt here: no network, no ad.
// A load reports back on the main thread after loadAd returns; showAd shows nothing.
package com.appnext.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appnext.core.callbacks.OnAdLoaded;

public class Interstitial {
	private OnAdLoaded onAdLoaded;

	public Interstitial(Context context, String placementId) {
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (onAdLoaded != null) onAdLoaded.adLoaded();
		});
	}

	public void setOnAdLoadedCallback(OnAdLoaded onAdLoaded) {
		this.onAdLoaded = onAdLoaded;
	}

	public void showAd() {
	}
}
