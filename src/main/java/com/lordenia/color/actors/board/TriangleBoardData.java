/*
 * Triangular board of alternating up and down cells: row lengths drop by two per row, even columns
 * use up-pointing images and odd columns down-pointing ones. It reads marks and four region names
 * from the triangle collection rather than the regular one, which its implicit no-argument base
 * constructor leaves alone. Vertical neighbours exist only across a shared horizontal edge and are
 * checked with a one-column shift.
 */
package com.lordenia.color.actors.board;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.lordenia.color.Constans;
import com.lordenia.color.screens.game.enums.SquareValue;
import com.lordenia.commons.generals.actors.StaticImage;

public class TriangleBoardData extends AbstractBoardData {
    private static final Constans.GameScreenConstans.BoardGroup.TriangleBoardCollection triangleCollection = new Constans.GameScreenConstans.BoardGroup.TriangleBoardCollection();
    protected String upSquareRegionNames;
    protected String downSquareRegionNames;
    protected String upVirusRegionName;
    protected String downVirusRegionName;

    public TriangleBoardData(int size, int collectionIndex) {
        // For size 9 the rows have 17, 15, ..., 1 cells, 81 in total.
        int columsCurrentValue = size * 2 - 1;
        rows = size;
        colums = new int[size];
        for (int i = 0; i < size; i++) {
            colums[i] = columsCurrentValue;
            columsCurrentValue -= 2;
        }

        marks = triangleCollection.marks[collectionIndex];
        upSquareRegionNames = triangleCollection.ColorsUp[collectionIndex];
        downSquareRegionNames = triangleCollection.ColorsDown[collectionIndex];
        upVirusRegionName = triangleCollection.VirusUp[collectionIndex];
        downVirusRegionName = triangleCollection.VirusDown[collectionIndex];
    }

    public Image getSquare(int i, int j, SquareValue color) {
        return new StaticImage(((j % 2 == 0) ? upSquareRegionNames : downSquareRegionNames), color.ordinal());
    }

    public Image getVirus(int i, int j) {
        return new StaticImage(((j % 2 == 0) ? upVirusRegionName : downVirusRegionName));
    }

    @Override
    protected boolean isSquareHasVirusNeighborAbove(SquareValue[][] board, int i, int j) {
        // Only a down cell (odd j) has a neighbour in row i+1, at column j-1, because that row is
        // two cells shorter and starts one step in.
        return (j % 2 == 1 && i < board.length && board[i + 1][j - 1] == SquareValue.Virus);
    }

    @Override
    protected boolean isSquareHasVirusNeighborUnder(SquareValue[][] board, int i, int j) {
        // Only an up cell (even j) has a neighbour in row i-1, at column j+1; for example, (1,0)
        // checks (0,1).
        return (j % 2 == 0 && i > 0 && board[i - 1][j + 1] == SquareValue.Virus);
    }
}
