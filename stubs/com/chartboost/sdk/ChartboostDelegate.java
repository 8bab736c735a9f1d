// Stand-in for the Chartboost ad SDK's delegate (not available here).
package com.chartboost.sdk;

public abstract class ChartboostDelegate {
	public void didCompleteRewardedVideo(String location, int reward) {
	}

	public void didCloseRewardedVideo(String location) {
	}
}
