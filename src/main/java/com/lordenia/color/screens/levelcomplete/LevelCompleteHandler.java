/*
 * Listens for events on the level-complete screen and reacts only to its two social buttons. A
 * connect click records a login from this place in analytics, then sends StartFacebookConnect. An
 * invite click sends StartInviteFriends. Each sends a Runnable as the event's extra data; when
 * run, it switches the panel to Noting, which hides the social row. Other events fall through the
 * switch untouched.
 */
package com.lordenia.color.screens.levelcomplete;

import com.lordenia.color.EventName;
import com.lordenia.color.GameManager;
import com.lordenia.color.VirusAnalytics;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.events.IEventName;
import com.lordenia.commons.generals.events.IEventsListener;

public class LevelCompleteHandler implements IEventsListener{

    LevelCompleteScreen screen;

    public LevelCompleteHandler(LevelCompleteScreen screen) {
        this.screen = screen;
    }

    @Override
    public void handleEvent(IEventName id, Object additionalData) {
        // The cast assumes every id this listener receives is an EventName; any other IEventName
        // type would throw ClassCastException here.
        switch ((EventName) id){

            case LevelCompleteGroup_FacebookConnectButtonClicked:
                GameManager.analytics.trackFacebookLogin(VirusAnalytics.FacebookLoginPlace.LevelComplete);
                // The panel changes mode only if whoever handles StartFacebookConnect runs this
                // callback.
                EventsManager.sendEvent(EventName.StartFacebookConnect, new Runnable() {
                    @Override
                    public void run() {
                        screen.levelComplete.setMode(LevelComplete.Mode.Noting);
                    }
                });
                break;
            case LevelCompleteGroup_FacebookInviteFriendsButtonClicked:
                EventsManager.sendEvent(EventName.StartInviteFriends, new Runnable() {
                    @Override
                    public void run() {
                        screen.levelComplete.setMode(LevelComplete.Mode.Noting);
                    }
                });
                break;

        }
    }


}
