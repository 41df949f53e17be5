/*
 * Shows a fixed, full-screen instructions layout and, once an Appnext interstitial has loaded,
 * shows that ad over it; nothing else is read or set.
 */
package com.zenteza.navratri;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.callbacks.OnAdLoaded;
import com.mobilo.gmediarr.R;

public class HowToUse extends Activity {

	static String category;
	static String Filename;
	String shareBody;
	Interstitial  interstitial_Ad = new Interstitial(HowToUse.this, "YOUR_APPNEXT_PLACEMENT_ID");
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title bar has to be removed before setContentView, because Android rejects window
		// features requested after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.howtouse);
		// The callback is registered after the load request, and adLoaded shows the ad at once
		// without any user action.
		interstitial_Ad.loadAd();
		interstitial_Ad.setOnAdLoadedCallback(new OnAdLoaded() {
            
			@Override
                        public void adLoaded() {
    
                            interstitial_Ad.showAd();
			}
		});
	}
}
