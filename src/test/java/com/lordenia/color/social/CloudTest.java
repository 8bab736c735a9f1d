/*
 * Runs the game against a local score server and a profile file read by the social sign-in. Before
 * each test, the player "1" with friend "2" is written to a temporary profile, and Bob's player
 * record is stored. Both locations reach the game through system properties, which are cleared
 * afterwards. The tests connect from the menu, the level-complete screen or the invite dialog, and
 * then read the server's records by fbId to check what was uploaded. They also check friends on
 * the map, friends' level scores, sign-out and the error shown without a profile.
 */
package com.lordenia.color.social;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.PixmapIO;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.JsonValue;
import com.facebook.share.widget.AppInviteDialog;
import com.lordenia.color.Constans.LevelCompleteScreenConstans.LevelCompleteGroup;
import com.lordenia.color.Constans.MainMenuScreenConstans.MenuGroup;
import com.lordenia.color.GameManager;
import com.lordenia.color.GameTestBase;
import com.lordenia.color.actors.social.FriendImage;
import com.lordenia.color.screens.levelselection.UserPointer;
import com.lordenia.commons.generals.screens.BaseSharedScreen;
import com.parse.ParseServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Facebook and cloud scores against the score-server and gdx-facebook stand-ins: the player "1" (Ann)
 * has the friend "2" (Bob), who is at level 5 in the store.
 */
public class CloudTest extends GameTestBase {
	ParseServer server;

	@Before
	public void startServices() throws Exception {
		// The game finds this server through the color.parseServerUrl property, so the property
		// has to be set before anything connects.
		server = new ParseServer(0);
		System.setProperty("color.parseServerUrl", server.url());
		File dir = Files.createTempDirectory("profile").toFile();
		// Each player gets a blank 100 by 100 PNG picture, named in the profile JSON below.
		for (String name : new String[]{"ann.png", "bob.png"}) {
			Pixmap picture = new Pixmap(100, 100, Pixmap.Format.RGBA8888);
			PixmapIO.writePNG(new FileHandle(new File(dir, name)), picture);
		}
		File profile = new File(dir, "profile.json");
		new FileHandle(profile).writeString("{\"id\":\"1\",\"name\":\"Ann\",\"picture\":\"ann.png\","
				+ "\"friends\":[{\"id\":\"2\",\"name\":\"Bob\",\"picture\":\"bob.png\"}]}", false);
		System.setProperty("gdxfacebook.profile", profile.getPath());
		server.records("GamePlayer").add(record("{\"fbId\":\"2\",\"score\":700,\"level\":5,\"objectId\":\"bob\"}"));
		// The field is static, so it is cleared here to keep one test's invite from satisfying a
		// later test's check.
		AppInviteDialog.shownContent = null;
		// The frames let the screen settle before the first tap.
		frames(15);
	}

	@After
	public void stopServices() throws Exception {
		// The server is stopped and both properties are cleared, so the next test starts with its
		// own server and profile.
		server.stop();
		System.clearProperty("gdxfacebook.profile");
		System.clearProperty("color.parseServerUrl");
	}

	@Test
	public void connectingFromTheMenuStoresThePlayerAndShowsFriendsOnTheMap() throws Exception {
		// Local progress made before connecting: two finished levels with scores 40 and 30, and
		// level 3 as the latest.
		GameManager.preferences.getLevelScorePref(1).set(40);
		GameManager.preferences.getLevelScorePref(2).set(30);
		GameManager.preferences.latestLevelNumber.set(3);
		connectFromTheMenu();

		// The player's record takes the local latest level, and the server's objectId is kept in
		// the preferences.
		JsonValue player = find("GamePlayer", "1");
		assertEquals(3, player.getInt("level"));
		assertEquals(player.getString("objectId"), GameManager.preferences.playerObjectId.get());
		assertEquals("1", GameManager.preferences.facebookId.get());
		assertTrue(GameManager.preferences.facebookFriendsList.get().contains("Bob"));
		// Each profile picture is saved as a local file named after its owner's id.
		assertTrue(Gdx.files.local("facebook_1").exists() && Gdx.files.local("facebook_2").exists());
		// Finished levels go up one by one, 3 and 5 seconds later.
		assertTrue(waitFor(() -> find("Level2", "1") != null, 250));
		assertEquals(40, find("Level1", "1").getInt("score"));
		assertEquals(30, find("Level2", "1").getInt("score"));

		tap(MenuGroup.PlayButton);
		frames(40);
		// Once the map opens, it shows the player's pointer and one FriendImage that carries Bob's
		// id as its user object.
		assertNotNull(find(BaseSharedScreen.stage.getRoot(), UserPointer.class));
		FriendImage bob = find(BaseSharedScreen.stage.getRoot(), FriendImage.class);
		assertEquals("2", bob.getUserObject());
		assertTrue(isShown(bob));
		Actor level5 = actor("5");
		// getX(1) is the centre x of the level 5 button, since Align.center is 1, and Bob sits 35
		// pixels to its left, within 1.
		assertEquals(level5.getX(1) - 35, bob.getX(), 1);
	}

