/*
 * Shared base for board shapes: a subclass fills rows and colums with per-row lengths, and the
 * base turns them into a ragged SquareValue grid, counts its cells, and builds scene2d actors for
 * the colors given to setColors. Cell actors are placed using marks, an array of x,y pairs used in
 * the same order the grid is walked. Each actor carries a BoardIndex as its user object so callers
 * can map it back to its cell. The neighbour test combines a left/right check with above and under
 * hooks that default to false and are overridden per shape.
 */
package com.lordenia.color.actors.board;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.lordenia.color.Constans;
import com.lordenia.color.screens.game.enums.SquareValue;
import com.lordenia.color.screens.game.state.BoardIndex;
import com.lordenia.commons.generals.actors.StaticImage;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractBoardData implements IBoard {
	/**
	 * Shared by every instance; supplies the per-layout marks and region names, indexed by
	 * collectionIndex.
	 */
	private static final Constans.GameScreenConstans.BoardGroup.RegularBoardCollection regularBoardCollection = new Constans.GameScreenConstans.BoardGroup.RegularBoardCollection();
	protected int numberOfColors;
	protected int rows;
	protected int[] colums;
	protected SquareValue[][] colors;
	protected short[][] marks;
	protected String virusReagionName;
	protected String squareReagionsName;
	protected int collectionIndex=-1;

	public AbstractBoardData() {
		super();
	}
	/**
	 * Looks up marks, the virus region and the colour region at collectionIndex in the regular
	 * collection; the no-argument constructor leaves all three null for subclasses that set their
	 * own.
	 */
	public AbstractBoardData(int collectionIndex) {
		super();
		marks=regularBoardCollection.marks[collectionIndex];
		virusReagionName=regularBoardCollection.Virus[collectionIndex];
		squareReagionsName=regularBoardCollection.Colors[collectionIndex];
	}

	protected boolean isSquareHasVirusNeighborAbove(SquareValue[][] board, int i, int j) {
		return false;
	}

	protected boolean isSquareHasVirusNeighborUnder(SquareValue[][] board, int i, int j) {
		return false;
	}

	
	/**
	 * The bounds checks on j stop the first and last cells of a row from reading outside it; a
	 * virus at j-1 or j+1 in the same row counts.
	 */
	protected boolean isSquareHasVirusNeighborOnLeftOrRight(SquareValue[][] board, int i, int j) {
		return (j > 0 && board[i][j - 1] == SquareValue.Virus) || (j < board[i].length - 1 && board[i][j + 1] == SquareValue.Virus);
	}

	/**
	 * Returns false rather than throwing for any i or j outside the ragged board, so callers can
	 * probe diagonal cells freely.
	 */
	protected boolean isVirus(SquareValue[][] board, int i, int j) {
		return i >= 0 && i < board.length && j >= 0 && j < board[i].length && board[i][j] == SquareValue.Virus;
	}
	
	
	public Image getSquare(int i, int j, SquareValue color) {
		return new StaticImage(squareReagionsName,color.ordinal());
	}

	public Image getVirus(int i, int j) {
		return new StaticImage(virusReagionName);
	}

	/**
	 * Walks rows from last to first and columns left to right, so on a 10-wide square board
	 * offsetCounter 0 is cell (9,0) and 10 is (8,0); marks must hold its entries in this same
	 * order. Each virus starts hidden, and positions are skipped when marks is null.
	 */
	public Group getViruses() {
		Group result = new Group();
		int offsetCounter = 0;
		for (int i = colors.length - 1; i >= 0; i--) {
			for (int j = 0; j < colors[i].length; j++) {
				StaticImage virus = (StaticImage) getVirus(i, j);
				virus.setTransperent(true);
				virus.setVisible(false);
				if (marks != null) {
					virus.setPosition(marks[offsetCounter][0], marks[offsetCounter][1]);
				}
				virus.setUserObject(new BoardIndex(i, j));
				result.addActor(virus);
				offsetCounter++;
			}

		}
		return result;
	}

	/**
	 * Reads colors, so setColors must be called first; it uses the same walk order and marks
	 * indexing as getViruses.
	 */
	public List<Group> getColorsGroups() {
		int i, j;
		List<Group> result = new ArrayList<Group>(7);
		// Creates one group for each ordinal below values().length - 1; each square goes to the
		// group at its colour's ordinal, so every colour on the board must have an ordinal below
		// that count.
		for (i = 0; i < SquareValue.values().length - 1; i++) {
			result.add(new Group());
		}

		int offsetCounter = 0;
		for (i = colors.length - 1; i >= 0; i--) {
			for (j = 0; j < colors[i].length; j++) {
				Image square = getSquare(i, j, colors[i][j]);
				if (marks != null) {
					square.setPosition(marks[offsetCounter][0], marks[offsetCounter][1]);
				}
				square.setUserObject(new BoardIndex(i, j));
				result.get(colors[i][j].ordinal()).addActor(square);
				offsetCounter++;
			}

		}
		return result;
	}

	public Actor getBackgroud() {
		return new StaticImage("GameScreenBoardGroupBackground");
	}
	
	/**
	 * Each row is allocated with its own length from colums, and every element stays null until it
	 * is filled.
	 */
	public SquareValue[][] createBoard() {
		SquareValue[][] result;
		result = new SquareValue[rows][];
		for (int i = 0; i < colums.length; i++) {
			result[i] = new SquareValue[colums[i]];
		}
		return result;
	}

	public void setColors(SquareValue[][] colors) {
		this.colors = colors;
	}

	public boolean isSquareHasVirusNeighbor(SquareValue[][] board, int i, int j) {
		return isSquareHasVirusNeighborOnLeftOrRight(board, i, j) || isSquareHasVirusNeighborAbove(board, i, j) || isSquareHasVirusNeighborUnder(board, i, j);
	}

	/**
	 * Sums the row lengths; for example, a 10 by 10 square gives 100 and a hexagon of size 5 gives
	 * 61.
	 */
	public int getNumberOfColorsValues(){
		int numberOfColors=0;
		for (int i = 0; i < rows; i++) {
			numberOfColors+=colums[i];
		}
		return numberOfColors;
		
	}

}
