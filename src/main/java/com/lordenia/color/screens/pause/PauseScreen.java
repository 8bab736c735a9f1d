package com.lordenia.color.screens.pause;

import com.lordenia.color.EventName;
import com.lordenia.color.VirusGame;
import com.lordenia.commons.generals.events.IEventName;
import com.lordenia.commons.generals.screens.SlidingSharedScreen;

/**
 * Sliding screen that holds only the Pause panel; the back button resumes the level through its
 * close event.
 */
public class PauseScreen extends SlidingSharedScreen {
    public PauseScreen(VirusGame game) {
        // The panel is not kept; nothing on this screen changes it after creation.
        addEasyGroup(new Pause());
    }

    @Override
    protected IEventName getScreenCloseEvent() {
        return EventName.PauseScreenBackButtonClicked;
    }
}
