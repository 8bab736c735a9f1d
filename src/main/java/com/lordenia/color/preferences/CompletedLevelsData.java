/*
 * Keeps one LevelsBits record per game mode and board category, keyed by the string
 * "mode-category". Callers record the level in progress, then mark it completed, which also counts
 * a play and clears the in-progress number. Random uncompleted picks come from the same record.
 */
package com.lordenia.color.preferences;

import com.lordenia.color.screens.game.state.BoardCategory;
import com.lordenia.color.screens.game.state.GameMode;

import java.util.HashMap;

public class CompletedLevelsData {
	HashMap<String, LevelsBits> data = new HashMap<String, LevelsBits>();

	public CompletedLevelsData() {
		for (GameMode gameMode : GameMode.values()) {
			// Bonus gets no entry, so passing GameMode.Bonus to the accessors below finds null and
			// throws.
			if (gameMode == GameMode.Bonus)
				continue;

			for (BoardCategory category : BoardCategory.values()) {
				data.put(getHashId(gameMode, category), new LevelsBits());
			}
		}
	}


	public int getLastLevelNumber(GameMode gameMode, BoardCategory category) {
		return getLevels(gameMode, category).getLast();
	}

	public void setLastLevelNumber(GameMode gameMode, BoardCategory category, int level) {
		getLevels(gameMode, category).setLast(level);
	}

	/**
	 * Reads the current last level before resetting it to -1; swapping these steps would mark -1
	 * instead of the level just played.
	 */
	public void setLastLevelAsCompleted(GameMode gameMode, BoardCategory category) {
		int lastLevel = getLastLevelNumber(gameMode, category);
		getLevels(gameMode, category).setCompleted(lastLevel);
		getLevels(gameMode, category).increaseTotalPlayed();
		getLevels(gameMode, category).setLast(-1);
	}

	public int getTotalPlayed(GameMode gameMode, BoardCategory category) {
		return getLevels(gameMode, category).getTotalPlayed();
	}

	public int findRandomUncompletedLevel(GameMode gameMode, BoardCategory category, int max) {
		return getLevels(gameMode, category).getRandom(max);
	}

	/**
	 * Builds the same key as getHashId; the two must stay in step or lookups return null.
	 */
	private LevelsBits getLevels(GameMode gameMode, BoardCategory category) {
		return data.get(gameMode.toString() +"-"+category.toString());
	}

	private String getHashId(GameMode gameMode, BoardCategory category) {
		return gameMode.toString() +"-"+category.toString();
	}
}
