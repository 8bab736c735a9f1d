package com.lordenia.color.actors.board;

/**
 * Side 7, collection entry 1.
 */
public class HexagonMediumBoardData extends HexagonBoardData {

	public HexagonMediumBoardData() {
		super(7,1);
	}

}
