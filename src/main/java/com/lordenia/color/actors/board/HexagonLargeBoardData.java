package com.lordenia.color.actors.board;

/**
 * Side 9, collection entry 0.
 */
public class HexagonLargeBoardData extends HexagonBoardData {

	public HexagonLargeBoardData() {
		super(9,0);
	}

}
