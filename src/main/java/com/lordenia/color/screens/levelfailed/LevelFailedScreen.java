/*
 * A sliding screen that holds a newly built LevelFailed panel. It only names the event that closes
 * it on back. Unlike the level-complete screen, it does not override show or registerControllers
 * here. The constants are the region and text names the panel looks up, each prefixed with the
 * screen and group name.
 */
package com.lordenia.color.screens.levelfailed;

import com.lordenia.color.EventName;
import com.lordenia.commons.generals.events.IEventName;
import com.lordenia.commons.generals.screens.SlidingSharedScreen;

public class LevelFailedScreen extends SlidingSharedScreen {
    public LevelFailedScreen() {
        addEasyGroup(new LevelFailed());
    }
    @Override
    protected IEventName getScreenCloseEvent() {
        return EventName.LevelFailedScreenBackButtonClicked;
    }

    /**
     * Read by LevelFailed's constructor, so each value must match a name the base group can
     * resolve.
     */
    static final String LevelFailedGroupTitleBackground = "LevelFailedScreenLevelFailedGroupTitleBackground";
    static final String LevelFailedGroupTitleText = "LevelFailedScreenLevelFailedGroupTitleText";
    static final String LevelFailedGroupRestartButton = "LevelFailedScreenLevelFailedGroupRestartButton";
    static final String LevelFailedGroupGetMovesButton = "LevelFailedScreenLevelFailedGroupGetMovesButton";
    static final String LevelFailedGroupMenuButton = "LevelFailedScreenLevelFailedGroupMenuButton";
    static final String LevelFailedGroupRestartButtonText = "LevelFailedScreenLevelFailedGroupRestartButtonText";
    static final String LevelFailedGroupGetMovesButtonText = "LevelFailedScreenLevelFailedGroupGetMovesButtonText";
    static final String LevelFailedGroupMenuButtonText = "LevelFailedScreenLevelFailedGroupMenuButtonText";
}
