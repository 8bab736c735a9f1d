/*
 * Checks the game's rule tables with plain unit calls and no screen running: the difficulty each
 * level gets, the steps each difficulty allows for a given count, the extra-move price at the
 * edges of each level band, and the level score. The score test swaps the shared static
 * GameManager.random for a generator whose nextInt returns 0, and then puts a new Random back so
 * later tests draw normally.
 */
package com.lordenia.color.play;

import com.lordenia.color.GameManager;
import com.lordenia.color.level.LevelDataManager;
import com.lordenia.color.level.LevelDifficultyManager.LevelDifficulty;
import com.lordenia.color.level.RuntimeData;

import org.junit.Test;

import java.util.Random;

import static com.lordenia.color.level.LevelDifficultyManager.getLevelDifficulty;
import static org.junit.Assert.assertEquals;

public class RulesTest {

	@Test
	public void difficultyByLevel() {
		// Difficulty does not only rise with the level: level 18 is Easy after Medium at 13, and
		// 51 is Medium after VeryHard at 45. Each level here is checked against the entry at the
		// same index in expected.
		int[] levels = {1, 3, 10, 13, 18, 29, 34, 45, 51, 54, 60, 75, 100, 180, 190, 200};
		LevelDifficulty[] expected = {LevelDifficulty.SuperEasy, LevelDifficulty.Easy, LevelDifficulty.Medium,
				LevelDifficulty.Medium, LevelDifficulty.Easy, LevelDifficulty.Hard, LevelDifficulty.Hard,
				LevelDifficulty.VeryHard, LevelDifficulty.Medium, LevelDifficulty.Hard, LevelDifficulty.VeryHard,
				LevelDifficulty.Expert, LevelDifficulty.Expert, LevelDifficulty.VeryHard, LevelDifficulty.Expert,
				LevelDifficulty.Expert};
		for (int i = 0; i < levels.length; i++)
			assertEquals("level " + levels[i], expected[i], getLevelDifficulty(levels[i]));
	}

	@Test
	public void allowedStepsByDifficulty() {
		// Ten steps give 15 for SuperEasy and Easy, 13 for Hard and 10 for Expert, and twenty give
		// 26 for Medium.
		assertEquals(15, LevelDifficulty.SuperEasy.calculateSteps(10));
		assertEquals(15, LevelDifficulty.Easy.calculateSteps(10));
		assertEquals(13, LevelDifficulty.Hard.calculateSteps(10));
		assertEquals(10, LevelDifficulty.Expert.calculateSteps(10));
		assertEquals(26, LevelDifficulty.Medium.calculateSteps(20));
	}

	@Test
	public void extraMovePriceByLevel() {
		RuntimeData data = new RuntimeData();
		// Each pair of levels is the first and last of one price band: 1 to 10 cost 300, 11 to 20
		// cost 500, 21 to 50 cost 800, 51 to 100 cost 1000, and 101 to 200 cost 1500.
		int[] levels = {1, 10, 11, 20, 21, 50, 51, 100, 101, 200};
		int[] prices = {300, 300, 500, 500, 800, 800, 1000, 1000, 1500, 1500};
		for (int i = 0; i < levels.length; i++) {
			// Only levelNumber is set on the fresh RuntimeData, so the price depends on nothing
			// else.
			data.levelNumber = levels[i];
			assertEquals("level " + levels[i], prices[i], data.costForExtraMovesForCurrentLevel());
		}
	}

	@Test
	public void scoreFromDifficultyUnusedStepsAndFailures() {
		// Every nextInt(bound) draw is pinned to 0, so the expected scores below are exact
		// numbers.
		GameManager.random = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
		// Traced from the comments: 27 * 1.2 = 32.4 counts as 32, and 55 * 1.5 = 82.5 counts as
		// 82, so 82 + 30 gives 112.
		LevelDataManager scores = new LevelDataManager();
		// Medium: 25 * 1.2 + 10 unused * 3 - 1 failure * 3
		assertEquals(57, scores.calculateLatestLevelScore(13, 20, 30, 10, 1));
		// more than 20 least steps: base 25 * 1.1 = 27
		assertEquals(32 + 30 - 3, scores.calculateLatestLevelScore(13, 20, 30, 21, 1));
		// Expert: 55 * 1.5 + 2 unused * 15
		assertEquals(112, scores.calculateLatestLevelScore(75, 10, 12, 10, 0));
		// never below half the allowed steps
		assertEquals(7, scores.calculateLatestLevelScore(4, 15, 15, 10, 30));
		// The field is static and shared, so the real generator goes back before the next test
		// runs.
		GameManager.random = new Random();
	}
}
