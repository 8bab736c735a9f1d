package com.lordenia.color.actors.board;

/**
 * Side 12, collection entry 1.
 */
public class TriangleMediumBoardData extends TriangleBoardData {

    public TriangleMediumBoardData() {
        super(12,1);
    }

}
