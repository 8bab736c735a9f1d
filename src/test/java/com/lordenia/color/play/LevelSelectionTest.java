/*
 * Drives the level-selection map through the UI: the lock state of its 200 level buttons, where
 * the current-level mark and pointer sit, the drag and fling limits, and which dialog follows each
 * newly opened level. Private state of the screen and map is read by reflection through get, and
 * every action is followed by rendered frames so animations settle before the asserts.
 */
package com.lordenia.color.play;

import android.view.KeyEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.lordenia.color.Constans.MainMenuScreenConstans.MenuGroup;
import com.lordenia.color.EventName;
import com.lordenia.color.GameManager;
import com.lordenia.color.dialogs.FacebookInviteFriendsDialog;
import com.lordenia.color.dialogs.FacebookLikeDialog;
import com.lordenia.color.dialogs.RateGameDialog;
import com.lordenia.color.screens.levelselection.LevelSelection;
import com.lordenia.commons.dialogs.IDialog;
import com.lordenia.commons.generals.actors.NumberImage;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.screens.BaseSharedScreen;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LevelSelectionTest extends PlayTestBase {

	/**
	 * The map is the private levelSelection field of the screen held by
	 * GameManager.levelSelectionScreen.
	 */
	LevelSelection map() throws Exception {
		return (LevelSelection) get(screen(GameManager.levelSelectionScreen), "levelSelection");
	}

	@Test
	public void mapHoldsTwoHundredLevelsOnTwelvePagesAndMarksTheLatest() throws Exception {
		reachLevel(15);
		openMap();
		assertEquals(12, map().getNumberOfPages());
		for (int level = 1; level <= 200; level++) {
			Button button = (Button) actor(Integer.toString(level));
			assertNotNull(button);
			// With the latest level at 15, levels 1 to 15 are enabled and 16 to 200 are disabled.
			assertEquals(level > 15, button.isDisabled());
		}
		assertNull(actor("201"));

		Button latest = (Button) actor("15");
		float y = latest.localToStageCoordinates(new Vector2()).y;
		// The map scrolls so that the latest level's button lies within the visible stage height.
		assertTrue(y > 0 && y < 1280);
		Actor mark = actor("LevelSelectionScreenCurrentLevel");
		assertEquals(latest.getX(), mark.getX(), 0.5f);
		assertEquals(latest.getY(), mark.getY(), 0.5f);
		Actor pointer = (Actor) get(map(), "pointer");
		// The mark shares the latest button's position, while the pointer sits 13 to its left and
		// 70 above it.
		assertEquals(latest.getX() - 13, pointer.getX(), 0.5f);
		assertEquals(latest.getY() + 70, pointer.getY(), 0.5f);
		// The header shows the total points, 500 for the preferences these tests start with.
		assertEquals(500, ((NumberImage) get(screen(GameManager.levelSelectionScreen), "header.scoreLine.score")).get());

		// Tapping a locked level leaves the map on screen; Back then returns to the main menu.
		tap("16");
		frames(20);
		assertTrue(isShown("16"));
		key(KeyEvent.KEYCODE_BACK);
		frames(20);
		assertTrue(isShown(MenuGroup.PlayButton));
	}

	@Test
	public void dragAndFlingKeepTheMapBetweenItsLimits() throws Exception {
		openMap();
		LevelSelection map = map();
		int top = (int) get(screen(GameManager.levelSelectionScreen), "slideController.topLimit");
		// Twelve pages leave eleven page heights of travel, so the top limit is eleven times
		// -1280.
		assertEquals(-1280 * 11, top);
		assertEquals(0, map.getY(), 0);

		// Dragging downward at the start leaves the map at 0, the other end of its range.
		drag(360, 300, 1000, 6);
		assertEquals(0, map.getY(), 0);
		// the drag carries the map 640 (past the first 60), then it runs on with the fling
		drag(360, 1000, 300, 6);
		assertTrue(map.getY() < -640 && map.getY() > top);

		for (int i = 0; i < 6; i++) {
			// Each upward fling stops at or above the top limit, and together they settle the map
			// exactly on it.
			drag(360, 1200, 100, 2);
			frames(10);
			assertTrue(map.getY() >= top);
		}
		assertEquals(top, map.getY(), 0.5f);
		// A downward drag from the top limit moves the map back inside its range.
		drag(360, 100, 1200, 2);
		frames(20);
		assertTrue(map.getY() > top && map.getY() < 0);
	}

	@Test
	public void newlyOpenedLevelsBringInviteLikeOrRateDialogs() throws Exception {
		frames(15);
		// Paired by index with dialogs: 10, 20 and 30 bring the invite dialog, 40, 60 and 85 the
		// like dialog, 50, 75 and 100 the rate dialog, and 11 and 45 none.
		int[] levels = {10, 20, 30, 40, 60, 85, 50, 75, 100, 11, 45};
		Class<?>[] dialogs = {FacebookInviteFriendsDialog.class, FacebookInviteFriendsDialog.class, FacebookInviteFriendsDialog.class,
				FacebookLikeDialog.class, FacebookLikeDialog.class, FacebookLikeDialog.class,
				RateGameDialog.class, RateGameDialog.class, RateGameDialog.class, null, null};
		for (int i = 0; i < levels.length; i++) {
			GameManager.preferences.latestLevelNumber.set(levels[i]);
			EventsManager.sendEvent(EventName.NewLevelOpenedAnimationFinished);
			frames(15);
			// Only the first displayed dialog is checked, and it is closed through its own close
			// event so the next level starts with an empty list.
			IDialog shown = BaseSharedScreen.displayedDialogsList.isEmpty() ? null : BaseSharedScreen.displayedDialogsList.get(0);
			assertEquals("level " + levels[i], dialogs[i], shown == null ? null : shown.getClass());
			if (shown != null) {
				EventsManager.sendEvent(shown.getCloseEvent());
				frames(15);
			}
		}
	}
}
