/*
 * Slides the whole screen group in and out by one screen length, in a single static direction
 * shared by all sliding screens. Showing places the group one screen away on the chosen side and
 * moves it to the origin. Hiding moves it off the opposite side, so content keeps travelling the
 * same way, and then makes it invisible.
 */
package com.lordenia.commons.generals.screens;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.lordenia.commons.generals.BaseGameManager;

public abstract class SlidingSharedScreen extends AnimatedSharedScreen {
    /**
     * This is static and starts unset. It must be assigned before the first show or hide, because
     * a switch on a null enum throws a NullPointerException.
     */
    public static SlideFrom slideDirection;
    Interpolation interpolation;

    public SlidingSharedScreen() {
        animationTime = 0.45f;
        // hideDelay is set to the slide time, so the base class's delayed visible(false) waits as
        // long as the slide-out lasts.
        hideDelay = animationTime;
        interpolation = Interpolation.sineOut;
    }

    public static void initDialogs() {
    }

    @Override
    protected void showAnimation() {
        // The group is placed off screen and made visible before the move starts, so it slides in
        // from outside the view.
        setStartPossition(slideDirection);
        screenGroup.clearActions();
        screenGroup.addAction(Actions.sequence(
                Actions.moveTo(0, 0, animationTime, interpolation)));
    }

    @Override
    protected void hideAnimation() {
        Vector2 position = getFinalPossition(slideDirection);
        screenGroup.clearActions();
        // visible(false) runs only after the move, once the group is fully off screen.
        screenGroup.addAction(Actions.sequence(
                Actions.moveTo(position.x, position.y, animationTime, interpolation),
                Actions.visible(false)));
    }

    /**
     * For example, with screenUnits (480, 800) and Top, the group starts at (0, 800) and then
     * slides down to (0, 0).
     */
    private void setStartPossition(SlideFrom from) {
        switch (from) {
            case Top:
                screenGroup.setPosition(0, BaseGameManager.screenUnits.y);
                break;
            case Buttom:
                screenGroup.setPosition(0, -BaseGameManager.screenUnits.y);
                break;
            case Left:
                screenGroup.setPosition(-BaseGameManager.screenUnits.x, 0);
                break;
            case Right:
                screenGroup.setPosition(BaseGameManager.screenUnits.x, 0);
                break;
        }
        screenGroup.setVisible(true);
    }

    /**
     * This mirrors setStartPossition with the sign flipped. With Right and screenUnits.x 480, the
     * group entered from (480, 0) and leaves to (-480, 0).
     */
    private Vector2 getFinalPossition(SlideFrom from) {
        Vector2 position = new Vector2();
        switch (from) {
            case Top:
                position.x = 0;
                position.y = -BaseGameManager.screenUnits.y;
                break;
            case Buttom:
                position.x = 0;
                position.y = BaseGameManager.screenUnits.y;
                break;
            case Left:
                position.x = BaseGameManager.screenUnits.x;
                position.y = 0;
                break;
            case Right:
                position.x = -BaseGameManager.screenUnits.x;
                position.y = 0;
                break;
        }
        return position;
    }

    public enum SlideFrom {
        Top, Buttom, Left, Right
    }
}
