// Stand-in for Google Mobile Ads' banner (not available here): a blank View whose ad loads at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public boolean isLoaded;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	public void loadAd(AdRequest adRequest) {
		isLoaded = true;
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
