/*
 * Checks the bundled level files by loading levels 1 to 200 from the Android assets, solving each
 * with a greedy player on a BoardManager and asserting the result fits the level's step allowance;
 * the other tests pin the allowance and score formulas with worked numbers. The solver touches the
 * board only through updateNextColor and makeStepBack, so every trial colour is undone before the
 * next one is tried.
 */
package com.lordenia.color.level;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.DefaultAndroidFiles;
import com.lordenia.color.GameManager;
import com.lordenia.color.screens.game.enums.SquareValue;
import com.lordenia.color.screens.game.state.BoardIndex;
import com.lordenia.color.screens.game.state.BoardManager;
import com.lordenia.color.screens.game.state.BoardType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LevelFilesTest {

	/** Greedy play: the colour converting most cells (lowest on ties) whose limit is not spent; steps, or -1. */
	static int solve(BoardManager board, int colors, int[] limits) {
		int[] used = new int[colors];
		int steps = 0;
		while (!board.isBoardComplete()) {
			int best = -1, bestGain = 0;
			for (int c = 0; c < colors; c++) {
				if (limits != null && c < limits.length && limits[c] > 0 && used[c] >= limits[c])
					continue;
				int gain = 0;
				for (Set<BoardIndex> layer : board.updateNextColor(SquareValue.values()[c]))
					gain += layer.size();
				// Undoing only after a gain relies on a colour that converts nothing leaving no
				// step behind to undo.
				if (gain > 0)
					board.makeStepBack();
				if (gain > bestGain) {
					bestGain = gain;
					best = c;
				}
			}
			if (best < 0)
				return -1;
			board.updateNextColor(SquareValue.values()[best]);
			used[best]++;
			steps++;
		}
		return steps;
	}

	@Test
	public void everyLevelFileIsSolvableWithinItsAllowedSteps() {
		// Gdx.files is pointed at the Robolectric application's assets so the level manager can
		// read the level files.
		Gdx.files = new DefaultAndroidFiles(RuntimeEnvironment.getApplication().getAssets(), RuntimeEnvironment.getApplication(), false);
		LevelDataManager manager = GameManager.levelDataManager;
		Set<BoardType> types = EnumSet.noneOf(BoardType.class);
		Set<Integer> colors = new HashSet<Integer>();
		int limited = 0;
		BoardManager board = new BoardManager();
		for (int n = 1; n <= 200; n++) {
			SavedLevelData level = manager.getLevelData(n);
			board.init(level);
			// Each level's data string holds exactly one character per board square.
			assertEquals("level " + n, board.getNumberOfSquares(), level.getData().length());
			int[] limits = level.getStepsLimit();
			if (limits != null) {
				assertTrue(limits.length <= level.getNumberOfColors());
				limited++;
			}
			int steps = solve(board, level.getNumberOfColors(), limits);
			assertTrue("level " + n, steps > 0 && steps <= manager.getTotalNumberOfSteps(n, level.getMinSteps()));
			types.add(level.getBoardType());
			colors.add(level.getNumberOfColors());
		}
		// Across the 200 levels every board type must appear, exactly three distinct colour counts
		// occur and more than ten levels carry step limits.
		assertEquals(EnumSet.allOf(BoardType.class), types);
		assertEquals(3, colors.size());
		assertTrue(limited > 10);

		// The tutorial's C, D, B covers level 1; A and E spread nothing there.
		board.init(manager.getLevelData(1));
		assertFalse(board.isNextColorUpdatePossible(SquareValue.A));
		assertFalse(board.updateNextColor(SquareValue.C).isEmpty());
		assertFalse(board.updateNextColor(SquareValue.D).isEmpty());
		assertFalse(board.isBoardComplete());
		assertFalse(board.updateNextColor(SquareValue.B).isEmpty());
		assertTrue(board.isBoardComplete());
	}

	@Test
	public void stepAllowanceFollowsTheLevelDifficulty() {
		LevelDataManager manager = GameManager.levelDataManager;
		// Worked numbers: 3 × 1.5 = 4.5 yields 4; 10 × 1.2 = 12, then × 1.1 = 13.2 yields 13; 20 ×
		// 1.2 = 24 takes no further factor.
		assertEquals(4, manager.getTotalNumberOfSteps(1, 3)); // SuperEasy: 1.5
		assertEquals(13, manager.getTotalNumberOfSteps(29, 10)); // Hard: 1.2, then 1.1 below 20
		assertEquals(24, manager.getTotalNumberOfSteps(29, 20)); // no 1.1 from 20 on
		assertEquals(20, manager.getTotalNumberOfSteps(75, 20)); // Expert: exactly the minimum
		assertEquals(LevelDifficultyManager.LevelDifficulty.VeryHard, LevelDifficultyManager.getLevelDifficulty(184));
		assertEquals(LevelDifficultyManager.LevelDifficulty.Hard, LevelDifficultyManager.getLevelDifficulty(174));
	}

	@Test
	public void scoreAddsUnusedStepsAndNeverFallsBelowHalfTheAllowance() {
		LevelDataManager manager = GameManager.levelDataManager;
		// Medium, 10 of 30 steps unused, one failure: 25 * 1.2 + 10 * 3 - 3 plus 0 to 6.
		int score = manager.calculateLatestLevelScore(13, 20, 30, 10, 1);
		assertTrue(score >= 57 && score <= 63);
		// A hundred failures drive the score down to its floor, half of the 40 allowed steps,
		// which is 20.
		assertEquals(20, manager.calculateLatestLevelScore(75, 40, 40, 30, 100));
	}
}
