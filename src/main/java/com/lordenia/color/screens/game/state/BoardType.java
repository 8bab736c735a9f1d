/*
 * Lists the board shapes and sizes. Each constant is tied to one IBoard that BoardManager uses to
 * create the grid and to test for virus neighbors.
 */
package com.lordenia.color.screens.game.state;

import com.lordenia.color.actors.board.HexagonLargeBoardData;
import com.lordenia.color.actors.board.HexagonMediumBoardData;
import com.lordenia.color.actors.board.HexagonSmallBoardData;
import com.lordenia.color.actors.board.IBoard;
import com.lordenia.color.actors.board.RoundBoardData;
import com.lordenia.color.actors.board.SquareLargeBoardData;
import com.lordenia.color.actors.board.SquareMediumBoardData;
import com.lordenia.color.actors.board.SquareSmallBoardData;
import com.lordenia.color.actors.board.TriangleLargeBoardData;
import com.lordenia.color.actors.board.TriangleMediumBoardData;
import com.lordenia.color.actors.board.TriangleSmallBoardData;

public enum BoardType {
	SquareSmall(new SquareSmallBoardData()),
	SquareMedium(new SquareMediumBoardData()),
	SquareLarge(new SquareLargeBoardData()),
	TriangleSmall(new TriangleSmallBoardData()),
	TriangleMedium(new TriangleMediumBoardData()),
	TriangleLarge(new TriangleLargeBoardData()),
	HexagonSmall(new HexagonSmallBoardData()),
	HexagonMedium(new HexagonMediumBoardData()),
	HexagonLarge(new HexagonLargeBoardData()),
	RoundBoard(new RoundBoardData());


	/**
	 * Built once with its enum constant, so all levels of the same type share this single
	 * instance.
	 */
	private final IBoard data;

	private BoardType(IBoard builder) {
		this.data = builder;
	}

	public IBoard getBoardData() {
		return data;
	}

}
