package com.lordenia.color.actors.board;

/**
 * Side 5, collection entry 2.
 */
public class HexagonSmallBoardData extends HexagonBoardData {

	public HexagonSmallBoardData() {
		super(5,2);
	}

}
