/*
 * Holds the logic of a level's board: the color grid parsed from level data, a working copy where
 * the virus spreads, and a stack of past spreads used for undo. init must be called first.
 * updateNextColor keeps converting squares of the chosen color that touch virus, layer by layer,
 * until none remain, and records each click that changed something. makeStepBack pops the latest
 * record and restores those squares from the original grid. Grid shape and neighbor rules come
 * from the IBoard of the level's board type.
 */
package com.lordenia.color.screens.game.state;

import com.lordenia.color.actors.board.IBoard;
import com.lordenia.color.level.SavedLevelData;
import com.lordenia.color.screens.game.enums.SquareValue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

public class BoardManager {

	private List<BoardIndex> virusStartList = new ArrayList<BoardIndex>();

	/**
	 * Not changed after init. It is the source for reset and undo, and getBoardColors returns it.
	 */
	private SquareValue[][] originalBoard;

	private SquareValue[][] currentBoard;
	private int minimumSolveNumber;
	IBoard boardData;
	boolean isSaveHistory;
	private Stack<BoardState> boardHistoryStack = new Stack<BoardState>();

	public void init(SavedLevelData levelData) {
		isSaveHistory = true;
		virusStartList.clear();
		boardHistoryStack.clear();
		boardData = levelData.getBoardType().getBoardData();
		// Rows may differ in length, so every loop uses each row's own length.
		originalBoard = boardData.createBoard();
		String boardString = levelData.getData();
		int indexInString = 0;
		for (int i = 0; i < originalBoard.length; i++) {
			for (int j = 0; j < originalBoard[i].length; j++) {
				// Reads the data string one character per cell, row by row. Each character must be
				// a SquareValue name, or valueOf throws IllegalArgumentException. A string shorter
				// than the cell count throws StringIndexOutOfBoundsException.
				originalBoard[i][j] = SquareValue.valueOf(Character.toString(boardString.charAt(indexInString)));
				indexInString++;
			}
		}

		currentBoard = getCopy(originalBoard);

		// Start virus cells are marked only in the working copy, so the original keeps their
		// underlying color.
		for (BoardIndex index : levelData.getVirusPositions()) {
			currentBoard[index.i][index.j] = SquareValue.Virus;
			virusStartList.add(new BoardIndex(index.i, index.j));
		}

		minimumSolveNumber = levelData.getMinSteps();
	}

	public void setHistoryCollection(boolean isSaveHistory) {
		this.isSaveHistory = isSaveHistory;
	}

	public void reset() {
		currentBoard = getCopy(originalBoard);
		for (BoardIndex index : virusStartList) {
			currentBoard[index.i][index.j] = SquareValue.Virus;
		}
	}

	public int getMinimumSolveNumber() {
		return minimumSolveNumber;
	}

	public List<BoardIndex> getVirusStartPositions() {
		return virusStartList;
	}

	public int getVirusStartNumber() {
		return virusStartList.size();
	}

	public SquareValue[][] getBoardColors() {
		return originalBoard;
	}

	public List<Set<BoardIndex>> updateNextColor(SquareValue color) {
		return updateNextColor(currentBoard, color);
	}

	/**
	 * Each pass converts one ring of squares. For example, in a row V A A, clicking A first
	 * converts the middle square, then the last one, and then an empty pass ends the loop.
	 * Coverage is taken before any change, so undo can restore it.
	 */
	private List<Set<BoardIndex>> updateNextColor(SquareValue[][] board, SquareValue color) {
		List<Set<BoardIndex>> result = new ArrayList<Set<BoardIndex>>();
		Set<BoardIndex> indexes;
		boolean isChangeHappened = false;
		float coverageBeforeChange = getCoveragePercent();

		do {
			indexes = updateNextLayer(board, color);
			if (!indexes.isEmpty()) {
				isChangeHappened = true;
				result.add(indexes);
			}
		} while (indexes.size() != 0);

		// Clicks that change nothing, or clicks made while history saving is off, leave the stack
		// unchanged.
		if (isChangeHappened && isSaveHistory) {
			BoardState currentState = new BoardState(result, coverageBeforeChange, color);
			boardHistoryStack.push(currentState);
		}

		return result;
	}

