/*
 * Scene2d group that renders a board: init throws away the actors of any previous board, asks the
 * BoardType for its IBoard builder, and rebuilds the background, colour groups and viruses from
 * the given colours. It indexes every cell actor by the BoardIndex stored as its user object, so
 * getVirus and getColor can find the actors for a cell; both return null for an index that has no
 * actor.
 */
package com.lordenia.color.actors.board;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.lordenia.color.screens.game.enums.SquareValue;
import com.lordenia.color.screens.game.state.BoardIndex;
import com.lordenia.color.screens.game.state.BoardType;
import com.lordenia.commons.generals.actors.EasyGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Board extends EasyGroup {

    Actor backgourd;
    Group virusGroup = new Group();
    List<Group> colorGroups = new ArrayList<Group>();
    HashMap<BoardIndex, Actor> virusesHash = new HashMap<BoardIndex, Actor>();
    HashMap<BoardIndex, Actor> colorsHash = new HashMap<BoardIndex, Actor>();

    public void init(SquareValue[][] colors, BoardType type) {
        // The old groups are cleared and detached before the builder creates new ones, so repeated
        // init calls don't leave stale actors behind.
        virusGroup.clear();
        virusGroup.remove();
        for (Group g : colorGroups) {
            g.clear();
            g.remove();
        }
        virusesHash.clear();
        colorsHash.clear();

        IBoard builder = type.getBoardData();
        builder.setColors(colors);
        backgourd = builder.getBackgroud();
        virusGroup = builder.getViruses();
        colorGroups = builder.getColorsGroups();
        // Children are added background first, then colour groups, then viruses, so scene2d draws
        // the viruses on top of the squares.
        clear();
        addActor(backgourd);

        for (Actor v : virusGroup.getChildren()) {
            BoardIndex index = (BoardIndex) v.getUserObject();
            virusesHash.put(index, v);
        }

        for (Group g : colorGroups) {
            for (Actor square : g.getChildren()) {
                BoardIndex index = (BoardIndex) square.getUserObject();
                colorsHash.put(index, square);
            }
            addActor(g);
        }

        addActor(virusGroup);

    }

    public Actor getVirus(BoardIndex index) {
        return virusesHash.get(index);
    }

    public Actor getColor(BoardIndex index) {
        return colorsHash.get(index);
    }

}
