/*
 * Builds the level-failed panel: a title background and text, three buttons that each send their
 * own event name when clicked (restart, get moves, menu), and a label for each. The labels are
 * added after all three buttons.
 */
package com.lordenia.color.screens.levelfailed;

import com.lordenia.color.EventName;
import com.lordenia.commons.generals.actors.EasyGroup;

public class LevelFailed extends EasyGroup{

    public LevelFailed() {

        addImage(LevelFailedScreen.LevelFailedGroupTitleBackground);
        addTextImage(LevelFailedScreen.LevelFailedGroupTitleText);

        addButton(LevelFailedScreen.LevelFailedGroupRestartButton, EventName.LevelFailedGroup_RestartButtonClicked);
        addButton(LevelFailedScreen.LevelFailedGroupGetMovesButton, EventName.LevelFailedGroup_GetMovesButtonClicked);
        addButton(LevelFailedScreen.LevelFailedGroupMenuButton, EventName.LevelFailedGroup_MenuButtonClicked);

        addTextImage(LevelFailedScreen.LevelFailedGroupRestartButtonText);
        addTextImage(LevelFailedScreen.LevelFailedGroupGetMovesButtonText);
        addTextImage(LevelFailedScreen.LevelFailedGroupMenuButtonText);

    }
}
