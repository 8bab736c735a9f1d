/*
 * Records which level numbers are completed as a bit set, together with the in-progress level and
 * a play count, and picks a random level that is not yet completed.
 */
package com.lordenia.color.preferences;

import com.badlogic.gdx.utils.Bits;
import com.lordenia.color.GameManager;

public class LevelsBits {
	Bits bits = new Bits();
	int last = 1;
	int totalPlayed = 0;

	public int getLast() {
		return last;
	}

	public void setLast(int last) {
		this.last = last;
	}

	public void setCompleted(int level) {
		bits.set(level);
	}

	/**
	 * Draws a start from 1 to max - 1, so max must be at least 2, then takes the first clear bit
	 * at or after it. If that bit lies beyond max, the first clear bit from 1 is used instead.
	 * Example: with max 10, start 4 and levels 4 and 5 done, it returns 6.
	 */
	public int getRandom(int max) {
		int random = GameManager.random.nextInt(max - 1) + 1;
		int index = bits.nextClearBit(random);
		if (index != -1) {
			if (index > max) {
				int secondTryIndex = bits.nextClearBit(1);
				if (secondTryIndex > random) {
					// every level up to max is completed: start over
					bits.clear();
				} else {
					random = secondTryIndex;
				}
			} else {
				random = index;
			}
		}
		return random;
	}

	public void increaseTotalPlayed() {
		totalPlayed++;
	}

	public int getTotalPlayed() {
		return totalPlayed;
	}
}
