/*
 * Base row of game control buttons, whose subclasses add the buttons in setButtons. Each button
 * index can carry a LimitImage showing the remaining presses, and a button is disabled when its
 * count reaches zero. The button index is the child index, so setButtons must add only buttons;
 * the constructor appends the limit group after them.
 */
package com.lordenia.color.actors;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.lordenia.commons.generals.actors.EasyGroup;

import java.util.HashMap;

public abstract class ControlButtons extends EasyGroup {

    float buttomY;

    Group limitImagesGroup;
    /**
     * Maps a button index to its limit mark; only indices that were given a positive limit have an
     * entry.
     */
    HashMap<Integer, LimitImage> limitImagesHash;

    public ControlButtons() {
        // Runs from the base constructor, so the buttons become children 0 to n-1 before the limit
        // group is added.
        setButtons();

        limitImagesGroup = new Group();
        addActor(limitImagesGroup);

        limitImagesHash = new HashMap<Integer, LimitImage>();
    }

    public abstract void setButtons();

    public float getButtomY() {

        // Takes the Y of child 0, which is the first button.
        return getChildren().items[0].getY();
    }

    public void setAllEnabled() {
        for (int i = 0; i < getChildren().size; i++) {
            Actor child = getChildren().get(i);

            // Only Button children are re-enabled; the limit group is skipped.
            if (child instanceof Button)
                ((Button) child).setDisabled(false);

        }
    }


    /**
     * Set limits for the buttons; a positive value shows a limit mark on the button at that index
     */
    public void setLimits(int[] limits) {
        // Old marks are removed and all buttons re-enabled first, so a null array leaves every
        // button unlimited.
        limitImagesGroup.clear();
        limitImagesHash.clear();

        setAllEnabled();

        if (limits == null)
            return;

        for (int i = 0; i < limits.length; i++) {

            // A zero or negative entry leaves that button unlimited; for example {0, 3} puts a
            // mark reading 3 on button 1 only.
            if (limits[i] > 0) {

                Button controlButton = getButton(i);


                LimitImage limitImage = new LimitImage();

                // The mark is placed at the button's own position within this group.
                limitImage.setX(controlButton.getX());
                limitImage.setY(controlButton.getY());

                limitImage.setLimit(limits[i]);

                limitImagesGroup.addActor(limitImage);
                limitImagesHash.put(i, limitImage);
            }
        }
    }

    public void reduceLimitByOne(int buttonIndex) {
        LimitImage limitImage = limitImagesHash.get(buttonIndex);

        if (limitImage == null)
            return;

        limitImage.reduceByOne();

        // A button with one press left is disabled after this call drops it to 0; buttons without
        // a mark are ignored.
        if (limitImage.getLimit() == 0)
            getButton(buttonIndex).setDisabled(true);
    }

    public void increaseLimitByOne(int buttonIndex) {
        LimitImage limitImage = limitImagesHash.get(buttonIndex);

        if (limitImage == null)
            return;

        limitImage.increaseByOne();

        // Any increase re-enables the button, including a rise from 0 to 1.
        getButton(buttonIndex).setDisabled(false);

    }


    private Button getButton(int index) {
        return (Button) getChildren().get(index);
    }


}
