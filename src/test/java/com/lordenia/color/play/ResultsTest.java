/*
 * Drives the level-complete and level-failed screens: scoring and unlocking after a win, the floor
 * on the score, the restart, buy-a-move and menu choices after a loss, and when the more-moves and
 * buy-coins dialogs appear. Wins and losses come from playOut on the test's board, which the game
 * never resets, so that board is re-initialised from the level file after each restart or bought
 * move. Dialog state is read from BaseSharedScreen.displayedDialogsList.
 */
package com.lordenia.color.play;

import android.view.KeyEvent;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.lordenia.color.EventName;
import com.lordenia.color.GameManager;
import com.lordenia.color.dialogs.FacebookInviteFriendsDialog;
import com.lordenia.color.dialogs.MoreMovesDialog;
import com.lordenia.commons.generals.actors.NumberImage;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.screens.BaseSharedScreen;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ResultsTest extends PlayTestBase {

	static final String NEXT = "LevelCompleteScreenLevelCompleteGroupNextButton";
	static final String RESTART = "LevelFailedScreenLevelFailedGroupRestartButton";
	static final String GET_MOVES = "LevelFailedScreenLevelFailedGroupGetMovesButton";
	static final String MENU = "LevelFailedScreenLevelFailedGroupMenuButton";
	static final String BUY_MOVE = "DialogsMoreMovesDialogButton";

	/**
	 * Reads the number on one score line of the level-complete group, such as "level" or "total".
	 */
	int shown(String scoreLine) throws Exception {
		return ((NumberImage) get(screen(GameManager.levelCompleteScreen), "levelComplete." + scoreLine + ".score")).get();
	}

	/**
	 * Only the first displayed dialog is tested, so a dialog beneath another counts as not
	 * displayed.
	 */
	boolean isDisplayed(Class<?> dialog) {
		return !BaseSharedScreen.displayedDialogsList.isEmpty() && dialog.isInstance(BaseSharedScreen.displayedDialogsList.get(0));
	}

	@Test
	public void completingTheLatestLevelAddsItsScoreAndOpensTheNext() throws Exception {
		reachLevel(9);
		int points = GameManager.preferences.totalPoints.get();
		openMap();
		play(9);
		playOut(true);
		// Winning the latest level, 9, adds its score to the total points, stores it as level 9's
		// score and moves the latest level on to 10.
		assertTrue(waitFor(() -> isShown(NEXT), 60));
		int score = GameManager.runTimeData.levelScore;
		assertTrue(score > 0);
		assertEquals(points + score, GameManager.preferences.totalPoints.get());
		assertEquals(score, GameManager.preferences.getLevelScorePref(9).get());
		assertEquals(10, GameManager.preferences.latestLevelNumber.get());
		// The shown numbers count up over frames, so they are polled until they reach the final
		// values.
		assertTrue(waitFor(() -> shown("level") == score && shown("total") == points + score, 60));

		tap(NEXT);
		assertTrue(waitFor(() -> isShown("10"), 30));
		Button ten = (Button) actor("10");
		assertFalse(ten.isDisabled());
		assertEquals(points + score, ((NumberImage) get(screen(GameManager.levelSelectionScreen), "header.scoreLine.score")).get());
		// the mark and the pointer move on to the new level, then level 10 brings the invite dialog
		assertTrue(waitFor(() -> isDisplayed(FacebookInviteFriendsDialog.class), 90));
		Actor mark = actor("LevelSelectionScreenCurrentLevel");
		assertEquals(ten.getX(), mark.getX(), 0.5f);
		assertEquals(ten.getY(), mark.getY(), 0.5f);
		Actor pointer = (Actor) get(screen(GameManager.levelSelectionScreen), "levelSelection.pointer");
		assertEquals(ten.getY() + 70, pointer.getY(), 0.5f);
	}

	@Test
	public void replayAddsPointsButOpensNothing() throws Exception {
		reachLevel(3);
		int points = GameManager.preferences.totalPoints.get();
		openMap();
		play(2);
		playOut(true);
		assertTrue(waitFor(() -> isShown(NEXT), 60));
		assertEquals(points + GameManager.runTimeData.levelScore, GameManager.preferences.totalPoints.get());
		// Replaying level 2, below the latest, adds points but leaves the latest level at 3, keeps
		// 4 locked and brings no dialog.
		assertEquals(3, GameManager.preferences.latestLevelNumber.get());

		tap(NEXT);
		frames(60);
		assertTrue(isShown("3"));
		assertTrue(((Button) actor("4")).isDisabled());
		assertTrue(BaseSharedScreen.displayedDialogsList.isEmpty());
	}

	@Test
	public void aScoreOfAFewPointsStillCountsUp() throws Exception {
		reachLevel(4);
		openMap();
		play(4);
		// many failures of the latest level leave the least score, half the allowed steps
		GameManager.runTimeData.latestLevelFailedCounter = 40;
		playOut(true);
		assertTrue(waitFor(() -> isShown(NEXT), 60));
		// Integer division: with 9 allowed steps the least score would be 4.
		int least = header("totalSteps") / 2;
		assertEquals(least, GameManager.runTimeData.levelScore);
		assertTrue(waitFor(() -> shown("level") == least, 60));
	}

	@Test
	public void failedLevelRestartsOrBuysAMoveOrGoesToTheMap() throws Exception {
		reachLevel(4);
		openMap();
		play(4);
		int steps = header("totalSteps");
		playOut(false);
		assertTrue(isShown(RESTART) && isShown(GET_MOVES) && isShown(MENU));

		tap(RESTART);
		frames(20);
		assertEquals(0, header("currentSteps"));
		// The game's restart resets its own board, so the test's board is re-initialised to stay
		// in step with it.
		board.init(GameManager.levelDataManager.getLevelData(4));
		playOut(false);

		tap(GET_MOVES);
		frames(20);
		assertTrue(isDisplayed(MoreMovesDialog.class));
		// A move costs 300 points, taken from the 500 the test starts with.
		assertEquals(300, ((MoreMovesDialog) BaseSharedScreen.displayedDialogsList.get(0)).priceNumber.get());
		tap(BUY_MOVE);
		frames(30);
		assertEquals(500 - 300, GameManager.preferences.totalPoints.get());
		assertEquals(1, GameManager.preferences.extraMoves.get(4).get());
		assertEquals(steps + 1, header("totalSteps"));
		assertEquals(0, header("currentSteps"));
		// After the purchase the level goes on from step 0 with one more allowed step, so the
		// failed screen is gone.
		assertFalse(isShown(RESTART));

		board.init(GameManager.levelDataManager.getLevelData(4));
		playOut(false);
		tap(MENU);
		frames(20);
		assertTrue(isShown("4"));
	}

	@Test
	public void fourthFailureOffersMoreMovesAndTooFewPointsOfferCoins() throws Exception {
		reachLevel(4);
		openMap();
		play(4);
		// three restarts from the pause screen count as three failures
		for (int i = 0; i < 3; i++) {
			// Each restart goes through the pause screen that Back opens.
			key(KeyEvent.KEYCODE_BACK);
			frames(15);
			tap("PauseScreenPauseGroupRestartButton");
			frames(15);
		}
		// Three failures bring no dialog; the fourth, from playOut, opens the more-moves dialog in
		// place of the failed screen's buttons.
		assertTrue(BaseSharedScreen.displayedDialogsList.isEmpty());
		playOut(false);
		assertTrue(isDisplayed(MoreMovesDialog.class));
		assertFalse(isShown(RESTART));
		tap("DialogsMoreMovesDialogCloseButton");
		frames(20);
		assertTrue(isShown(RESTART));

		// With 100 points, below the 300 price, buying a move opens the buy-coins dialog and
		// leaves the points untouched.
		GameManager.preferences.totalPoints.set(100);
		tap(GET_MOVES);
		frames(20);
		tap(BUY_MOVE);
		frames(20);
		assertTrue(isShown("DialogsBuyCoinsDialogButton"));
		assertFalse(isShown(BUY_MOVE));
		assertEquals(100, GameManager.preferences.totalPoints.get());
		tap("DialogsBuyCoinsDialogCloseButton");
		frames(20);
		assertFalse(isShown("DialogsBuyCoinsDialogButton"));
		assertTrue(isShown(RESTART));
	}

	@Test
	public void moreMovesComeOnEveryFourthFailureOfTheLatestLevelWithoutExtraMoves() throws Exception {
		// counted from the completion of the level before
		reachLevel(4);
		openMap();
		play(4);
		playOut(true);
		tap(NEXT);
		frames(60);
		play(5);
		StringBuilder offered = new StringBuilder();
		// LevelFailed events are sent directly, and the dialog comes only on the fourth and the
		// eighth.
		for (int failure = 1; failure <= 8; failure++) {
			EventsManager.sendEvent(EventName.LevelFailed);
			frames(15);
			if (isDisplayed(MoreMovesDialog.class)) {
				offered.append(failure).append(' ');
				tap("DialogsMoreMovesDialogCloseButton");
				frames(15);
			}
		}
		assertEquals("4 8 ", offered.toString());

		GameManager.preferences.extraMoves.get(5).set(1);
		// With an extra move stored for level 5, failures 9 to 12 open no dialog.
		for (int failure = 9; failure <= 12; failure++)
			EventsManager.sendEvent(EventName.LevelFailed);
		GameManager.preferences.extraMoves.get(5).set(0);
		// With levelNumber set to 4, below the latest level 5, failures 13 to 16 open none either.
		GameManager.runTimeData.levelNumber = 4;
		for (int failure = 13; failure <= 16; failure++)
			EventsManager.sendEvent(EventName.LevelFailed);
		frames(15);
		assertTrue(BaseSharedScreen.displayedDialogsList.isEmpty());
	}
}
