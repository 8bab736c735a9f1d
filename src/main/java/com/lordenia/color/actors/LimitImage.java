/*
 * Limit mark made of a background and a number showing remaining presses; the number is changed
 * one step at a time, and ControlButtons reads getLimit to disable its button at zero.
 */
package com.lordenia.color.actors;

import com.badlogic.gdx.utils.Align;
import com.lordenia.color.Constans;
import com.lordenia.commons.generals.actors.EasyGroup;
import com.lordenia.commons.generals.actors.NumberImage;
import com.lordenia.commons.generals.auxiliary.PositionsHelper;

public class LimitImage extends EasyGroup {

    NumberImage number;

    public LimitImage() {
        addImage("GameScreenLimitMarkGroupBackground");

        number = addNumber("GameScreenLimitMarkGroupLimitNumber",Constans.LimitMark,Align.bottomLeft);
        PositionsHelper.setPosition(number, Constans.LimitMark);

    }

    public void setLimit(int limit) {
        number.set(limit);
    }

    public void reduceByOne() {
        // No lower bound is applied here; ControlButtons disables the button once the count
        // reaches 0.
        number.reduce(1);

    }

    public void increaseByOne() {
        number.add(1);
    }

    public int getLimit() {
        return number.get();
    }
}
