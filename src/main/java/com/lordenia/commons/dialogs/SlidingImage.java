/*
 * An image added to a parent group that starts offset pixels above its place, drops into view,
 * holds, continues down by the same distance, then jumps back to its starting height so it can be
 * shown again.
 */
package com.lordenia.commons.dialogs;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.lordenia.commons.generals.BaseGameManager;
import com.lordenia.commons.generals.actors.StaticImage;

public class SlidingImage extends StaticImage {

    final static int offset = 700;

    public SlidingImage(Group parentGroup, String regionName) {
        super(regionName);

        parentGroup.addActor(this);

        // Moved down by half the shared screen offset before being raised by offset.
        setY(getY() - BaseGameManager.screenOffset / 2.0f);
        setY(getY() + offset);
    }

    /**
     * With offset 700 the image goes from start+700 to start, waits 1.3 seconds, goes to
     * start-700, then returns to start+700.
     */
    public void show(float delay) {

        float slideTime = 0.45f;
        this.addAction(Actions.sequence(
                Actions.delay(delay),
                Actions.moveBy(0, -offset, slideTime, Interpolation.sineOut),
                Actions.delay(1.3f),
                Actions.moveBy(0, -offset, slideTime, Interpolation.sineIn),
                Actions.moveBy(0, offset * 2)  // Move back above the screen
        ));
    }

    public void show() {
        show(0);
    }
}
