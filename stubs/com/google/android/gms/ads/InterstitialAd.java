// Stand-in for Google Mobile Ads' interstitial (not available here): a blank ad that loads at once
// and tells its listener; it keeps how often it was shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	AdListener adListener;
	boolean isLoaded;
	public int shownCount;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		isLoaded = true;
		// Synchronous here; the SDK calls back later.
		if (adListener != null)
			adListener.onAdLoaded();
	}

	public boolean isLoaded() {
		return isLoaded;
	}

	public void show() {
		if (isLoaded) {
			shownCount++;
			isLoaded = false;
		}
	}
}
