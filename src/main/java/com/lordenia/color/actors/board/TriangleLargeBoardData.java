package com.lordenia.color.actors.board;

/**
 * Side 15, collection entry 2.
 */
public class TriangleLargeBoardData extends TriangleBoardData {
    public TriangleLargeBoardData() {
        super(15,2);
    }
}
