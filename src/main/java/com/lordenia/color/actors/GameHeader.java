/*
 * Draws the game screen's top bar: a line, pause and back buttons, a percent number, current and
 * total steps, and a back counter. Current steps are drawn twice, as a normal copy and a red copy
 * at the same position. setCurrentPointAsRed picks which copy is visible, and both always hold the
 * same value.
 */
package com.lordenia.color.actors;

import com.badlogic.gdx.utils.Align;
import com.lordenia.color.Constans;
import com.lordenia.color.EventName;
import com.lordenia.commons.generals.actors.EasyGroup;
import com.lordenia.commons.generals.actors.NumberImage;
import com.lordenia.commons.generals.auxiliary.PositionsHelper;

public class GameHeader extends EasyGroup {

    NumberImage percent;
    NumberImage currentSteps;
    NumberImage redCurrentSteps;
    NumberImage totalSteps;
    NumberImage backCounter;

    public GameHeader() {

        addImage("GameScreenHeaderGroupLine");

        addButton("GameScreenHeaderGroupPauseButton", EventName.HeaderGroup_PauseButtonClicked);
        addButton("GameScreenHeaderGroupBackButton", EventName.HeaderGroup_BackButtonClicked);


        addImage("GameScreenHeaderGroupPercent");
        // Right-aligned at Constans.PercentMark, so the number grows leftward.
        percent = addNumber("GameScreenHeaderGroupHeaderNumber", Constans.PercentMark, Align.bottomRight);


        addNumber("GameScreenHeaderGroupStepsSeperator");
        addImage("GameScreenHeaderGroupStepsSeperator");

        // Current steps sit 7 units left of CurrentStepsMark and are right-aligned, while total
        // steps sit 50 units right and are left-aligned, so the two flank the separator.
        short[] currentStepsPossirion = PositionsHelper.getCopy(Constans.CurrentStepsMark, -7, 0);
        currentSteps = addNumber("GameScreenHeaderGroupHeaderNumber", currentStepsPossirion, Align.bottomRight);
        redCurrentSteps = addNumber("GameScreenHeaderGroupRedHeaderNumber", currentStepsPossirion, Align.bottomRight);

        short[] totalStepsPossirion = PositionsHelper.getCopy(Constans.CurrentStepsMark, 50, 0);
        totalSteps = addNumber("GameScreenHeaderGroupHeaderNumber", totalStepsPossirion, Align.bottomLeft);


        backCounter = addNumber("GameScreenHeaderGroupBackNumber", Constans.BackMark, Align.bottomLeft);
    }


    public void setTotalSteps(int value) {
        totalSteps.set(value);
    }


    public void setCurrentSteps(int value) {
        // Both copies are updated so that switching colour always shows the current value.
        currentSteps.set(value);
        redCurrentSteps.set(value);
    }

    public void setPercent(float value) {
        // The cast drops the fraction, so 99.9 shows as 99.
        percent.set((int) value);
    }


    public void setCurrentPointAsRed(boolean isRed) {
        // Only one copy is visible at a time.
        redCurrentSteps.setVisible(isRed);
        currentSteps.setVisible(!isRed);
    }

    public boolean isCurrentPointsRed() {
        // The red copy's visibility is the only record of the red state.
        return redCurrentSteps.isVisible();
    }

    public Integer getPercent() {
        return percent.get();
    }


    public void setBackButtonStatus(int value) {
        backCounter.set(value);
    }
}
