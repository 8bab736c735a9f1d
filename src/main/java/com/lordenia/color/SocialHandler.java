/*
 * Handles two events from the events manager, a Facebook connect request and a friend-invite
 * request, each carrying a Runnable to run on success. Connecting plays a click, shows a loading
 * animation that the constructor added to the shared stage, and logs in through the social
 * manager. After login it pushes the player's level and points to the cloud, stores the Facebook
 * id on first login, marks the player logged in and refreshes the friends list before running the
 * Runnable. Every failure path hides the animation.
 */
package com.lordenia.color;

import com.lordenia.color.dialogs.LoadingAnimation;
import com.lordenia.color.social.SocialManager;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.events.IEventName;
import com.lordenia.commons.generals.events.IEventsListener;
import com.lordenia.commons.generals.screens.BaseSharedScreen;

public class SocialHandler implements  IEventsListener
{
    LoadingAnimation loadingAnimation = new LoadingAnimation();

    public SocialHandler()
    {
        BaseSharedScreen.stage.getRoot().addActor(loadingAnimation);
    }

    @Override
    public void handleEvent(IEventName event, Object additionalData)
    {
        // Any event outside the two cases is ignored, and both cases cast additionalData to a
        // Runnable, so senders must pass one.
        switch ((EventName) event)
        {
            case StartFacebookConnect:
                connectToFacebook((Runnable) additionalData);
                break;

            case StartInviteFriends:
                inviteFriends((Runnable) additionalData);
                break;
        }
    }

    private void inviteFriends(Runnable onSuccessAction)
    {
        GameManager.messaging.onInviteFacebookFriends();
        onSuccessAction.run();
        GameManager.preferences.isInvitedFacebookFriends.setTrue();
    }

    private void connectToFacebook(final Runnable onSuccessAction)
    {
        GameManager.sound.buttonClick.play();
        loadingAnimation.show();
        GameManager.socialManager.logIn(new SocialManager.QueryCallback()
        {
            @Override
            public void onSuccess()
            {
                onSuccessfullyLoggedIn(onSuccessAction);
            }

            @Override
            public void onFailure(String errorMsg)
            {
                System.out.println(errorMsg);
                // A "Canceled" failure only hides the animation; any other login failure also
                // raises a ConnectionError event.
                if(!errorMsg.equals("Canceled"))
                    EventsManager.sendEvent(EventName.ConnectionError);
                loadingAnimation.hide();
            }
        });
    }

    private void onSuccessfullyLoggedIn(final Runnable onSuccessAction)
    {
        GameManager.socialManager.createOrUpdatePlayerOnCloud(GameManager.preferences.latestLevelNumber.get(), GameManager.preferences.totalPoints.get());
        // Only when no Facebook id is stored yet is the id saved and the local scores uploaded, so
        // later logins skip that upload.
        if(!GameManager.preferences.facebookId.isContainsValue())
        {
            GameManager.preferences.facebookId.set(GameManager.socialManager.player.id);
            GameManager.socialManager.sendPlayersScoresToCloud();
        }
        GameManager.preferences.isFacebookLoggedIn.setTrue();
        GameManager.socialManager.updateFriendsListWithNewData(new SocialManager.QueryCallback()
        {
            @Override
            public void onSuccess()
            {
                onSuccessAction.run();
                loadingAnimation.hide();
            }

            @Override
            public void onFailure(String errorMsg)
            {
                EventsManager.sendEvent(EventName.ConnectionError);
                loadingAnimation.hide();
            }
        });
    }
}
