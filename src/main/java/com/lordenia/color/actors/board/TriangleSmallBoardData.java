package com.lordenia.color.actors.board;

/**
 * Side 9, collection entry 0.
 */
public class TriangleSmallBoardData extends TriangleBoardData {

    public TriangleSmallBoardData() {
        super(9,0);
    }

}
