/*
 * A dialog whose content lives in an inner group parked offset pixels above its resting place,
 * slid down on show and back up on hide. The outer group stays invisible while hidden: hide slides
 * the content, then switches visibility off after the same animation time. When a shared list is
 * supplied, shown dialogs go to its front and are removed on hide, so its head is the latest
 * dialog shown. setContext puts the dialog on a stage.
 */
package com.lordenia.commons.dialogs;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.lordenia.commons.generals.BaseGameManager;
import com.lordenia.commons.generals.actors.EasyGroup;
import com.lordenia.commons.generals.events.IEventName;

import java.util.List;

public class BasicDialog extends EasyGroup implements IDialog {

    protected EasyGroup animatedGroup;

    protected boolean isDisplayed = false;
    /**
     * Used both for the starting Y and for the show and hide distances, so changing it after
     * construction leaves the content off its resting place.
     */
    protected float offset = 1000;
    protected float animationTime = 0.45f;
    List<IDialog> displayedDialogsList;
    private IEventName closeEventName;

    public BasicDialog(String frame, String frameText, String button, String buttonText, IEventName buttonClickEvent, String closeButton, IEventName closeClickEvent) {

        animatedGroup = new EasyGroup();
        closeEventName = closeClickEvent;

        animatedGroup.setY(offset);
        setVisible(false);
        addActor(animatedGroup);

        animatedGroup.addImage(frame);

        if (button != null) {
            animatedGroup.addButton(button, buttonClickEvent);
        }

        if (frameText != null) {
            animatedGroup.addTextImage(frameText);
        }

        if (buttonText != null) {
            animatedGroup.addTextImage(buttonText);
        }

        // The close button is always added, and added last, so it is drawn above the frame and
        // text.
        animatedGroup.addButton(closeButton, closeEventName, 30);
    }

    /**
     * Routes buttons into the animated group so they slide with the frame.
     */
    @Override
    public Button addButton(String regionName, IEventName event) {

        return animatedGroup.addButton(regionName, event);
    }

    @Override
    public void show() {
        show(Actions.moveBy(0, -offset, animationTime, Interpolation.swingOut));
    }

    @Override
    public void hide() {
        hide(Actions.moveBy(0, offset, animationTime, Interpolation.swingIn));
    }

    @Override
    public void show(Action showAction) {

        isDisplayed = true;

        // A hide that is still waiting to switch visibility off must not outlast this show.
        clearActions();
        setVisible(true);
        animatedGroup.addAction(showAction);

        // Index 0 makes the most recently shown dialog the head of the shared list.
        if (displayedDialogsList != null)
            displayedDialogsList.add(0, this);
    }

    @Override
    public void hide(Action hideAction) {

        // The guard makes a second hide a no-op, so the content is not moved up twice.
        if (isDisplayed) {
            animatedGroup.addAction(hideAction);
            // Visibility goes off only after animationTime, so the upward slide stays visible.
            this.addAction(Actions.sequence(Actions.delay(animationTime), Actions.visible(false)));

            isDisplayed = false;
            if (displayedDialogsList != null)
                displayedDialogsList.remove(this);
        }
    }

    @Override
    public boolean isDisplayed() {
        return isDisplayed;
    }

    @Override
    public void setDisplayedDialogsList(List<IDialog> displayedDialogsList) {
        this.displayedDialogsList = displayedDialogsList;
    }

    @Override
    public IEventName getCloseEvent() {
        return closeEventName;
    }

    @Override
    public void setContext(Stage stage) {
        // Content is shifted by the shared screen offset before the dialog joins the stage.
        animatedGroup.adjustActorsByOffset(BaseGameManager.screenOffset);
        stage.addActor(this);
    }
}