	public boolean isNextColorUpdatePossible(SquareValue color) {
		return isNextColorUpdatePossible(currentBoard, color);
	}

	/**
	 * Uses the same test as updateNextLayer but leaves the board unchanged.
	 */
	private boolean isNextColorUpdatePossible(SquareValue[][] board, SquareValue color) {
		for (int i = 0; i < board.length; i++) {
			for (int j = 0; j < board[i].length; j++) {
				if (board[i][j] == color && boardData.isSquareHasVirusNeighbor(board, i, j)) {
					return true;
				}
			}
		}
		return false;
	}

	public int getNumberOfSquares() {
		int result = 0;
		for (int i = 0; i < originalBoard.length; i++) {
			for (int j = 0; j < originalBoard[i].length; j++) {
				result++;
			}
		}
		return result;
	}

	public float getCoveragePercent() {
		float counter = 0;
		for (int i = 0; i < currentBoard.length; i++) {
			for (int j = 0; j < currentBoard[i].length; j++) {
				if (currentBoard[i][j] == SquareValue.Virus) {
					counter++;
				}
			}
		}
		// For example, 12 virus cells out of 48 gives 25.
		return counter / getNumberOfSquares() * 100;
	}

	/**
	 * Collects all matches before marking any. A square converted in this pass therefore cannot
	 * convert its neighbors until the next pass, which keeps the layers separate.
	 */
	private Set<BoardIndex> updateNextLayer(SquareValue[][] board, SquareValue color) {
		Set<BoardIndex> result = new HashSet<BoardIndex>();
		for (int i = 0; i < board.length; i++) {
			for (int j = 0; j < board[i].length; j++) {
				if (board[i][j] == color && boardData.isSquareHasVirusNeighbor(board, i, j)) {
					result.add(new BoardIndex(i, j));
				}
			}
		}

		for (BoardIndex index : result) {
			board[index.i][index.j] = SquareValue.Virus;
		}
		return result;
	}

	public boolean isBoardComplete() {
		return isBoardComplete(currentBoard);
	}

	private boolean isBoardComplete(SquareValue[][] board) {

		for (int i = 0; i < board.length; i++) {
			for (int j = 0; j < board[i].length; j++) {
				if (board[i][j] != SquareValue.Virus) {
					return false;
				}
			}
		}

		return true;
	}

	/**
	 * Copies each row into a new array, so changes to the copy leave the source grid untouched.
	 */
	private SquareValue[][] getCopy(SquareValue[][] array) {
		SquareValue[][] copy = new SquareValue[array.length][];
		for (int i = 0; i < array.length; i++) {
			copy[i] = new SquareValue[array[i].length];
			for (int j = 0; j < array[i].length; j++) {
				copy[i][j] = array[i][j];
			}
		}
		return copy;
	}

	/**
	 * Returns null when there is nothing to undo. Otherwise it puts the popped squares back to
	 * their original colors.
	 */
	public BoardState makeStepBack() {
		BoardState previouseState;
		if (boardHistoryStack.isEmpty()) {
			previouseState = null;

		} else {
			previouseState = boardHistoryStack.pop();
			for (Set<BoardIndex> currentList : previouseState.list) {
				for (BoardIndex index: currentList) {
					currentBoard[index.i][index.j] = originalBoard[index.i][index.j];
				}
			}
		}
		return previouseState;
	}

	/**
	 * One undo record: the layers converted by a click, the coverage before that click, and the
	 * color that was clicked.
	 */
	public class BoardState {
		public List<Set<BoardIndex>> list;
		public float coverage;
		public SquareValue colorClicked;

		public BoardState(List<Set<BoardIndex>> list, float coverage, SquareValue colorClicked) {
			this.list = list;
			this.coverage = coverage;
			this.colorClicked = colorClicked;

		}
	}
}
