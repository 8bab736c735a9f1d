// Stand-in for the Chartboost ad SDK (not available here): once started, the location's ad is
// ready, and again after each show; a show tells the registered delegate that it ran and closed.
package com.chartboost.sdk;

import android.app.Activity;

public class Chartboost {
	static boolean isStarted;
	static ChartboostDelegate delegate;
	public static int shownCount;

	public static void startWithAppId(Activity activity, String appId, String appSignature) {
		isStarted = true;
	}

	public static void setDelegate(ChartboostDelegate chartboostDelegate) {
		delegate = chartboostDelegate;
	}

	public static boolean hasInterstitial(String location) {
		// Here an ad is ready once started, unlike Chartboost, which needs a cached interstitial
		// first.
		return isStarted;
	}

	public static void cacheInterstitial(String location) {
	}

	public static void showInterstitial(String location) {
		if (!isStarted)
			return;
		shownCount++;
		if (delegate != null) {
			delegate.didCompleteRewardedVideo(location, 0);
			delegate.didCloseRewardedVideo(location);
		}
	}

	public static boolean onBackPressed() {
		return false;
	}

	public static void onCreate(Activity activity) {
	}

	public static void onStart(Activity activity) {
	}

	public static void onPause(Activity activity) {
	}

	public static void onResume(Activity activity) {
	}

	public static void onStop(Activity activity) {
	}

	public static void onDestroy(Activity activity) {
		isStarted = false;
	}
}
