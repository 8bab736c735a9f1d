/*
 * Square board of 15 by 15, that is 225 cells, using the medium square layout.
 */
package com.lordenia.color.actors.board;

import com.lordenia.color.Constans.GameScreenConstans.BoardGroup.RegularBoardCollection;

public class SquareMediumBoardData extends SquareBoardData {
    public SquareMediumBoardData() {
        super(15,RegularBoardCollection.Keys.MediumSquare);
    }
}
