/*
 * Tests ad behaviour in the running game and in AdsDisplayManager alone. The game tests play level
 * 2 through the menu and the level map, then check the banner's visibility and the video count
 * after each finish. adRules drives a bare AdsDisplayManager through a reflective proxy that
 * records each messaging call by name, to check the ad rate, readiness, the daily video limit and
 * disabling ads.
 */
package com.lordenia.color;

import android.view.View;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.chartboost.sdk.Chartboost;
import com.lordenia.color.Constans.GameScreenConstans.HeaderGroup;
import com.lordenia.color.Constans.LevelCompleteScreenConstans.LevelCompleteGroup;
import com.lordenia.color.Constans.MainMenuScreenConstans.MenuGroup;
import com.lordenia.commons.ads.AdsDisplayManager;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.interfaces.IBasicGameMessaging;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AdsTest extends GameTestBase {

	/** Opens level 2 from the main menu once the level map has opened it. */
	void playLevel2() throws Exception {
		// Setting the latest level to 2 lets the map unlock button 2, and waitFor gives it up to
		// 100 frames to become enabled.
		GameManager.preferences.latestLevelNumber.set(2);
		tap(MenuGroup.PlayButton);
		waitFor(() -> !((Button) actor("2")).isDisabled(), 100);
		frames(20);
		tap("2");
		frames(20);
	}

	@Test
	public void bannerShowsOnTheGameScreenOnly() throws Exception {
		playLevel2();
		// The banner is visible on the game screen, and tapping pause alone is enough to hide it.
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
		tap(HeaderGroup.PauseButton);
		assertEquals(View.GONE, activity.adView.getVisibility());
	}

	/** Finishes level 2 three times, as LevelDirector ends a covered board; the videos shown after each. */
	List<Integer> finishLevel2ThreeTimes() throws Exception {
		List<Integer> videos = new ArrayList<Integer>();
		playLevel2();
		for (int i = 1; i <= 3; i++) {
			assertTrue(GameManager.runTimeData.isDisplayingGameScreen);
			// The score is set by hand and the finish event is sent directly, so no board needs to
			// be played.
			GameManager.runTimeData.levelScore = 1000;
			EventsManager.sendEvent(EventName.LevelSuccessfulyFinished);
			frames(60);
			// The running video count is read once per finish, so the list shows which finish
			// added a video.
			videos.add(Chartboost.shownCount);
			// Next leads back to the map, and tapping "2" replays the same level for the next
			// round.
			tap(LevelCompleteGroup.NextButton);
			frames(20);
			tap("2");
			frames(20);
		}
		return videos;
	}

	@Test
	public void everyThirdFinishedLevelShowsAnAd() throws Exception {
		int videos = Chartboost.shownCount;
		// Only the third finish adds a video; for example, with 4 shown before, the list must be
		// 4, 4, 5.
		assertEquals(Arrays.asList(videos, videos, videos + 1), finishLevel2ThreeTimes());
		// The first ad of the day is the video
		assertEquals(0, activity.interstitial.shownCount);
	}

	@Test
	public void noAdsAfterAPurchase() throws Exception {
		// The purchase is reported straight to the activity, without going through the store's
		// purchase screen.
		activity.onItemPurchased(activity.fullVersionItemName);
		int videos = Chartboost.shownCount;
		assertEquals(Arrays.asList(videos, videos, videos), finishLevel2ThreeTimes());
		assertEquals(0, activity.interstitial.shownCount);
		assertEquals(View.GONE, activity.adView.getVisibility());
	}

	@Test
	public void adRules() throws Exception {
		final List<String> calls = new ArrayList<String>();
		final boolean[] ready = {false};
		// Methods that return boolean answer with the current readiness flag; every other call is
		// recorded by name and returns null.
		IBasicGameMessaging messaging = (IBasicGameMessaging) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[]{IBasicGameMessaging.class}, (proxy, method, args) -> {
					if (method.getReturnType() == boolean.class)
						return ready[0];
					calls.add(method.getName());
					return null;
				});
		AdsDisplayManager ads = new AdsDisplayManager(messaging);
		// A rate of 3 makes every third request a turn to show an ad.
		ads.setInterstitialAdRate(3);
		ads.setIncludeVideoAds(true, GameManager.preferences.latestVideoDisplayTime);
		// A last video time of 0 makes a video due at once.
		GameManager.preferences.latestVideoDisplayTime.set(0);
		ads.handleInterstitialAdDisplay();
		ads.handleInterstitialAdDisplay();
		// Third request with nothing ready: none shown, and the next request tries again
		ads.handleInterstitialAdDisplay();
		// The first three requests made no call at all.
		assertEquals(0, calls.size());
		ready[0] = true;
		// The fourth request finds an ad ready and takes the turn that was missed.
		ads.handleInterstitialAdDisplay();
		assertEquals("[onShowVideo]", calls.toString());
		// A video at most once a day: the next turn is the interstitial
		for (int i = 0; i < 3; i++)
			ads.handleInterstitialAdDisplay();
		assertEquals("[onShowVideo, onShowInterstitialAd]", calls.toString());
		// With ads disabled, neither the interstitial requests nor the banner call may reach
		// messaging.
		ads.setEnableAds(false);
		calls.clear();
		for (int i = 0; i < 3; i++)
			ads.handleInterstitialAdDisplay();
		ads.showBannerAd();
		assertEquals("[]", calls.toString());
	}
}
