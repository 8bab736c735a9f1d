/*
 * Seven control buttons A to G, each sending its own press event and sharing one disabled region.
 * The order of the calls fixes button indices 0 to 6, which setLimits and reduceLimitByOne use.
 */
package com.lordenia.color.actors;

import com.lordenia.color.EventName;

public class SevenButtons extends ControlButtons {

    @Override
    public void setButtons() {

        // Index 0, the first child, which getButtomY reads.
        addButton("GameScreenSevenButtonsGroupAButton", "GameScreenSevenButtonsGroupDisabled", EventName.AButtonPress);
        addButton("GameScreenSevenButtonsGroupBButton", "GameScreenSevenButtonsGroupDisabled", EventName.BButtonPress);
        addButton("GameScreenSevenButtonsGroupCButton", "GameScreenSevenButtonsGroupDisabled", EventName.CButtonPress);
        addButton("GameScreenSevenButtonsGroupDButton", "GameScreenSevenButtonsGroupDisabled", EventName.DButtonPress);
        addButton("GameScreenSevenButtonsGroupEButton", "GameScreenSevenButtonsGroupDisabled", EventName.EButtonPress);
        addButton("GameScreenSevenButtonsGroupFButton", "GameScreenSevenButtonsGroupDisabled", EventName.FButtonPress);
        addButton("GameScreenSevenButtonsGroupGButton", "GameScreenSevenButtonsGroupDisabled", EventName.GButtonPress);

    }
}