	@Test
	public void finishingALevelUploadsItsScoreAndTheStatusAndTheInviteRuns() throws Exception {
		connectFromTheMenu();
		// A player who has not finished any level gets level 1 in the new record.
		assertEquals(1, find("GamePlayer", "1").getInt("level"));
		// The record is found again even when its id was not kept on this device.
		GameManager.preferences.playerObjectId.set("");
		playLevel1();

		// The same record must move to level 2 after level 1 is won, so no second player record is
		// made.
		assertTrue(waitFor(() -> find("Level1", "1") != null && find("GamePlayer", "1").getInt("level") == 2, 100));
		// The score uploaded equals the score the run just earned.
		assertEquals(GameManager.runTimeData.levelScore, find("Level1", "1").getInt("score"));
		assertTrue(isShown(LevelCompleteGroup.FacebookInviteFriendsButton));
		tap(LevelCompleteGroup.FacebookInviteFriendsButton);
		assertNotNull(AppInviteDialog.shownContent);
		// After the invite, the preference remembers it and the invite button goes away.
		assertTrue(GameManager.preferences.isInvitedFacebookFriends.get());
		assertFalse(isShown(LevelCompleteGroup.FacebookInviteFriendsButton));
	}

	@Test
	public void afterARestartTheGameScreenFetchesFriendsScoresAndAReplayKeepsAHigherScore() throws Exception {
		// Bob has a level 1 score of 300, and Ann already holds 99999, which is higher than a
		// replay can reach.
		server.records("Level1").add(record("{\"fbId\":\"2\",\"score\":300,\"objectId\":\"b1\"}"));
		server.records("Level1").add(record("{\"fbId\":\"1\",\"score\":99999,\"objectId\":\"a1\"}"));
		connectFromTheMenu();
		// The sign-in outlives a restart.
		restart();
		frames(15);
		playLevel1();

		List<BaseUser> results = GameManager.runTimeData.levelCompleteResults;
		// The results hold the player and Bob, the one friend with a level 1 score.
		assertEquals(2, results.size());
		assertTrue(isShown(LevelCompleteGroup.FriendsFrameBackground));
		frames(30);
		// The lower replay score leaves 99999 in place, and the count shows that the player's
		// record was updated rather than a second one added.
		assertEquals(99999, find("Level1", "1").getInt("score"));
		assertEquals(1, server.records("Level1").stream().filter(r -> r.getString("fbId").equals("1")).count());
	}

	@Test
	public void aFriendWhoFinishedEveryLevelIsLeftOffTheMap() throws Exception {
		// Bob's record is replaced by one at level 201, and he must then be left off the map.
		server.records("GamePlayer").set(0, record("{\"fbId\":\"2\",\"score\":700,\"level\":201,\"objectId\":\"bob\"}"));
		connectFromTheMenu();
		tap(MenuGroup.PlayButton);
		frames(40);
		assertTrue(isShown("1"));
		assertNull(find(BaseSharedScreen.stage.getRoot(), FriendImage.class));
	}

	@Test
	public void connectingFromTheLevelCompleteScreen() throws Exception {
		// The level is won without signing in, so the complete screen offers to connect.
		playLevel1();
		assertTrue(isShown(LevelCompleteGroup.FacebookConnectButton));
		tap(LevelCompleteGroup.FacebookConnectButton);
		assertTrue(waitFor(() -> !isShown(LevelCompleteGroup.FacebookConnectButton), 100));
		assertTrue(GameManager.socialManager.isLoggedIn());
		// After connecting, the score of the level just won is still uploaded.
		assertTrue(waitFor(() -> find("Level1", "1") != null, 150));
	}

