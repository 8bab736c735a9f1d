/*
 * Triangle board of size 15: rows of 29 down to 1 cells, 225 in all, using the large triangle
 * layout.
 */
package com.lordenia.color.actors.board;

import com.lordenia.color.Constans.GameScreenConstans.BoardGroup.TriangleBoardCollection;

public class TriangleLargeBoardData extends TriangleBoardData {
    public TriangleLargeBoardData() {
        super(15,TriangleBoardCollection.Keys.LargeTriangle);
    }
}
