/*
 * Adds a full-screen fade background behind the sliding dialog content, faded in on each show and
 * out on each hide call over 0.2 seconds. It also keeps the close button's region name so that
 * button can be hidden or shown later.
 */
package com.lordenia.commons.dialogs;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.lordenia.color.EventName;
import com.lordenia.commons.generals.actors.FullScreenBackground;
import com.lordenia.commons.generals.actors.StaticImage;

public class SimpleWithBackgroundDialog extends BasicDialog {

    protected StaticImage background;
    protected String closeButtonRegionName;

    public SimpleWithBackgroundDialog(String frame, String frameText, String button, String buttonText, EventName clickEventName, String close, EventName closeEventName) {
        super(frame, frameText, button, buttonText, clickEventName, close, closeEventName);

        background = new FullScreenBackground("BackgroundsFadeBackground");

        // Index 0 draws the background below the animated group, and since it sits in the outer
        // group it does not slide with the content.
        addActorAt(0, background);
        background.setTransperent(true);

        closeButtonRegionName = close;
    }

    @Override
    public void show(Action showAction) {
        super.show(showAction);
        showBackgroundImageAnimation();
    }

    @Override
    public void hide(Action hideAction) {
        super.hide(hideAction);
        // Runs even when super.hide did nothing because the dialog was already hidden.
        hideBackgroundImageAnimation();
    }

    public void setCloseButtonVisible(boolean isVisible) {
        // Relies on a child of animatedGroup being named after the close region; findActor returns
        // null otherwise.
        animatedGroup.findActor(closeButtonRegionName).setVisible(isVisible);
    }

    protected void showBackgroundImageAnimation() {
        background.addAction(Actions.fadeIn(0.2f));
    }

    protected void hideBackgroundImageAnimation() {
        background.addAction(Actions.fadeOut(0.2f));
    }

}
