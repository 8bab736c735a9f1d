/*
 * Shows a number drawn from a font region next to a coin image, with touches disabled on both.
 * setScore changes the number and then moves the coin to sit after it.
 */
package com.lordenia.color.actors.social;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.lordenia.commons.generals.actors.EasyGroup;
import com.lordenia.commons.generals.actors.NumberImage;

public class CoinsLabel extends EasyGroup {
    NumberImage scoreNumber;
    Image coinImage;
    public CoinsLabel(String fontRegion) {
        super();
        scoreNumber = addNumber(fontRegion,3);
        scoreNumber.setPosition(40,6, Align.center);
        scoreNumber.setTouchable(Touchable.disabled);

        coinImage = addImage("LevelSelectionScreenFriendFrameCoin");
        coinImage.setTouchable(Touchable.disabled);
    }

    public void setScore(int score){
        scoreNumber.set(score);
        // Runs after set() so the new number's width is used. For example, a number at x 20 with
        // width 40 puts the coin at x 65, 5 units past its right edge.
        coinImage.setX(scoreNumber.getWidth()+scoreNumber.getX()+5);
    }
}
