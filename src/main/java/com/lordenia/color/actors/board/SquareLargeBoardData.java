/*
 * Square board of 20 by 20, that is 400 cells, using the large square layout.
 */
package com.lordenia.color.actors.board;

import com.lordenia.color.Constans.GameScreenConstans.BoardGroup.RegularBoardCollection;

public class SquareLargeBoardData extends SquareBoardData {
    public SquareLargeBoardData() {
        super(20,RegularBoardCollection.Keys.LargeSquare);
    }
}
