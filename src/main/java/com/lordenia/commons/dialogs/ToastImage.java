/*
 * A toast group added to its parent at construction with a background image, starting fully
 * transparent and shifted down by half the screen offset. Callers add text or an image on top,
 * then show fades it in, holds 1.7 seconds, fades it out and detaches it.
 */
package com.lordenia.commons.dialogs;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.lordenia.commons.generals.BaseGameManager;
import com.lordenia.commons.generals.actors.EasyGroup;

public class ToastImage extends EasyGroup {

    public ToastImage(Group parentGroup){
        parentGroup.addActor(this);

        addImage("DialogsToastBackground");

        Color color = getColor();
        // Alpha 0 keeps the toast invisible until show fades it in to full opacity.
        color.a = 0;
        setColor(color);

        setY(getY() - BaseGameManager.screenOffset / 2.0f);
    }

    public void setTextImage(String textImage) {
        // Added after the background, so it is drawn above it.
        addTextImage(textImage);
    }

    public void setImage(String image) {
        addImage(image);
    }

    public void show(float delay) {

        float fadeTime = 0.7f;
        // Ending with removeActor detaches the toast, so each instance is shown once unless
        // re-added to a group.
        this.addAction(Actions.sequence(
                Actions.delay(delay),
                Actions.fadeIn(fadeTime, Interpolation.sineIn),
                Actions.delay(1.7f),
                Actions.fadeOut(fadeTime, Interpolation.sineOut),
                Actions.removeActor()
        ));
    }

    public void show() {
        show(0);
    }
}
