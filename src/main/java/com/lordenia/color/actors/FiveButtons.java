/*
 * Five control buttons A to E, each with its own region, a shared disabled region and its own
 * press event; the order fixes button indices 0 to 4 used by the limits.
 */
package com.lordenia.color.actors;

import com.lordenia.color.EventName;

public class FiveButtons extends ControlButtons {

    @Override
    public void setButtons() {

        // Index 0, the first child, which getButtomY reads.
        addButton("GameScreenFiveButtonsGroupAButton", "GameScreenFiveButtonsGroupDisabled", EventName.AButtonPress);
        addButton("GameScreenFiveButtonsGroupBButton", "GameScreenFiveButtonsGroupDisabled", EventName.BButtonPress);
        addButton("GameScreenFiveButtonsGroupCButton", "GameScreenFiveButtonsGroupDisabled", EventName.CButtonPress);
        addButton("GameScreenFiveButtonsGroupDButton", "GameScreenFiveButtonsGroupDisabled", EventName.DButtonPress);
        addButton("GameScreenFiveButtonsGroupEButton", "GameScreenFiveButtonsGroupDisabled", EventName.EButtonPress);
    }
}
