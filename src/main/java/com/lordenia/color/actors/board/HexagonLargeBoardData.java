/*
 * Hexagon board of size 9, giving 17 rows and 217 cells, using the large hexagon layout.
 */
package com.lordenia.color.actors.board;

import com.lordenia.color.Constans.GameScreenConstans.BoardGroup.RegularBoardCollection;

public class HexagonLargeBoardData extends HexagonBoardData {

	public HexagonLargeBoardData() {
		super(9,RegularBoardCollection.Keys.LargeHexagon);
	}

}
