package com.lordenia.color;

import android.util.Log;

import com.lordenia.commons.generals.interfaces.IAnalytics;

/**
 * Stands in for the analytics service, which cannot be had here: each screen view and each event
 * goes to the Android log under one tag.
 */
public class AnalyticsTracker implements IAnalytics {

	public static final String TAG = "AnalyticsTracker";

	/**
	 * The activity is not kept; the tracker needs nothing from it to write to the log.
	 */
	public AnalyticsTracker(MainActivity mainActivity) {
	}

	@Override
	public void trackEvent(String category, String action, String label, Long value) {
		Log.i(TAG, "event " + category + " / " + action + " / " + label + " / " + value);
	}

	@Override
	public void trackEvent(String category, String action, String label) {
		// Passes null as the value, so the logged line ends in "/ null", which ShellTest matches
		// word for word.
		trackEvent(category, action, label, null);
	}

	@Override
	public void trackScreen(String screenName) {
		Log.i(TAG, "screen " + screenName);
	}
}
