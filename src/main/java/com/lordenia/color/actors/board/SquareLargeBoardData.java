package com.lordenia.color.actors.board;

/**
 * 20 by 20, collection entry 5.
 */
public class SquareLargeBoardData extends SquareBoardData {
    public SquareLargeBoardData() {
        super(20,5);
    }
}
