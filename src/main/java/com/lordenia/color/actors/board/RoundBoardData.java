/*
 * Ring-shaped board of 7 rows by 24 columns in which each row wraps, so its first and last columns
 * are neighbours. It uses the no-argument base constructor, which leaves marks null, so cells are
 * not positioned from marks. Instead, each square and virus image is picked by an absolute cell
 * index into its region. Squares choose their region by colour through a switch.
 */
package com.lordenia.color.actors.board;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.lordenia.color.screens.game.enums.SquareValue;
import com.lordenia.commons.generals.actors.StaticImage;

public class RoundBoardData extends AbstractBoardData {
	private final int numberOfColumns;
	

	public RoundBoardData() {
		super();
		numberOfColumns=24;
		rows = 7;
		colums = new int[rows];
		for (int i = 0; i < rows; i++) {
			colums[i] = numberOfColumns;
		}
		virusReagionName = "GameScreenBoardGroupRoundBoardGroupVirus";
	}

	/**
	 * The region name comes from the colour and the frame index from the cell's position, so each
	 * cell has its own image.
	 */
	public Image getSquare(int i, int j, SquareValue color) {
		String region = getColorRegionName(color);
		return new StaticImage(region, getAbsolutIndex(i,j));
	}

	public Image getVirus(int i, int j) {
		return new StaticImage(virusReagionName,getAbsolutIndex(i,j));
		
	}
	


	@Override
	protected boolean isSquareHasVirusNeighborAbove(SquareValue[][] board, int i, int j) {

			// Unlike the row wrap, vertical neighbours stop at the last row.
			return  ( i < board.length - 1 && board[i + 1][j] == SquareValue.Virus);

	}

	@Override
	protected boolean isSquareHasVirusNeighborUnder(SquareValue[][] board, int i, int j) {
		// The first row has no row beneath it, so this check stops there.
		return  (i > 0 && board[i - 1][j] == SquareValue.Virus);
		
		
	}
	@Override
	protected boolean isSquareHasVirusNeighborOnLeftOrRight(SquareValue[][] board, int i, int j) {
		
		// the round board wraps, so the first and last columns are neighbors
		final int lastColumn = numberOfColumns - 1;
		return ((j == 0 && board[i][lastColumn] == SquareValue.Virus) || (j == lastColumn && board[i][0] == SquareValue.Virus)) ? true
				: super.isSquareHasVirusNeighborOnLeftOrRight(board, i, j);
	}

	/**
	 * Row-major index; for example, cell (2,5) gives 2*24+5 = 53.
	 */
	private int getAbsolutIndex(int i, int j){
		return i*numberOfColumns+j;
		
	}
	
	private String getColorRegionName(SquareValue color) {
		String regionName="";
		switch (color) {
		case A:
			regionName = "GameScreenBoardGroupRoundBoardGroupA";
			break;
		case B:
			regionName = "GameScreenBoardGroupRoundBoardGroupB";
			break;
		case C:
			regionName = "GameScreenBoardGroupRoundBoardGroupC";
			break;
		case D:
			regionName = "GameScreenBoardGroupRoundBoardGroupD";
			break;
		case E:
			regionName = "GameScreenBoardGroupRoundBoardGroupE";
			break;
		case F:
			regionName = "GameScreenBoardGroupRoundBoardGroupF";
			break;
		case G:
			regionName = "GameScreenBoardGroupRoundBoardGroupG";
			break;
		default:
			break;

		}

		return regionName;
	}
	
}
