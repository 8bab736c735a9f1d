/*
 * Hexagon board of size 7, giving 13 rows and 127 cells, using the medium hexagon layout.
 */
package com.lordenia.color.actors.board;

import com.lordenia.color.Constans.GameScreenConstans.BoardGroup.RegularBoardCollection;

public class HexagonMediumBoardData extends HexagonBoardData {

	public HexagonMediumBoardData() {
		super(7,RegularBoardCollection.Keys.MediumHexagon);
	}

}
