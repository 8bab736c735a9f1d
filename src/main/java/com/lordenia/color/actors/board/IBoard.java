/*
 * Contract a board shape fulfils so that Board can build its actors and callers can create grids,
 * count cells and test whether a cell touches a virus; setColors must be called before the methods
 * that build actors.
 */
package com.lordenia.color.actors.board;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.lordenia.color.screens.game.enums.SquareValue;

import java.util.List;

public interface IBoard {
    SquareValue[][] createBoard();
    void setColors(SquareValue[][] colors);
    boolean isSquareHasVirusNeighbor(SquareValue[][] board, int i, int j);
    Group getViruses();
    List<Group> getColorsGroups();
    Actor getBackgroud();
    int getNumberOfColorsValues();
}
