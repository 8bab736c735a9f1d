/*
 * Tests parts of the game that reach outside it, through the running activity: store purchase and
 * restore, the rate and like dialogs' pages and rewards, analytics reaching the log, the version
 * check against a local HTTP server, and screenshots from the space key. The store is driven
 * through the billing manager's service and Robolectric's record of started activities.
 */
package com.lordenia.color;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.android.vending.billing.InAppBillingService;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.lordenia.color.Constans.DialogsConstans;
import com.lordenia.color.Constans.MainMenuScreenConstans.MenuGroup;
import com.lordenia.commons.dialogs.ToastImage;
import com.lordenia.commons.generals.actors.TextImage;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.screens.BaseSharedScreen;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShellTest extends GameTestBase {

	/** The text regions of the toasts on the stage. */
	List<String> toastTexts() throws Exception {
		// regionName is a private field of TextImage, so it is read by reflection.
		Field regionName = TextImage.class.getDeclaredField("regionName");
		regionName.setAccessible(true);
		List<String> texts = new ArrayList<String>();
		// Only the stage root's direct children are searched, so a toast is found only if it sits
		// at the top level.
		for (Actor toast : BaseSharedScreen.stage.getRoot().getChildren())
			if (toast instanceof ToastImage)
				for (Actor text : ((Group) toast).getChildren())
					if (text instanceof TextImage)
						texts.add((String) regionName.get(text));
		return texts;
	}

	@Test
	public void buyCoinsPurchaseGivesPointsAndTheFullVersion() throws Exception {
		GameManager.preferences.totalPoints.set(0);
		// The more-moves dialog is opened by its event; its button then leads to the buy-coins
		// dialog.
		EventsManager.sendEvent(EventName.ShowMoreMovesDialog);
		frames(20);
		tap(DialogsConstans.MoreMovesDialog.Button);
		frames(20);
		tap(DialogsConstans.BuyCoinsDialog.Button);
		// Robolectric records the purchase screen the activity tried to start, and its intent
		// names the item.
		ShadowActivity.IntentForResult purchase = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals("buy_coins", purchase.intent.getStringExtra(InAppBillingService.ITEM_ID));

		// A cancelled result makes onActivityResult return early, so nothing is granted.
		shadowOf(activity).receiveResult(purchase.intent, Activity.RESULT_CANCELED, null);
		frames(2);
		assertEquals(0, GameManager.preferences.totalPoints.get());
		assertFalse(GameManager.preferences.isFullVersion.get());

		// The OK result carries the intent returned by pay; onActivityResult reads the item from
		// it and grants the item only if the service's purchases list it.
		shadowOf(activity).receiveResult(purchase.intent, Activity.RESULT_OK,
				activity.inAppBillingManager.service.pay("buy_coins"));
		frames(2);
		// One purchase grants both 5000 points and the full version.
		assertEquals(5000, GameManager.preferences.totalPoints.get());
		assertTrue(isShown("DialogsBoughtPointsAdded"));
		assertTrue(GameManager.preferences.isFullVersion.get());
		GameManager.adsDisplayManager.showBannerAd();
		frame();
		assertEquals(View.GONE, activity.adView.getVisibility());
	}

	@Test
	public void restoreFindsOnlyAnOwnedFullVersion() throws Exception {
		// newPlayer cleared the owned items, so the restore finds nothing and only the restoring
		// toast shows.
		tap(MenuGroup.RestoreButton);
		assertEquals("[DialogsRestoringPurchasesText]", toastTexts().toString());
		assertFalse(GameManager.preferences.isFullVersion.get());

		// The item is paid for with no activity result, so only the restore can grant it.
		activity.inAppBillingManager.service.pay("buy_coins");
		tap(MenuGroup.RestoreButton);
		assertTrue(toastTexts().contains("DialogsPurchaseRestoredText"));
		assertTrue(GameManager.preferences.isFullVersion.get());
		// The restore grants 500 points, not the 5000 that the purchase gives.
		assertEquals(500, GameManager.preferences.totalPoints.get());
		GameManager.adsDisplayManager.showBannerAd();
		frame();
		assertEquals(View.GONE, activity.adView.getVisibility());

		// A reinstall: the app starts again with no data; the store still knows the purchase
		Preferences saved = Gdx.app.getPreferences("colorgame");
		// flush writes the cleared preferences out before the restart reads them.
		saved.clear();
		saved.flush();
		restart();
		assertFalse(GameManager.preferences.isFullVersion.get());
		tap(MenuGroup.RestoreButton);
		assertTrue(toastTexts().contains("DialogsPurchaseRestoredText"));
		assertTrue(GameManager.preferences.isFullVersion.get());
	}

	@Test
	public void rateAndLikeOpenTheirPagesForPoints() throws Exception {
		// Reaching level 50 brings up the rate dialog after the new-level animation; level 40
		// below brings up the like dialog.
		GameManager.preferences.latestLevelNumber.set(50);
		EventsManager.sendEvent(EventName.NewLevelOpenedAnimationFinished);
		frames(20);
		tap("DialogsRateGameDialogButton");
		assertEquals("market://details?id=com.lordenia.color", shadowOf(activity).getNextStartedActivity().getDataString());
		// Rating adds 1000 points, and the like adds 500 more, for a total of 1500.
		assertEquals(1000, GameManager.preferences.totalPoints.get());

		GameManager.preferences.latestLevelNumber.set(40);
		EventsManager.sendEvent(EventName.NewLevelOpenedAnimationFinished);
		frames(20);
		tap("DialogsFacebookLikeDialogButton");
		assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("https://www.facebook.com/"));
		assertEquals(1500, GameManager.preferences.totalPoints.get());
	}

	@Test
	public void hitsReachTheAnalyticsTracker() throws Exception {
		tap(MenuGroup.MoreGamesButton);
		// Absent label and value appear as "null" because AnalyticsTracker joins them into the
		// message as strings.
		assertEquals("event Main Menu Clicks / More Games Clicked / null / null",
				ShadowLog.getLogsForTag(AnalyticsTracker.TAG).get(0).msg);
	}

	@Test
	public void versionCheckReadsTheVersionPage() throws Exception {
		// Port 0 lets the system pick a free port, which is read back for the URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/version", exchange -> {
			byte[] page = "<html>\n<p>latestVersion:02</p>\n</html>\n".getBytes("UTF-8");
			exchange.sendResponseHeaders(200, page.length);
			exchange.getResponseBody().write(page);
			exchange.close();
		});
		server.start();
		String address = "http://127.0.0.1:" + server.getAddress().getPort();
		// The properties are set before each restart, because the check happens when the activity
		// starts.
		System.setProperty("color.versionPageToken", "latestVersion");
		try {
			System.setProperty("color.versionPageUrl", address + "/version");
			restart();
			// The check runs as a future, and get waits up to 10 seconds for it to finish.
			activity.versionUpdateChecker.get(10, TimeUnit.SECONDS);
			assertTrue(GameManager.messaging.isNewVersionExist());

			// No context serves this path, so the server answers 404 and no newer version is
			// reported.
			System.setProperty("color.versionPageUrl", address + "/missing");
			restart();
			activity.versionUpdateChecker.get(10, TimeUnit.SECONDS);
			assertFalse(GameManager.messaging.isNewVersionExist());
		} finally {
			// The properties are cleared and the server stopped even if an assertion fails, so
			// later tests start with neither.
			System.clearProperty("color.versionPageUrl");
			System.clearProperty("color.versionPageToken");
			server.stop(0);
		}
	}

	@Test
	public void spaceKeySavesAScreenshot() throws Exception {
		key(KeyEvent.KEYCODE_SPACE);
		// Exactly one PNG is expected in the local folder, so the test relies on none being there
		// beforehand.
		FileHandle[] screenshots = Gdx.files.local("").list(".png");
		assertEquals(1, screenshots.length);
		assertTrue(screenshots[0].length() > 0);
	}
}
