/*
 * Hexagon board of size 5, giving 9 rows and 61 cells, using the small hexagon layout.
 */
package com.lordenia.color.actors.board;

import com.lordenia.color.Constans.GameScreenConstans.BoardGroup.RegularBoardCollection;

public class HexagonSmallBoardData extends HexagonBoardData {

	public HexagonSmallBoardData() {
		super(5,RegularBoardCollection.Keys.SmallHexagon);
	}

}
