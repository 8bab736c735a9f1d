/*
 * Reacts to two screen events: after a Facebook connection it refreshes the screen's social images
 * on the render thread, and on the invite button it either starts the invite flow at once or first
 * starts a Facebook login. The login request carries a callback that, once run, announces the
 * connection and then invites. The invite request likewise carries a callback that sends the
 * dialog's close event.
 */
package com.lordenia.color.screens.levelselection;

import com.badlogic.gdx.Gdx;
import com.lordenia.color.EventName;
import com.lordenia.color.GameManager;
import com.lordenia.color.VirusAnalytics;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.events.IEventName;
import com.lordenia.commons.generals.events.IEventsListener;

public class LevelSelectionHandler implements IEventsListener
{
    LevelSelectionScreen screen;

    public LevelSelectionHandler(LevelSelectionScreen levelSelectionScreen)
    {
        this.screen = levelSelectionScreen;
    }

    @Override
    public void handleEvent(IEventName eventName, Object additionalData)
    {
        // The cast requires every event passed here to be an EventName; names not listed are
        // ignored.
        switch ((EventName) eventName)
        {
            case LevelSelection_HandleAfterFacebookConnected:
                // Posted so the image swap happens on the rendering thread, whatever thread sent
                // the event.
                Gdx.app.postRunnable(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        screen.updateSocialImages();
                    }
                });
                break;


            case InviteFriendsDialog_InviteFriendsButtonClicked:
                if (GameManager.preferences.isFacebookLoggedIn.isTrue())
                {
                    inviteFriends();
                }
                else
                {
                    // The login is tracked as started from the invite dialog before the connection
                    // request is sent.
                    GameManager.analytics.trackFacebookLogin(VirusAnalytics.FacebookLoginPlace.Dialog);
                    EventsManager.sendEvent(EventName.StartFacebookConnect, new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // Announces the connection first, so the screen swaps images, then
                            // continues with the invite the user asked for.
                            EventsManager.sendEvent(EventName.LevelSelection_HandleAfterFacebookConnected);
                            inviteFriends();
                        }
                    });
                }
                break;

        }
    }

    private void inviteFriends()
    {
        EventsManager.sendEvent(EventName.StartInviteFriends, new Runnable()
        {
            @Override
            public void run()
            {
                // Closes the invite dialog once the invite flow calls back.
                EventsManager.sendEvent(EventName.InviteFriendsDialog_CloseButtonClicked);
            }
        });
    }
}
