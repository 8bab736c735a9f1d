/*
 * Drives the scene2d animations that turn board squares from colored tiles into viruses and back.
 * drawVirusSquare shrinks and offsets a virus and stores its resting position in the actor's user
 * object. It then grows the virus back into place and hides the color tile underneath.
 * removeVirusSquare cancels those actions and restores the virus position and the color tile.
 * startFistVirusAnimation plays a larger zoom-in, and all actors come from the Board passed in.
 */
package com.lordenia.color.screens.game;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.lordenia.color.actors.board.Board;
import com.lordenia.color.screens.game.state.BoardIndex;
import com.lordenia.commons.generals.actors.StaticImage;

import java.util.List;
import java.util.Set;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class AnimationManager {

    Board board;

    public AnimationManager(Board board) {
        this.board = board;
    }

    /**
     * Returns early while the virus still has actions, so a running animation is not restarted and
     * the saved position is not overwritten with an offset one.
     */
    public void drawVirusSquare(BoardIndex index, float delay) {
        Actor virus = board.getVirus(index);

        if (virus.getActions().size != 0)
            return;

        // Scale and position are changed before the action is added, so the action animates from
        // this shrunken, shifted state back to the stored position.
        virus.scaleBy(-0.5f);

        Vector2 targetPosition = new Vector2(virus.getX(), virus.getY());
        virus.setUserObject(targetPosition);
        // Moves the start a quarter of the width and height up and right of the resting position.
        virus.setX(virus.getX() + virus.getWidth() / 4);
        virus.setY(virus.getY() + virus.getHeight() / 4);

        float disappearTime = 0.3f;

        // After the delay, the virus moves, grows by 0.5 and fades in together over 0.3 seconds.
        virus.addAction(sequence(
                delay(delay),
                parallel(
                        moveTo(targetPosition.x, targetPosition.y, disappearTime),
                        Actions.scaleBy(0.5f, 0.5f, disappearTime),
                        Actions.fadeIn(disappearTime)
                )
        ));

        virus.setVisible(true);
        Actor color = board.getColor(index);
        // The color tile is hidden only when the virus animation ends, at delay plus 0.3 seconds,
        // so the tile stays visible while the virus grows.
        color.addAction(sequence(delay(delay + disappearTime), visible(false)));
    }


    public void startFistVirusAnimation(List<BoardIndex> listOfIndexes) {
        for (BoardIndex index: listOfIndexes){
            startFistVirusAnimation(index);
        }
    }

    /**
     * Grows the virus by 3.5 and places it 0.95 of its size down and left, then over 0.9 seconds
     * moves it to its resting position, scales it to exactly 1 and fades it in. Unlike
     * drawVirusSquare it neither skips busy viruses nor saves a position.
     */
    public void startFistVirusAnimation(BoardIndex index) {
        Actor virus = board.getVirus(index);

        Vector2 targetPosition = new Vector2(virus.getX(), virus.getY());

        virus.setVisible(true);
        virus.scaleBy(3.5f);
        virus.setX(virus.getX() - virus.getWidth() * 0.95f);
        virus.setY(virus.getY() - virus.getHeight() * 0.95f);
        float time = 0.9f;
        virus.addAction(parallel(
                        moveTo(targetPosition.x, targetPosition.y, time),
                        Actions.scaleTo(1f, 1f, time),
                        Actions.fadeIn(time)
        ));

        Actor color = board.getColor(index);
        color.addAction(sequence(delay(time), visible(false)));
    }

    public void drawVirusSquare(Set<BoardIndex> list, float delay) {
        for (BoardIndex index : list) {
            drawVirusSquare(index, delay);
        }
    }


    public void removeVirusSquare(Set<BoardIndex> list, float delay) {
        for (BoardIndex index : list) {
            // Requires every virus actor to be a StaticImage; any other type throws
            // ClassCastException.
            StaticImage virus = (StaticImage) board.getVirus(index);
            // Clearing actions first stops any grow animation, so that animation cannot undo the
            // reset below.
            virus.clearActions();
            virus.setTransperent(true);
            virus.setScale(1);

            // Null when drawVirusSquare never ran for this virus, and then its current position is
            // kept.
            Vector2 originalPosition = (Vector2) virus.getUserObject();
            if (originalPosition != null) {
                virus.setPosition(originalPosition.x, originalPosition.y);
            }

            virus.setVisible(false);

            Actor color = board.getColor(index);
            // Cancels a pending hide of the color tile before making it visible again.
            color.clearActions();
            color.setVisible(true);
        }
    }


}
