/*
 * Displays one text asset in a full-screen layout. It joins the caller's "category" and "filename"
 * extras into an asset path, reads the whole file as UTF-8 into the recipe TextView, and shows an
 * Appnext interstitial as soon as it loads.
 */
package com.zenteza.navratri;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.callbacks.OnAdLoaded;
import com.mobilo.gmediarr.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

public class ReadRecipeShow extends Activity {

	/**
	 * Static, so every instance shares the last opened category and file name, and each onCreate
	 * overwrites them.
	 */
	static String category;
	static String Filename;
	String shareBody;
	Interstitial  interstitial_Ad = new Interstitial(ReadRecipeShow.this, "YOUR_APPNEXT_PLACEMENT_ID");
        @SuppressLint("NewApi")
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);
			 requestWindowFeature(Window.FEATURE_NO_TITLE);
	  	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);
	  setContentView(R.layout.readandshow);
	  
	  
	  RelativeLayout rl = findViewById(R.id.bg);
		  rl.setBackgroundResource(R.drawable.bg);
		  category = getIntent().getStringExtra("category");
		  Filename = getIntent().getStringExtra("filename");
		  try {
			  // Example: category "nav" and filename "aloo.txt" open assets/nav/aloo.txt. A
			  // missing file raises IOException, which is only logged, and the TextView keeps its
			  // layout text.
			  InputStream in = getAssets().open(category + "/" + Filename);
			  // The \A delimiter matches only the start of input, so next() returns the entire
			  // file as one token.
			  shareBody = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
			  in.close();
			  ((TextView)findViewById(R.id.recipe)).setText(shareBody);
		  } catch (IOException e) {
			  e.printStackTrace();
		  }
		
		interstitial_Ad.loadAd();
		interstitial_Ad.setOnAdLoadedCallback(new OnAdLoaded() {
                
			@Override
                        public void adLoaded() {
                           
                            interstitial_Ad.showAd();
			}
		});
}}
