/*
 * A sliding screen that hosts one LevelComplete panel. On every show it starts the score animation
 * with the run-time level score and the stored total points, then picks the social mode from the
 * login state. It registers LevelCompleteHandler for the social buttons and names the event that
 * closes it on back. The string constants are the region and text names the panel looks up. Each
 * is the field name prefixed with the screen name.
 */
package com.lordenia.color.screens.levelcomplete;

import com.lordenia.color.EventName;
import com.lordenia.color.GameManager;
import com.lordenia.commons.generals.events.IEventName;
import com.lordenia.commons.generals.screens.SlidingSharedScreen;

public class LevelCompleteScreen extends SlidingSharedScreen{

    /**
     * Created once with the screen and reused on every show, which is why startScoreAnimation
     * clears old actions first.
     */
    LevelComplete levelComplete = new LevelComplete();

    public LevelCompleteScreen() {
        addEasyGroup(levelComplete);
    }

    @Override
    public void show() {
        // The base show runs first, and the panel is prepared after it.
        super.show();
        levelComplete.startScoreAnimation(GameManager.runTimeData.levelScore,GameManager.preferences.totalPoints.get());
        handleSocialStatus();
    }

    /**
     * When logged in, the level score is pushed to the cloud, and then the friends line is shown
     * if friends were invited or any results exist; otherwise the player is asked to share. For
     * example, with no invite flag and an empty result list the mode is AskToShare. When not
     * logged in, the mode is AskToConnect.
     */
    private void handleSocialStatus(){
        if(GameManager.preferences.isFacebookLoggedIn.isTrue()){
            GameManager.socialManager.updateLevelCompleteScoreInCloud();
            if(GameManager.preferences.isInvitedFacebookFriends.isTrue()
               || GameManager.runTimeData.levelCompleteResults.size() >0){
                levelComplete.setMode(LevelComplete.Mode.FriendsLine);
            }
            else {
                levelComplete.setMode(LevelComplete.Mode.AskToShare);
            }

        }
        else{
            levelComplete.setMode(LevelComplete.Mode.AskToConnect);
        }
    }
    @Override
    protected void registerControllers() {
        registerListenerForScreen(new LevelCompleteHandler(this));
    }

    @Override
    protected IEventName getScreenCloseEvent() {
        return EventName.LevelCompleteScreenBackButtonClicked;
    }


    static final String LevelCompleteGroupTitleBackground = "LevelCompleteScreenLevelCompleteGroupTitleBackground";
    static final String LevelCompleteGroupTitleText = "LevelCompleteScreenLevelCompleteGroupTitleText";
    static final String LevelCompleteGroupScoreText = "LevelCompleteScreenLevelCompleteGroupScoreText";
    static final String LevelCompleteGroupLevelText = "LevelCompleteScreenLevelCompleteGroupLevelText";
    static final String LevelCompleteGroupTotalText = "LevelCompleteScreenLevelCompleteGroupTotalText";
    static final String LevelCompleteGroupScoreNumber = "LevelCompleteScreenLevelCompleteGroupScoreNumber";
    static final String LevelCompleteGroupLevelScoreLine = "LevelCompleteScreenLevelCompleteGroupLevelScoreLine";
    static final String LevelCompleteGroupTotalScoreLine = "LevelCompleteScreenLevelCompleteGroupTotalScoreLine";
    static final String LevelCompleteGroupFacebookInviteFriendsButton = "LevelCompleteScreenLevelCompleteGroupFacebookInviteFriendsButton";
    static final String LevelCompleteGroupInviteFriendsText = "LevelCompleteScreenLevelCompleteGroupInviteFriendsText";
    static final String LevelCompleteGroupFacebookConnectButton = "LevelCompleteScreenLevelCompleteGroupFacebookConnectButton";
    static final String LevelCompleteGroupConnectText = "LevelCompleteScreenLevelCompleteGroupConnectText";
    static final String LevelCompleteGroupNextButton = "LevelCompleteScreenLevelCompleteGroupNextButton";
    static final String LevelCompleteGroupNextButtonText = "LevelCompleteScreenLevelCompleteGroupNextButtonText";

}
