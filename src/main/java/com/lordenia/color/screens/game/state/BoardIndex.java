package com.lordenia.color.screens.game.state;

/**
 * Row i and column j of a board cell; level files are read into it by libGDX Json, and it keys
 * HashMaps and HashSets.
 */
public class BoardIndex {
	public int i;
	public int j;

	public BoardIndex() {
	}

	public BoardIndex(int i, int j) {
		this.i = i;
		this.j = j;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof BoardIndex))
			return false;
		BoardIndex index = (BoardIndex) o;
		return i == index.i && j == index.j;
	}

	@Override
	public int hashCode() {
		// Equal indices give equal hashes; for example (1, 2) hashes to 31 * 1 + 2 = 33. i and j
		// must not change while the index is a map key.
		return 31 * i + j;
	}
}
