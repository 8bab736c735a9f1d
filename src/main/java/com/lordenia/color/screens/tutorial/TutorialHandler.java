package com.lordenia.color.screens.tutorial;

import com.lordenia.color.EventName;
import com.lordenia.color.screens.game.GameScreen;
import com.lordenia.color.screens.game.enums.SquareValue;
import com.lordenia.commons.generals.events.IEventName;
import com.lordenia.commons.generals.events.IEventsListener;

/**
 * Moves the tutorial hand along the scripted order as the colour buttons are pressed; registered
 * after LevelDirector, which already ignores the colours out of order.
 */
public class TutorialHandler implements IEventsListener {

    GameScreen screen;

    public TutorialHandler(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void handleEvent(IEventName id, Object data) {
        // Only B, C and D are followed, the colours of clickOrder; other presses leave the hand
        // where it is.
        switch ((EventName) id) {
            case BButtonPress:
                screen.tutorial.onColorClicked(SquareValue.B);
                break;
            case CButtonPress:
                screen.tutorial.onColorClicked(SquareValue.C);
                break;
            case DButtonPress:
                screen.tutorial.onColorClicked(SquareValue.D);
                break;
        }
    }
}
