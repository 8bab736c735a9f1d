/*
 * A level button that shows its level number, centered, drawn from a number region. It stores the
 * level number as its name and the page number as its user object. A click sends
 * LevelButtonClicked. Its draw is skipped when the button's y plus its parent's y falls outside
 * the range from -100 to 1280.
 */
package com.lordenia.color.screens.levelselection;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Align;
import com.lordenia.color.EventName;
import com.lordenia.commons.generals.actors.NumberImage;
import com.lordenia.commons.generals.actors.StaticButton;

public class LevelButton extends StaticButton{

    NumberImage levelNumber;

    public LevelButton(String buttonRegion, String disabledRegion, String numberRegion, int levelNumber, int pageNumber) {
        super(buttonRegion, disabledRegion, EventName.LevelButtonClicked,25);
        setName(Integer.toString(levelNumber));
        setUserObject(pageNumber);
        this.levelNumber = new NumberImage(numberRegion,5);
        // Centers the number on the button's position as it stands in the constructor.
        this.levelNumber.setPosition(getX(), getY(), Align.center);
        this.levelNumber.set(levelNumber);
        this.levelNumber.updateGroupSizeAndPosition();
        add(this.levelNumber);

    }

    // Only draw while the button is within the visible vertical range
    @Override
    public void draw(Batch batch, float parentAlpha){
        float parentY = getParent().getY();
        // Example: parent y -900 and button y 850 give -50, so the button draws; button y 700
        // gives -200, so it is skipped.
        if (getY() + parentY > -100 && getY() + parentY < 1280) {
            super.draw(batch, parentAlpha);
        }

    }

}
