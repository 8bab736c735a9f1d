package com.lordenia.color.screens.pause;

import com.lordenia.color.Constans.PauseScreenConstans.PauseGroup;
import com.lordenia.color.EventName;
import com.lordenia.commons.generals.actors.EasyGroup;

/**
 * Panel shown while a level is paused, with resume, restart and menu buttons, each sending its
 * own event.
 */
public class Pause extends EasyGroup {

    public Pause() {

        // The background goes in before its text, so the text draws over it.
        addImage(PauseGroup.TitleBackground);
        addTextImage(PauseGroup.TitleText);

        // The buttons only send their events; what resume, restart and menu do is left to
        // listeners.
        addButton(PauseGroup.ResumeButton, EventName.PauseGroup_ResumeButtonClicked);
        addButton(PauseGroup.RestartButton, EventName.PauseGroup_RestartButtonClicked);
        addButton(PauseGroup.MenuButton, EventName.PauseGroup_MenuButtonClicked);

        // Labels are added after the buttons so they draw on top of them.
        addTextImage(PauseGroup.ResumeButtonText);
        addTextImage(PauseGroup.RestartButtonText);
        addTextImage(PauseGroup.MenuButtonText);
    }
}
