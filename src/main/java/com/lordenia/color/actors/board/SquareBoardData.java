/*
 * Square grid of size by size cells whose vertical neighbours are the cells directly above and
 * below in the same column.
 */
package com.lordenia.color.actors.board;

import com.lordenia.color.screens.game.enums.SquareValue;

public class SquareBoardData extends AbstractBoardData {
 
    public SquareBoardData(int size, int collectionIndex) {
        super(collectionIndex);
        rows = size;
        colums = new int[size];
        for (int i = 0; i < size; i++) {
            colums[i] = size;
        }
    }

    @Override
    protected boolean isSquareHasVirusNeighborAbove(SquareValue[][] board, int i, int j) {
        // The bounds checks make the top and bottom rows skip the neighbour they lack.
        return (i < board.length - 1 && board[i + 1][j] == SquareValue.Virus);
    }

    @Override
    protected boolean isSquareHasVirusNeighborUnder(SquareValue[][] board, int i, int j) {
        return (i > 0 && board[i - 1][j] == SquareValue.Virus);
    }

}
