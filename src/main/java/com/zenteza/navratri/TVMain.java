/*
 * Acts as a three-button menu that handles all taps in one onClick. The first two buttons open the
 * recipe grid and the third opens the instructions screen. On creation it requests an AdMob
 * interstitial and shows it from the listener once it loads. Pressing back finishes the activity
 * and then initializes StartApp and shows its ad.
 */
package com.zenteza.navratri;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.appnext.ads.interstitial.Interstitial;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.mobilo.gmediarr.R;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class TVMain extends Activity implements View.OnClickListener {
	ImageView buttonm1,buttonm2,buttonm3;
	private InterstitialAd interstitial;
	Interstitial  interstitial_Ad = new Interstitial(TVMain.this, "YOUR_APPNEXT_PLACEMENT_ID");
	
	@Override
	public void onBackPressed() {
            
        	// super runs first, so the activity is already finishing when the StartApp ad is
        	// requested with it as context.
        	super.onBackPressed(); 	
        	StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true); 
        	StartAppAd.showAd(this);
        	
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tvmain);
		buttonm1=findViewById(R.id.buttonm1);
		buttonm2=findViewById(R.id.buttonm2);
		buttonm3=findViewById(R.id.buttonm3);
		buttonm1.setOnClickListener(this);
		buttonm2.setOnClickListener(this);
		buttonm3.setOnClickListener(this);

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");


		AdRequest adRequest = new AdRequest.Builder().build();

		interstitial.loadAd(adRequest);

		// The listener is attached after loadAd. onAdLoaded calls the helper, which shows the ad
		// only when isLoaded confirms it is ready.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}

			private void displayInterstitial() {
				if (interstitial.isLoaded()) {
					interstitial.show();
				}	
			}
		});
	}

	@Override
	public void onClick(View v) {

		// Views are matched by reference against the fields set in onCreate. At most one branch
		// matches a click, and buttonm1 and buttonm2 lead to the same screen.
		if(v==buttonm1)

		{
			Intent i = new Intent(getApplicationContext(), VegRecipies.class);
			startActivity(i);
		}

		if(v==buttonm2)
		{ 
			Intent i = new Intent(getApplicationContext(), VegRecipies.class);
			startActivity(i);
		}

		if(v==buttonm3)
		{ 
			Intent i = new Intent(getApplicationContext(), HowToUse.class);
			startActivity(i);
		}	
	}
}
