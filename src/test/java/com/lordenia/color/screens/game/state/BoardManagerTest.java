/*
 * Tests how the board fills from its virus start. Each board comes from a SavedLevelData with one
 * start cell and is set up through BoardManager.init. On a board of a single colour, one press
 * must reach the listed neighbours first and then fill the whole board, for square, hexagon,
 * triangle and round boards. Another board checks that other colours block the spread, that undo
 * steps back one press at a time, and that reset keeps the start cell.
 */
package com.lordenia.color.screens.game.state;

import com.lordenia.color.level.SavedLevelData;
import com.lordenia.color.screens.game.enums.SquareValue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class BoardManagerTest {

	/**
	 * The list holds a single BoardIndex, so every board made here spreads from one cell at row i,
	 * column j.
	 */
	static BoardManager board(BoardType type, String data, int i, int j) {
		SavedLevelData level = new SavedLevelData();
		level.setBoardType(type);
		level.setData(data);
		level.setVirusPositions(new ArrayList<BoardIndex>(Arrays.asList(new BoardIndex(i, j))));
		BoardManager board = new BoardManager();
		board.init(level);
		return board;
	}

	/** On a one-colour board a press covers it all, layer by layer; the first layer is the start cell's neighbours. */
	static List<Set<BoardIndex>> assertSpread(BoardType type, int i, int j, int... neighbours) {
		// new char[n] is n '\0' characters, and replacing them gives a string of n 'A's, one for
		// each cell of the board type.
		String data = new String(new char[type.getBoardData().getNumberOfColorsValues()]).replace('\0', 'A');
		BoardManager board = board(type, data, i, j);
		List<Set<BoardIndex>> layers = board.updateNextColor(SquareValue.A);
		Set<BoardIndex> expected = new HashSet<BoardIndex>();
		// The numbers come in (row, column) pairs, so an odd count leaves the last number unread.
		for (int k = 0; k < neighbours.length; k += 2)
			expected.add(new BoardIndex(neighbours[k], neighbours[k + 1]));
		assertEquals(type.toString(), expected, layers.get(0));
		assertTrue(board.isBoardComplete());
		assertEquals(100, board.getCoveragePercent(), 0.001);
		return layers;
	}

	@Test
	public void aPressSpreadsToTheNeighboursOfEachBoardShape() {
		// On the 10 by 10 square, the corner (0, 0) is 5 + 5 = 10 steps from (5, 5), so the flood
		// takes 10 layers.
		assertEquals(10, assertSpread(BoardType.SquareSmall, 5, 5, 4, 5, 6, 5, 5, 4, 5, 6).size());
		// A hexagon cell's neighbours in the rows above and below change with the row: from row 2
		// they are columns 1 and 2 above and 2 and 3 below, while from row 6 they are 3 and 4
		// above and 2 and 3 below.
		assertSpread(BoardType.HexagonSmall, 2, 2, 2, 1, 2, 3, 3, 2, 3, 3, 1, 1, 1, 2);
		assertSpread(BoardType.HexagonSmall, 6, 3, 6, 2, 6, 4, 7, 2, 7, 3, 5, 3, 5, 4);
		// In the same triangle row, cell 3 has its third neighbour below at (2, 2) and cell 2 has
		// it above at (0, 3).
		assertSpread(BoardType.TriangleSmall, 1, 3, 1, 2, 1, 4, 2, 2);
		assertSpread(BoardType.TriangleSmall, 1, 2, 1, 1, 1, 3, 0, 3);
		// On the round board, column 0 has column 23 as a neighbour, so each ring wraps around.
		assertSpread(BoardType.RoundBoard, 3, 0, 3, 23, 3, 1, 2, 0, 4, 0);
	}

	@Test
	public void spreadStopsAtOtherColoursAndUndoRestoresIt() {
		// Column 1 is B, the rest A; the virus starts at a corner.
		StringBuilder data = new StringBuilder();
		for (int k = 0; k < 100; k++)
			data.append(k % 10 == 1 ? 'B' : 'A');
		BoardManager board = board(BoardType.SquareSmall, data.toString(), 0, 0);

		// Column 1 blocks the spread, so A covers only column 0: rows 1 to 9 give 9 layers, and
		// the 10 cells give 10%.
		assertEquals(9, board.updateNextColor(SquareValue.A).size());
		assertEquals(10, board.getCoveragePercent(), 0.001);
		// No uncovered cell next to the covered area is C, so C yields no layers and counts as no
		// possible move.
		assertTrue(board.updateNextColor(SquareValue.C).isEmpty());
		assertFalse(board.isNextColorUpdatePossible(SquareValue.C));
		// All of column 1 touches column 0, so B takes it in one layer of 10 cells, raising
		// coverage to 20%.
		List<Set<BoardIndex>> layers = board.updateNextColor(SquareValue.B);
		assertEquals(1, layers.size());
		assertEquals(10, layers.get(0).size());
		assertEquals(20, board.getCoveragePercent(), 0.001);

		// Undo returns the press it removed, and its state reports 10%, the coverage the board
		// goes back to.
		BoardManager.BoardState state = board.makeStepBack();
		assertEquals(SquareValue.B, state.colorClicked);
		assertEquals(10, state.coverage, 0.001);
		assertEquals(10, board.getCoveragePercent(), 0.001);
		assertTrue(board.isNextColorUpdatePossible(SquareValue.B));
		assertEquals(SquareValue.A, board.makeStepBack().colorClicked);
		// With both presses removed, only the start cell is left, 1 of 100 cells, and one more
		// undo has nothing to return.
		assertEquals(1, board.getCoveragePercent(), 0.001);
		assertNull(board.makeStepBack());

		// A reset keeps the virus start, so the level can be played again.
		board.updateNextColor(SquareValue.A);
		// Reset clears the covered cells but keeps the start cell, so the same A press gives the
		// same 9 layers again.
		board.reset();
		assertEquals(1, board.getCoveragePercent(), 0.001);
		assertEquals(9, board.updateNextColor(SquareValue.A).size());
	}
}
