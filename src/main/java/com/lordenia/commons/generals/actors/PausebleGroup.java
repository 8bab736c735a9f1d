/*
 * Group whose act, and with it its children's actions and animations, is skipped while paused;
 * drawing is not affected by the pause flag.
 */
package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.lordenia.commons.generals.auxiliary.BooleanHolder;

public class PausebleGroup extends Group {

    private BooleanHolder isPaused = new BooleanHolder(false);

    public PausebleGroup() {
        super();

    }

    public void setPaused(boolean value) {
        isPaused.value = value;
    }


    @Override
    public void act(float delta) {
        if (isPaused.value == false) {
            super.act(delta);
        }
    }


}
