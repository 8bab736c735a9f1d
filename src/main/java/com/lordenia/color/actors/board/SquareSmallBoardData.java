/*
 * Square board of 10 by 10, that is 100 cells, using the small square layout.
 */
package com.lordenia.color.actors.board;

import com.lordenia.color.Constans.GameScreenConstans.BoardGroup.RegularBoardCollection;

public class SquareSmallBoardData extends SquareBoardData {
    public SquareSmallBoardData() {
        super(10,RegularBoardCollection.Keys.SmallSquare);
    }

}
