/*
 * Triangle board of size 9: rows of 17 down to 1 cells, 81 in all, using the small triangle
 * layout.
 */
package com.lordenia.color.actors.board;

import com.lordenia.color.Constans.GameScreenConstans.BoardGroup.TriangleBoardCollection;

public class TriangleSmallBoardData extends TriangleBoardData {

    public TriangleSmallBoardData() {
        super(9,TriangleBoardCollection.Keys.SmallTriangle);
    }

}
