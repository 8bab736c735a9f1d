/*
 * Six control buttons A to F, each sending its own press event and sharing one disabled region.
 * The order fixes button indices 0 to 5 used by the limits.
 */
package com.lordenia.color.actors;

import com.lordenia.color.EventName;

public class SixButtons extends ControlButtons {

    @Override
    public void setButtons() {

        addButton("GameScreenSixButtonsGroupAButton", "GameScreenSixButtonsGroupDisabled", EventName.AButtonPress);
        addButton("GameScreenSixButtonsGroupBButton", "GameScreenSixButtonsGroupDisabled", EventName.BButtonPress);
        addButton("GameScreenSixButtonsGroupCButton", "GameScreenSixButtonsGroupDisabled", EventName.CButtonPress);
        addButton("GameScreenSixButtonsGroupDButton", "GameScreenSixButtonsGroupDisabled", EventName.DButtonPress);
        addButton("GameScreenSixButtonsGroupEButton", "GameScreenSixButtonsGroupDisabled", EventName.EButtonPress);
        addButton("GameScreenSixButtonsGroupFButton", "GameScreenSixButtonsGroupDisabled", EventName.FButtonPress);

    }
}