	@Test
	public void theInviteDialogConnectsAndInvitesAndThePlayerInTheStoreIsFound() throws Exception {
		// Ann already has a record "ann" at level 9, while the device says level 10.
		server.records("GamePlayer").add(record("{\"fbId\":\"1\",\"score\":50,\"level\":9,\"objectId\":\"ann\"}"));
		GameManager.preferences.latestLevelNumber.set(10);
		tap(MenuGroup.PlayButton);
		// The invite dialog comes up on its own after play is tapped from the menu.
		assertTrue(waitFor(() -> isShown("DialogsInviteFriendsDialogInviteFriendsButton"), 150));
		tap("DialogsInviteFriendsDialogInviteFriendsButton");
		assertTrue(waitFor(() -> AppInviteDialog.shownContent != null, 100));
		frames(30);
		assertFalse(isShown("DialogsInviteFriendsDialogInviteFriendsButton"));
		// Signing in from the invite dialog finds Ann's existing record by her id, so the store
		// keeps 2 player records, hers and Bob's.
		assertEquals("ann", GameManager.preferences.playerObjectId.get());
		assertEquals(2, server.records("GamePlayer").size());
		assertTrue(isShown(find(BaseSharedScreen.stage.getRoot(), FriendImage.class)));
	}

	@Test
	public void disconnectingSignsOut() throws Exception {
		connectFromTheMenu();
		tap(MenuGroup.FacebookDisconnectButton);
		assertFalse(GameManager.socialManager.isLoggedIn());
		assertFalse(GameManager.preferences.isFacebookLoggedIn.get());
		assertTrue(isShown(MenuGroup.FacebookConnectButton));
	}

	@Test
	public void connectingWithoutAProfileShowsTheConnectionError() throws Exception {
		// Without a profile the sign-in fails, so the error dialog shows and the connect button
		// stays.
		System.clearProperty("gdxfacebook.profile");
		tap(MenuGroup.FacebookConnectButton);
		assertTrue(isShown("DialogsConnectionError"));
		assertFalse(GameManager.socialManager.isLoggedIn());
		assertTrue(isShown(MenuGroup.FacebookConnectButton));
	}

	private void connectFromTheMenu() throws Exception {
		tap(MenuGroup.FacebookConnectButton);
		// The disconnect button and a stored object id together show that both the sign-in and the
		// record upload have finished.
		assertTrue(waitFor(() -> isShown(MenuGroup.FacebookDisconnectButton) && !GameManager.preferences.playerObjectId.get().isEmpty(), 100));
		// The loading overlay fades out.
		frames(15);
	}

	/** Plays the tutorial level: C, D, B cover the board. */
	private void playLevel1() throws Exception {
		tap(MenuGroup.PlayButton);
		frames(20);
		tap("1");
		frames(20);
		tap("DialogsTutorialDialogButton");
		frames(20);
		// Each colour button sits in one of the Five, Six or Seven groups, and only the one that
		// is shown is tapped.
		for (String colour : new String[]{"C", "D", "B"}) {
			for (String group : new String[]{"Five", "Six", "Seven"})
				if (isShown("GameScreen" + group + "ButtonsGroup" + colour + "Button"))
					tap("GameScreen" + group + "ButtonsGroup" + colour + "Button");
			frames(30);
		}
		assertTrue(waitFor(() -> isShown(LevelCompleteGroup.NextButton), 100));
		// The extra frames let the complete screen finish its entrance before a test checks its
		// buttons.
		frames(30);
	}

	/**
	 * Returns the first record of that class whose fbId matches, or null when there is none.
	 */
	private JsonValue find(String className, String fbId) {
		for (JsonValue record : server.records(className))
			if (fbId.equals(record.getString("fbId")))
				return record;
		return null;
	}

	/**
	 * Parses the JSON text into the record form kept by the server's lists.
	 */
	private static JsonValue record(String json) {
		return new com.badlogic.gdx.utils.JsonReader().parse(json);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Actor> T find(Group group, Class<T> type) {
		for (Actor actor : group.getChildren()) {
			if (type.isInstance(actor))
				return (T) actor;
			if (actor instanceof Group && find((Group) actor, type) != null)
				return find((Group) actor, type);
		}
		return null;
	}
}
