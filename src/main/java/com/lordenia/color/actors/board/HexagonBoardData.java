/*
 * Hexagonal board whose rows grow by one cell up to the middle row and then shrink, with its own
 * rules for neighbours in the rows above and below.
 */
package com.lordenia.color.actors.board;

import com.lordenia.color.screens.game.enums.SquareValue;

public class HexagonBoardData extends AbstractBoardData {
    int size;

    public HexagonBoardData(int size, int collectionIndex) {
        super(collectionIndex);
        this.size = size;
        // For size 5 this gives 9 rows of lengths 5,6,7,8,9,8,7,6,5; size - 1 is the index of the
        // widest row.
        rows = size * 2 - 1;
        colums = new int[rows];
        int columsCurrentValue = size;
        for (int i = 0; i < rows; i++) {
            colums[i] = columsCurrentValue;
            if (i < size - 1) {
                columsCurrentValue++;
            } else {
                columsCurrentValue--;
            }
        }
    }

    @Override
    protected boolean isSquareHasVirusNeighborAbove(SquareValue[][] board, int i, int j) {
        boolean hasVirusNeighbor = false;
        // From the widest row on, the next row is one cell shorter, so the cells above are j and
        // j-1; before that row, the next row is longer and they are j and j+1. isVirus handles
        // indices that fall off the board.
        if (i >= size - 1) {
            if (isVirus(board, i + 1, j) || isVirus(board, i + 1, j - 1)) {
                hasVirusNeighbor = true;

            }
        } else {
            if (isVirus(board, i + 1, j) || isVirus(board, i + 1, j + 1)) {
                hasVirusNeighbor = true;
            }
        }

        return hasVirusNeighbor;
    }

    @Override
    protected boolean isSquareHasVirusNeighborUnder(SquareValue[][] board, int i, int j) {
        boolean hasVirusNeighbor = false;
        // Past the widest row the previous row is longer, so the touching cells are j and j+1; up
        // to and including it, the previous row is shorter and they are j-1 and j.
        if (i > size - 1) {
            if (isVirus(board, i - 1, j) || isVirus(board, i - 1, j + 1)) {
                hasVirusNeighbor = true;

            }
        } else {
            if (isVirus(board, i - 1, j) || isVirus(board, i - 1, j - 1)) {
                hasVirusNeighbor = true;
            }

        }

        return hasVirusNeighbor;
    }

}
