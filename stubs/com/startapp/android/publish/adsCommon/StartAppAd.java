// Stand-in for the StartApp ad SDK's ad, an ad service not rebuilt here: showing an ad shows nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
	public static void showAd(Context context) {
	}
}
