/*
 * Bridges the game to the Android activity. Requests that touch views, the system UI or ad SDKs
 * become message codes 0 to 6 posted to InnerHandler. Because MainActivity.onCreate builds this
 * object, the handler takes the main thread's looper and runs those requests there. Readiness
 * queries read Chartboost or the activity's fields directly. Store, rating and Facebook actions
 * start activities at once and ignore launch failures.
 */
package com.lordenia.color;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.chartboost.sdk.Chartboost;
import com.facebook.share.model.AppInviteContent;
import com.facebook.share.widget.AppInviteDialog;
import com.google.android.gms.ads.AdRequest;
import com.lordenia.color.interfaces.IVirusActivityMessaging;
import com.lordenia.color.interfaces.IVirusGameMessaging;
import com.lordenia.commons.generals.interfaces.IBasicGameMessaging;
import com.lordenia.inappbilling.InAppBillingManager;

@SuppressLint("NewApi")
public class GameMessagingHandler implements IBasicGameMessaging,
		IVirusGameMessaging {

	InnerHandler handler;

	public GameMessagingHandler(MainActivity mainActivity) {
		handler = new InnerHandler(mainActivity);
	}

	@Override
	public void onShowAds() {
		handler.sendEmptyMessage(0);
	}

	@Override
	public void onHideAds() {
		handler.sendEmptyMessage(1);
	}

	@Override
	public void onGameLoadingFinished() {
		handler.sendEmptyMessage(2);
	}

	@Override
	public void onDimButtons() {
		handler.sendEmptyMessage(3);
	}

	@Override
	public void onShowInterstitialAd() {
		handler.sendEmptyMessage(6);
	}

	@Override
	public boolean isVideoReady() {
		// Checks the same "Default" location that codes 4 and 5 show and cache, so true means a
		// show request will display something.
		return Chartboost.hasInterstitial("Default");
	}

	@Override
	public void onShowVideo() {
		handler.sendEmptyMessage(4);
	}

	@Override
	public boolean isInterstitialAdReady() {
		// Reads the volatile flag that the interstitial's listener sets on load and clears on
		// failure; code 6 also clears it when it shows the ad.
		return handler.mainActivity.isInterstitialLoaded;
	}

	@Override
	public boolean isNewVersionExist() {
		return handler.mainActivity.versionUpdateChecker.isNewVersionExist();
	}

	@Override
	public void onBuyFullVersion() {
	}

	@Override
	public void onShowMoreGames() {
		Uri uri = Uri.parse("market://search?q=pub:Example Games");
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			handler.mainActivity.startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
		}
	}

	@Override
	public void onRateGame() {
		Uri gameMarket = Uri.parse("market://details?id=com.lordenia.color");
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, gameMarket);
		try {
			handler.mainActivity.startActivity(goToMarket);
		} catch (Exception e) {
		}
	}

	@Override
	public void onShareGame(String basicShareMessage) {

	}

	@Override
	public void onRestoreGame() {
		MainActivity mainActivity = handler.mainActivity;
		// Runs on the caller's thread rather than through the handler, and notifies the game only
		// when the billing manager reports the item as owned.
		if (mainActivity.inAppBillingManager.isItemOwned(mainActivity.fullVersionItemName))
			mainActivity.activityMessaging.onMessage(IVirusActivityMessaging.ActivityMessage.FullVersionRestored);
	}

	@Override
	public void onMessage(int message) {

	}

	@Override
	public void onCacheAds() {
		handler.sendEmptyMessage(5);
	}

	@Override
	public void onFacebookLike() {
		String FACEBOOK_PAGE_ID = "pages/ExamplePage/1000000000000001";
		Intent facebookIntent;
		// Open the page in the Facebook app if installed, otherwise in the browser
		try {
			// getPackageInfo throws when the Facebook app is not installed, which sends control to
			// the browser URL in the catch.
			handler.mainActivity.getPackageManager().getPackageInfo(
					"com.facebook.katana", 0);
			facebookIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("fb://page/1000000000000001"));
		} catch (Exception e) {
			facebookIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://www.facebook.com/" + FACEBOOK_PAGE_ID));
		}
		try {
			handler.mainActivity.startActivity(facebookIntent);
		} catch (Exception e) {
		}
	}

	public static Intent newFacebookIntent(PackageManager pm, String url) {
		Uri uri;
		try {
			pm.getPackageInfo("com.facebook.katana", 0);
			uri = Uri.parse("fb://facewebmodal/f?href=" + url);
		} catch (PackageManager.NameNotFoundException e) {
			uri = Uri.parse(url);
		}
		return new Intent(Intent.ACTION_VIEW, uri);
	}

	static class InnerHandler extends Handler {
		MainActivity mainActivity;

		InnerHandler(MainActivity mainActivity) {
			this.mainActivity = mainActivity;
		}

		@Override
		public void handleMessage(Message msg) {
			try {
				// Codes come from the sendEmptyMessage calls above; an unknown code matches no
				// case and is ignored.
				switch (msg.what) {
				case 0:
					if (mainActivity.adView != null)
						mainActivity.adView.setVisibility(View.VISIBLE);
					break;
				case 1:
					if (mainActivity.adView != null)
						mainActivity.adView.setVisibility(View.GONE);
					break;
				// Removing these splash views uncovers the game view that initGameView placed at
				// index 0 beneath them.
				case 2:
					// Hide background splash and company logo
					mainActivity.layout.removeView(mainActivity
							.findViewById(R.id.background));
					mainActivity.layout.removeView(mainActivity
							.findViewById(R.id.logo));
					break;
				case 3:
					// Low-profile system UI needs API 14, so on older devices this message does
					// nothing.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
						mainActivity.getWindow().getDecorView()
								.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
					}
					break;
				case 4:
					// Shows only an ad that is already cached, so when nothing is cached the
					// request is dropped rather than waiting.
					if (Chartboost
							.hasInterstitial("Default")) {
						Chartboost
								.showInterstitial("Default");
					}
					break;
				case 5:
					// Cache the interstitial, if needed
					if (!Chartboost
							.hasInterstitial("Default")) {
						Chartboost
								.cacheInterstitial("Default");
					}

					// A new interstitial request is made only when none is loaded, so repeated
					// cache calls do not reload an ad that is ready.
					if (!mainActivity.interstitial.isLoaded()) {
						AdRequest interstitialAdRequest = new AdRequest.Builder()
								.build();
						mainActivity.interstitial.loadAd(interstitialAdRequest);
					}

					break;
				case 6:
					if (mainActivity.interstitial != null) {
						mainActivity.interstitial.show();
						// The flag is cleared before the next load starts, so
						// isInterstitialAdReady reports false until the listener's onAdLoaded sets
						// it again.
						mainActivity.isInterstitialLoaded = false;
						AdRequest interstitialAdRequest = new AdRequest.Builder()
								.build();
						mainActivity.interstitial.loadAd(interstitialAdRequest);
					}
					break;
				}
			} catch (Exception e) {
				// The exception is printed and swallowed, so a failure in one case does not
				// propagate out of handleMessage.
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onPurchaseCoins() {
		InAppBillingManager inAppBillingManager = handler.mainActivity.inAppBillingManager;
		MainActivity mainActivity = handler.mainActivity;
		// Starts the purchase flow for the same item name that onItemPurchased and onRestoreGame
		// check; the result returns through MainActivity.onActivityResult.
		inAppBillingManager.startGoogleBillingProcess(mainActivity,
				mainActivity.fullVersionItemName);
	}

	@Override
	public void onInviteFacebookFriends() {
		String appLinkUrl = "https://fb.me/1000000000000002";
		String previewImageUrl =  "http://color-game.example/appLink.png";

		if (AppInviteDialog.canShow()) {
		  AppInviteContent content = new AppInviteContent.Builder()
		          .setApplinkUrl(appLinkUrl)
		          .setPreviewImageUrl(previewImageUrl)
		          .build();
		  AppInviteDialog.show(handler.mainActivity, content);
		}
	}

}
