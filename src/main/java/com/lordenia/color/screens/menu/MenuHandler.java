/*
 * Reacts to main-menu button events and the settings dialog's language events for one MenuScreen.
 * Each toggle case plays the click where no other handler does, records the click with analytics,
 * saves the new preference, updates the sound manager or the social login, and then calls
 * updateButtons on the screen's Menu so the visible member of each pair matches the saved state.
 * Events with no case, such as the play button, fall through the switch and do nothing here.
 */
package com.lordenia.color.screens.menu;

import com.lordenia.color.EventName;
import com.lordenia.color.GameManager;
import com.lordenia.color.LanguagesTextureManager;
import com.lordenia.color.VirusAnalytics;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.events.IEventName;
import com.lordenia.commons.generals.events.IEventsListener;

/**
 * Handles the menu buttons no global handler takes, and the settings dialog's language buttons.
 * Settings and restore are tracked here while their global handlers play the click; play shows
 * level selection before screen listeners hear it, so it is not tracked.
 */
public class MenuHandler implements IEventsListener {

    /**
     * Used only to reach the screen's Menu after a toggle.
     */
    MenuScreen screen;

    public MenuHandler(MenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public void handleEvent(IEventName id, Object data) {
        // The cast expects every event reaching this listener to be an EventName.
        switch ((EventName) id) {

            case MenuGroup_SettingsButtonClicked:
                GameManager.analytics.trackMenuScreenButtonClick("Settings");
                break;
            case MenuGroup_RestoreButtonClicked:
                GameManager.analytics.trackMenuScreenButtonClick("Restore");
                // The store query and its result toast are left to the messaging layer; this
                // handler only records the click and starts the restore.
                GameManager.messaging.onRestoreGame();
                break;
            case MenuGroup_MoreGamesButtonClicked:
                GameManager.sound.buttonClick.play();
                GameManager.analytics.trackMenuScreenButtonClick("More Games");
                GameManager.messaging.onShowMoreGames();
                break;

            case MenuGroup_SoundOnButtonClicked:
                // The click plays before sound is turned off, so it is still heard.
                GameManager.sound.buttonClick.play();
                GameManager.analytics.trackMenuScreenButtonClick("Sound Off");
                // The preference is saved before the sound manager changes, and updateButtons runs
                // last, because it reads the preference and not the sound manager.
                GameManager.preferences.isSoundEnabled.setFalse();
                GameManager.sound.setSoundEnabled(false);
                screen.menu.updateButtons();
                break;
            case MenuGroup_SoundOffButtonClicked:
                // This is the reverse of the order in the case above: sound is enabled first, so
                // the click that turns it on can be heard.
                GameManager.preferences.isSoundEnabled.setTrue();
                GameManager.sound.setSoundEnabled(true);
                GameManager.sound.buttonClick.play();
                GameManager.analytics.trackMenuScreenButtonClick("Sound On");
                screen.menu.updateButtons();
                break;
            case MenuGroup_MusicOnButtonClicked:
                GameManager.sound.buttonClick.play();
                GameManager.analytics.trackMenuScreenButtonClick("Music Off");
                GameManager.preferences.isMusicEnabled.setFalse();
                // Turning music off stops the track already playing, not only the flag for later
                // tracks.
                GameManager.sound.backgroundMusic.stop();
                GameManager.sound.setMusicEnabled(false);
                screen.menu.updateButtons();
                break;
            case MenuGroup_MusicOffButtonClicked:
                GameManager.sound.buttonClick.play();
                GameManager.analytics.trackMenuScreenButtonClick("Music On");
                GameManager.preferences.isMusicEnabled.setTrue();
                GameManager.sound.setMusicEnabled(true);
                // Music is re-enabled before the track starts, mirroring the off case in reverse.
                GameManager.sound.backgroundMusic.play();
                screen.menu.updateButtons();
                break;

            case MenuGroup_FacebookConnectButtonClicked:
                // SocialHandler plays the click; the runnable swaps to the disconnect button once
                // connected.
                GameManager.analytics.trackMenuScreenButtonClick("Facebook Connect");
                GameManager.analytics.trackFacebookLogin(VirusAnalytics.FacebookLoginPlace.MainMenu);
                // updateButtons is not called here, because the login is not finished yet; the
                // pair stays on Connect until the Runnable sent as the event data runs.
                EventsManager.sendEvent(EventName.StartFacebookConnect, new Runnable() {
                    @Override
                    public void run() {
                        screen.menu.updateButtons();
                    }
                });
                break;
            case MenuGroup_FacebookDisconnectButtonClicked:
                GameManager.sound.buttonClick.play();
                GameManager.analytics.trackMenuScreenButtonClick("Facebook Disconnect");
                GameManager.socialManager.logOut();
                // The saved flag is cleared before updateButtons, which reads it; in the other
                // order the Disconnect button would stay visible.
                GameManager.preferences.isFacebookLoggedIn.setFalse();
                GameManager.analytics.trackFacebookLogout();
                screen.menu.updateButtons();
                break;

            // These events come from the settings dialog, which has no case for them elsewhere in
            // this listener.
            case SettingsDialog_EngButtonClicked:
                setLanguage(LanguagesTextureManager.Language.Eng);
                break;
            case SettingsDialog_RusButtonClicked:
                setLanguage(LanguagesTextureManager.Language.Rus);
                break;
        }
    }

    /**
     * Saved so the next start loads the same language file.
     */
    private void setLanguage(LanguagesTextureManager.Language language) {
        GameManager.sound.buttonClick.play();
        // The new language takes effect immediately through the texture manager; the preference
        // only matters on the next start.
        GameManager.languagesTextureManager.setLanguage(language);
        // The enum constant's name is what gets stored; for example, Rus is saved as the string
        // "Rus".
        GameManager.preferences.languageTexturePref.set(language.name());
    }
}
