package com.lordenia.color.actors.board;

/**
 * 10 by 10, collection entry 3.
 */
public class SquareSmallBoardData extends SquareBoardData {
    public SquareSmallBoardData() {
        super(10,3);
    }

}
