/*
 * Triangle board of size 12: rows of 23 down to 1 cells, 144 in all, using the medium triangle
 * layout.
 */
package com.lordenia.color.actors.board;

import com.lordenia.color.Constans.GameScreenConstans.BoardGroup.TriangleBoardCollection;

public class TriangleMediumBoardData extends TriangleBoardData {

    public TriangleMediumBoardData() {
        super(12,TriangleBoardCollection.Keys.MediumTriangle);
    }

}
