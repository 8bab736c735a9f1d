/*
 * Plays levels on the game screen and compares its header counters with a BoardManager the test
 * drives alongside: each press goes both to the on-screen button and to the test's board, so
 * coverage and step counts can be predicted. The tests cover step counting and undo, building each
 * board type from its level file, a colour's step limit, and the warning and failure as steps run
 * out.
 */
package com.lordenia.color.play;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.lordenia.color.GameManager;
import com.lordenia.color.actors.LimitImage;
import com.lordenia.color.screens.game.enums.SquareValue;
import com.lordenia.color.screens.game.state.BoardManager;
import com.lordenia.color.screens.game.state.BoardType;

import org.junit.Test;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class PlayLevelTest extends PlayTestBase {

	/**
	 * The header's back button, which here undoes the last step.
	 */
	static final String UNDO = "GameScreenHeaderGroupBackButton";
	/** Frames until the last layer of a long spread reaches the header, 1.08 s after the press. */
	static final int SPREAD = 34;

	@Test
	public void pressSpreadsAndCountsAStepUndoGoesBackFiveTimes() throws Exception {
		reachLevel(3);
		openMap();
		play(3);
		assertEquals(0, header("currentSteps"));
		assertEquals(GameManager.levelDataManager.getTotalNumberOfSteps(3, board.getMinimumSolveNumber()), header("totalSteps"));

		// a colour touching no virus cell costs no step
		SquareValue idle = null;
		// The last colour from A to E that cannot spread is pressed; level 3 must have one, or
		// press would get null.
		for (SquareValue c : EnumSet.range(SquareValue.A, SquareValue.E))
			if (!board.isNextColorUpdatePossible(c))
				idle = c;
		press(idle);
		assertEquals(0, header("currentSteps"));

		int[] percents = new int[7];
		for (int step = 1; step <= 6; step++) {
			press(pick(true));
			frames(SPREAD);
			// The test's board gives the expected coverage, which the header shows as a truncated
			// whole percent.
			percents[step] = (int) board.getCoveragePercent();
			assertEquals(step, header("currentSteps"));
			assertEquals(percents[step], header("percent"));
		}
		for (int undo = 1; undo <= 6; undo++) {
			tap(UNDO);
			frames(5);
			// Only five undos count: after six steps the count goes 5, 4, 3, 2, 1, and the sixth
			// undo leaves the step count at 1 and backCounter at 0.
			int step = Math.max(6 - undo, 1);
			assertEquals(step, header("currentSteps"));
			assertEquals(Math.max(5 - undo, 0), header("backCounter"));
		}
		// The test's board is never stepped back, so the header's percent is compared with the
		// value saved at step one.
		assertEquals(percents[1], header("percent"));
	}

	@Test
	public void everyBoardTypeIsBuiltFromItsLevelFileAndSpreads() throws Exception {
		Set<BoardType> seen = EnumSet.noneOf(BoardType.class);
		// Levels from 2 upward are scanned and only the first level of each board type not yet
		// seen is played; the loop ends once every type has been seen.
		for (int level = 2; seen.size() < BoardType.values().length; level++) {
			BoardType type = GameManager.levelDataManager.getLevelData(level).getBoardType();
			if (!seen.add(type))
				continue;
			// The game screen is shown for that level directly instead of through the map, and the
			// test's board is rebuilt to match it.
			GameManager.runTimeData.levelNumber = level;
			GameManager.gameScreen.show();
			frames(15);
			board = new BoardManager();
			board.init(GameManager.levelDataManager.getLevelData(level));
			assertEquals(level + "", (int) board.getCoveragePercent(), header("percent"));
			press(pick(true));
			frames(SPREAD);
			assertEquals(level + "", 1, header("currentSteps"));
			assertEquals(level + "", (int) board.getCoveragePercent(), header("percent"));
		}
	}

	@Test
	public void aLimitedColourCountsDownAndIsDisabledAtZero() throws Exception {
		reachLevel(24);
		openMap();
		play(24);
		// The limit images are keyed by colour index; level 24 has exactly one, for colour A at
		// key 0.
		Map<?, ?> limits = (Map<?, ?>) get(screen(GameManager.gameScreen), "levelGroup.buttons.limitImagesHash");
		LimitImage limitA = (LimitImage) limits.get(0);
		assertNotNull(limitA);
		assertEquals(1, limits.size());
		int left = limitA.getLimit();
		while (limitA.getLimit() > 0) {
			// A is pressed whenever it spreads, otherwise the best other colour, and each A press
			// lowers its limit by one.
			SquareValue c = board.isNextColorUpdatePossible(SquareValue.A) ? SquareValue.A : pick(true);
			press(c);
			if (c == SquareValue.A)
				assertEquals(--left, limitA.getLimit());
		}
		Button a = colour('A');
		assertTrue(a.isDisabled());
		int steps = header("currentSteps");
		// Tapping the disabled A button adds no step.
		tap(a.getName());
		assertEquals(steps, header("currentSteps"));

		// undoing the last step, A's, gives it back
		tap(UNDO);
		frames(5);
		assertEquals(1, limitA.getLimit());
		assertFalse(a.isDisabled());
	}

	@Test
	public void warnsNearTheLimitAndFailsWhenStepsRunOut() throws Exception {
		reachLevel(4);
		openMap();
		play(4);
		int total = header("totalSteps");
		for (int step = 1; step <= total; step++) {
			press(pick(false));
			frames(2);
			assertFalse(board.isBoardComplete());
			// The red number replaces the step counter once step × 1.16 exceeds the total: with 20
			// allowed, step 17 gives 19.72 and stays normal, step 18 gives 20.88 and turns red.
			assertEquals(step * 1.16 > total, isShown("GameScreenHeaderGroupRedHeaderNumber"));
			assertEquals(step * 1.16 <= total, ((Actor) get(screen(GameManager.gameScreen), "levelGroup.header.currentSteps")).isVisible());
		}
		// After the last allowed step the level fails, and the failed screen offers a restart.
		frames(60);
		assertTrue(isShown("LevelFailedScreenLevelFailedGroupRestartButton"));
	}
}
