/*
 * Checks the pause screen from inside level 1, once one colour has been played. The @Before step
 * opens the map, starts level 1, dismisses the tutorial dialog and taps C, so each test begins
 * with one step counted. Resume must keep the steps and coverage, restart must zero the steps and
 * count one more failure, and the menu button must lead back to level selection.
 */
package com.lordenia.color.screens;

import android.view.KeyEvent;

import com.lordenia.color.Constans.GameScreenConstans.HeaderGroup;
import com.lordenia.color.Constans.PauseScreenConstans.PauseGroup;
import com.lordenia.color.GameManager;
import com.lordenia.color.play.PlayTestBase;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PauseScreenTest extends PlayTestBase {

	/** Level 1 after its first step. */
	@Before
	public void playAStep() throws Exception {
		openMap();
		play(1);
		// The tutorial dialog has to be dismissed before the colour buttons take taps.
		tap("DialogsTutorialDialogButton");
		frames(20);
		// C is the colour the tutorial accepts first, so this tap counts as a step.
		tap(colour('C').getName());
		frames(30);
		assertEquals(1, header("currentSteps"));
	}

	@Test
	public void pauseButtonPausesAndResumeKeepsTheBoard() throws Exception {
		// The coverage percent is kept so it can be compared after resuming, to show that the
		// board was not rebuilt.
		int percent = header("percent");
		tap(HeaderGroup.PauseButton);
		frames(20);
		assertTrue(isShown(PauseGroup.ResumeButton));

		tap(PauseGroup.ResumeButton);
		frames(20);
		assertFalse(isShown(PauseGroup.ResumeButton));
		assertEquals(1, header("currentSteps"));
		assertEquals(percent, header("percent"));
	}

	@Test
	public void backKeyPausesAndRestartStartsOverCountingAFailure() throws Exception {
		// The back key pauses the game just as the pause button does.
		key(KeyEvent.KEYCODE_BACK);
		frames(20);
		assertTrue(isShown(PauseGroup.RestartButton));

		// The failed count is read before the restart, because a restart counts as one more failed
		// try of the level.
		int failures = GameManager.runTimeData.latestLevelFailedCounter;
		tap(PauseGroup.RestartButton);
		frames(20);
		assertFalse(isShown(PauseGroup.RestartButton));
		assertEquals(0, header("currentSteps"));
		assertEquals(failures + 1, GameManager.runTimeData.latestLevelFailedCounter);
	}

	@Test
	public void menuOpensLevelSelection() {
		tap(HeaderGroup.PauseButton);
		frames(20);
		tap(PauseGroup.MenuButton);
		frames(20);
		assertFalse(isShown(PauseGroup.MenuButton));
		// The level button "1" belongs to the level selection screen, not to the game screen.
		assertTrue(isShown("1"));
	}
}
