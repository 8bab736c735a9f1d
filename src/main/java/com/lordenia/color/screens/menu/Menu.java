/*
 * Builds the main menu panel from layout constants and keeps three pairs of toggle buttons in step
 * with saved preferences. Each button sends its own event when clicked; the constructor adds every
 * actor and then calls updateButtons once. MenuHandler calls updateButtons again after it changes
 * a setting, and MenuScreen calls it on every show, so the pairs always read the current
 * preferences.
 */
package com.lordenia.color.screens.menu;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.lordenia.color.Constans.MainMenuScreenConstans.MenuGroup;
import com.lordenia.color.EventName;
import com.lordenia.color.GameManager;
import com.lordenia.commons.generals.actors.EasyGroup;

/**
 * Menu panel. Sound, music and Facebook are pairs of buttons of which only the one matching the
 * saved state shows.
 */
public class Menu extends EasyGroup {

    /**
     * Only the members of the three pairs are kept in fields, because updateButtons must reach
     * them later; the other buttons and texts are added and not referenced again.
     */
    Button soundOnButton;
    Button soundOffButton;
    Button musicOnButton;
    Button musicOffButton;
    Button facebookConnectButton;
    Button facebookDisconnectButton;
    Image facebookConnectText;
    Image facebookDisconnectText;

    public Menu() {

        addImage(MenuGroup.GameName);

        addButton(MenuGroup.PlayButton, EventName.MenuGroup_PlayButtonClicked);
        addButton(MenuGroup.SettingsButton, EventName.MenuGroup_SettingsButtonClicked);
        addButton(MenuGroup.MoreGamesButton, EventName.MenuGroup_MoreGamesButtonClicked);
        addButton(MenuGroup.RestoreButton, EventName.MenuGroup_RestoreButtonClicked);

        soundOnButton = addButton(MenuGroup.SoundOnButton, EventName.MenuGroup_SoundOnButtonClicked);
        soundOffButton = addButton(MenuGroup.SoundOffButton, EventName.MenuGroup_SoundOffButtonClicked);
        musicOnButton = addButton(MenuGroup.MusicOnButton, EventName.MenuGroup_MusicOnButtonClicked);
        musicOffButton = addButton(MenuGroup.MusicOffButton, EventName.MenuGroup_MusicOffButtonClicked);
        facebookConnectButton = addButton(MenuGroup.FacebookConnectButton, EventName.MenuGroup_FacebookConnectButtonClicked);
        facebookDisconnectButton = addButton(MenuGroup.FacebookDisconnectButton, EventName.MenuGroup_FacebookDisconnectButtonClicked);

        addTextImage(MenuGroup.PlayButtonText);
        facebookConnectText = addTextImage(MenuGroup.FacebookConnectText);
        facebookDisconnectText = addTextImage(MenuGroup.FacebookDisconnectText);

        // Picks the visible member of each pair from the saved state before the panel is first
        // shown, so the pairs do not start with whatever visibility the add helpers left.
        updateButtons();
    }

    /**
     * Shows the On button while enabled and the Disconnect button while logged in.
     */
    public void updateButtons() {
        // The On button shows while sound is enabled, and MenuHandler turns sound off when it is
        // clicked: the button shows the current state, not the action.
        boolean isSoundEnabled = GameManager.preferences.isSoundEnabled.get();
        soundOnButton.setVisible(isSoundEnabled);
        soundOffButton.setVisible(!isSoundEnabled);

        boolean isMusicEnabled = GameManager.preferences.isMusicEnabled.get();
        musicOnButton.setVisible(isMusicEnabled);
        musicOffButton.setVisible(!isMusicEnabled);

        // The connect and disconnect texts are separate images rather than part of their buttons,
        // so they are toggled along with them; the play text has no partner and always shows.
        boolean isLoggedIn = GameManager.preferences.isFacebookLoggedIn.get();
        facebookConnectButton.setVisible(!isLoggedIn);
        facebookConnectText.setVisible(!isLoggedIn);
        facebookDisconnectButton.setVisible(isLoggedIn);
        facebookDisconnectText.setVisible(isLoggedIn);
    }
}
