/*
 * Hosts the libGDX game inside an Android layout and owns the services the game reaches through
 * GameMessagingHandler: billing, analytics, banner and interstitial ads, Chartboost and a version
 * check. onCreate builds these in a fixed order and stacks the game view under the splash views,
 * with the banner at the bottom. Lifecycle callbacks are forwarded to the ad SDKs and the billing
 * manager, and purchases reach the game through activityMessaging.
 */
package com.lordenia.color;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lordenia.color.interfaces.IVirusActivityMessaging;
import com.lordenia.inappbilling.IBillingStatus;
import com.lordenia.inappbilling.InAppBillingManager;

public class MainActivity extends AndroidApplication implements IBillingStatus {

	View gameView;
	RelativeLayout layout;
	AdView adView;
	InAppBillingManager inAppBillingManager;
	AnalyticsTracker analyticsTracker;
	GameMessagingHandler gameMessagingHandler;
	IVirusActivityMessaging activityMessaging;
	VersionUpdateChecker versionUpdateChecker;
	InterstitialAd interstitial;

	// FULL VERSION ITEM NAME
	public final String fullVersionItemName = "buy_coins";
	/**
	 * Volatile so a write made by the ad listener is seen by reads through
	 * GameMessagingHandler.isInterstitialAdReady on another thread.
	 */
	public volatile boolean isInterstitialLoaded = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		inAppBillingManager = new InAppBillingManager(this);
		inAppBillingManager.bind(this);

		analyticsTracker = new AnalyticsTracker(this);
		// The messaging handler must exist before initGameView, which passes it into the game.
		gameMessagingHandler = new GameMessagingHandler(this);
		// Only posts a message; the dimming runs after onCreate returns, since the handler's queue
		// is on this same main thread.
		gameMessagingHandler.onDimButtons();

		setContentView(R.layout.splash);

		layout = (RelativeLayout) findViewById(R.id.layout);

		// The game view goes in first, at index 0, so the splash views from the layout stay on top
		// until the game reports loading finished.
		initGameView();
		initAdView();

		addAdViewToLayout();
        Chartboost.startWithAppId(this, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");
        // activityMessaging is set by initGameView above, so moving this line before that call
        // would hand the delegate null.
        Chartboost.setDelegate(new VirusChartboostDelegate(activityMessaging));
        Chartboost.onCreate(this);

		// The version page and the token before the version number on it come from settings.
		versionUpdateChecker = new VersionUpdateChecker(
				System.getProperty("color.versionPageUrl", "YOUR_VERSION_PAGE_URL"),
				System.getProperty("color.versionPageToken", "YOUR_VERSION_TOKEN"), getVersionCode());
		// The checker is given the installed version code, which getVersionCode reports as 0 when
		// the package lookup fails.
		versionUpdateChecker.execute();

	}

	@Override
	public void onItemPurchased(String itemName) {
		// Unlock points if buy_coins item purchased
		if (itemName.equals(fullVersionItemName)) {
			activityMessaging.onMessage(IVirusActivityMessaging.ActivityMessage.PointsPurchased);
		}
	}

	private int getVersionCode() {
		try {
			return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}

	private void initGameView() {
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.useAccelerometer = false;
		cfg.useCompass = false;

		VirusGame virusGame = new VirusGame(gameMessagingHandler,
				analyticsTracker);
		gameView = initializeForView(virusGame, cfg);
		activityMessaging = virusGame;

		layout.addView(gameView, 0);
	}

	private void initAdView() {

		// Create an ad.
		adView = new AdView(this);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adView.setAdSize(AdSize.SMART_BANNER);
		// Starts hidden; GameMessagingHandler's code 0 shows it when the game asks for ads.
		adView.setVisibility(View.GONE);

		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		adView.loadAd(adRequest);

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

		// isInterstitialLoaded follows the last load result; showing the ad resets it.
		interstitial.setAdListener(new AdListener() {
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				isInterstitialLoaded = false;
			}

			public void onAdLoaded() {
				super.onAdLoaded();
				isInterstitialLoaded = true;
			}
		});

		// Begin loading your interstitial.
		AdRequest interstitialAdRequest = new AdRequest.Builder().build();
		interstitial.loadAd(interstitialAdRequest);
	}

	private void addAdViewToLayout() {
		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Anchors the banner to the bottom edge, above the game view at index 0 in drawing order.
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		layout.addView(adView, adParams);
	}

	@Override
	public void onStart() {
		super.onStart();
		Chartboost.onStart(this);
	}

	@Override
	public void onPause() {
		adView.pause();
		super.onPause();
		Chartboost.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		adView.resume();
		Chartboost.onResume(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		Chartboost.onStop(this);
	}

	@Override
	public void onDestroy() {
		// adView is nulled after destroy, so the handler's show and hide cases, which check for
		// null, skip it.
		if (adView != null) {
			adView.destroy();
			adView = null;
		}
		super.onDestroy();

		inAppBillingManager.onDestroy(this);

		Chartboost.onDestroy(this);
	}
	
    @Override
    public void onBackPressed() {
        // If an interstitial is on screen, close it. Otherwise, continue as normal.
        if (Chartboost.onBackPressed())
            return;
        else
            super.onBackPressed();
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Forwards every result so the billing manager can finish a purchase flow started by
		// startGoogleBillingProcess.
		inAppBillingManager.onActivityResult(requestCode, resultCode, data);
	}
}
