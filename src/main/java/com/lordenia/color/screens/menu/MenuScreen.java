package com.lordenia.color.screens.menu;

import com.lordenia.color.EventName;
import com.lordenia.color.VirusGame;
import com.lordenia.commons.generals.events.IEventName;
import com.lordenia.commons.generals.screens.SlidingSharedScreen;

/**
 * Main menu: holds the Menu group and its controller; the back button exits the game through its
 * close event.
 */
public class MenuScreen extends SlidingSharedScreen {

    Menu menu = new Menu();

    /**
     * The game argument is not kept.
     */
    public MenuScreen(VirusGame game) {
        // The same Menu instance stays on the screen, so show() can refresh it.
        addEasyGroup(menu);
    }

    @Override
    public void show() {
        super.show();
        // The login may have changed on another screen, so the pairs are set again on every show.
        menu.updateButtons();
    }

    @Override
    protected void registerControllers() {
        // Each registration creates a new handler holding this screen, so it can refresh the menu.
        registerListenerForScreen(new MenuHandler(this));
    }

    @Override
    protected IEventName getScreenCloseEvent() {
        return EventName.MainMenuScreenBackButtonClicked;
    }
}
