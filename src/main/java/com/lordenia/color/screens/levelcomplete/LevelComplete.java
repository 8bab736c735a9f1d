/*
 * Builds the level-complete panel: a title, two score lines for the level and total scores, a
 * social row held in its own subgroup, and a next button whose click is sent as an event name.
 * startScoreAnimation fades the two score lines in and counts their numbers up, with the total
 * starting 0.8 seconds after the level score. setMode then chooses which parts of the social row
 * are visible. The panel is built once, and both methods are called again on every show, so each
 * starts by undoing what the previous call left behind.
 */
package com.lordenia.color.screens.levelcomplete;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.lordenia.color.Constans;
import com.lordenia.color.EventName;
import com.lordenia.color.GameManager;
import com.lordenia.color.actors.ScoreLine;
import com.lordenia.color.actors.social.FriendsStatusLine;
import com.lordenia.color.social.BaseUser;
import com.lordenia.commons.generals.actors.EasyGroup;
import com.lordenia.commons.generals.actors.NumberImage;

public class LevelComplete extends EasyGroup{

    /**
     * Noting has no case in setMode, so choosing it leaves every social element hidden by the
     * resets at the top of that method.
     */
    public enum Mode {
        AskToShare,
        AskToConnect,
        FriendsLine,
        Noting
    }

    /**
     * Holds the friends line and the share and connect buttons and labels, so the whole social row
     * is added to the panel as one child, after the next button.
     */
    EasyGroup lineGroup = new EasyGroup();
	ScoreLine level;
	ScoreLine total;

    FriendsStatusLine friendsStatusLine;
	Button shareWithFriendsButton;
	Image shareWithFriendsText;
	Button connectButton;
	Image connectText;
    public LevelComplete() {

        addImage(LevelCompleteScreen.LevelCompleteGroupTitleBackground);
        addTextImage(LevelCompleteScreen.LevelCompleteGroupTitleText);
        addTextImage(LevelCompleteScreen.LevelCompleteGroupScoreText);

        level = new ScoreLine(LevelCompleteScreen.LevelCompleteGroupLevelText, LevelCompleteScreen.LevelCompleteGroupScoreNumber, LevelCompleteScreen.LevelCompleteGroupLevelScoreLine, Constans.LevelPointsMark);
        addActor(level);

        total = new ScoreLine(LevelCompleteScreen.LevelCompleteGroupTotalText, LevelCompleteScreen.LevelCompleteGroupScoreNumber, LevelCompleteScreen.LevelCompleteGroupTotalScoreLine, Constans.TotalPointsMark);
        addActor(total);

        friendsStatusLine = new FriendsStatusLine();
        lineGroup.addActor(friendsStatusLine);
        shareWithFriendsButton = lineGroup.addButton(LevelCompleteScreen.LevelCompleteGroupFacebookInviteFriendsButton, EventName.LevelCompleteGroup_FacebookInviteFriendsButtonClicked);
        shareWithFriendsText = lineGroup.addTextImage(LevelCompleteScreen.LevelCompleteGroupInviteFriendsText);

        connectButton = lineGroup.addButton(LevelCompleteScreen.LevelCompleteGroupFacebookConnectButton, EventName.LevelCompleteGroup_FacebookConnectButtonClicked);
        connectText = lineGroup.addTextImage(LevelCompleteScreen.LevelCompleteGroupConnectText);

        addButton(LevelCompleteScreen.LevelCompleteGroupNextButton, EventName.LevelCompleteGroup_NextButtonClicked);
        addTextImage(LevelCompleteScreen.LevelCompleteGroupNextButtonText);

        addActor(lineGroup);


    }

    /**
     * Pending actions are cleared first so that showing the screen again before the last animation
     * ends does not stack a second count-up or fade on top of it. The level score counts in steps
     * of about a seventh of its value and the total in steps of about a tenth. The Math.max keeps
     * each step at least 1, which also keeps the modulo in setScoreAnimation from dividing by zero
     * for scores 0 to 6 or 0 to 9.
     */
    public void startScoreAnimation(int levelScore, int totalScore){

        resetScoreAnimation();
        level.score.clearActions();
        total.score.clearActions();
        total.clearActions();
        level.clearActions();

        setScoreAnimation(0, level.score, levelScore, Math.max(levelScore / 7, 1));
        setScoreAnimation(0.8f, total.score, totalScore, Math.max(totalScore/10, 1));

        level.addAction(Actions.fadeIn(0.5f));
        total.addAction(Actions.sequence(Actions.delay(0.8f),  Actions.fadeIn(0.5f)));
    }

    /**
     * All five social elements are hidden first, so each mode only has to turn on its own parts.
     * For FriendsLine a BaseUser is built for the current player from the social manager's player
     * id and the run-time level score. It is handed to the friends line together with the stored
     * level-complete results.
     */
    public void setMode(Mode mode){
        shareWithFriendsButton.setVisible(false);
        friendsStatusLine.setVisible(false);
        shareWithFriendsText.setVisible(false);
        connectButton.setVisible(false);
        connectText.setVisible(false);

        switch (mode){
            case AskToShare:
                shareWithFriendsButton.setVisible(true);
                shareWithFriendsText.setVisible(true);
                break;
            case AskToConnect:
                connectButton.setVisible(true);
                connectText.setVisible(true);
                break;
            case FriendsLine:
                friendsStatusLine.setVisible(true);

                BaseUser currentPlayer = new BaseUser();
                currentPlayer.id = GameManager.socialManager.player.id;
                currentPlayer.score = GameManager.runTimeData.levelScore;

                friendsStatusLine.setFriendImages(GameManager.runTimeData.levelCompleteResults, currentPlayer);
                break;
        }
    }

    /**
     * Runs before the fade-ins are queued, so both lines start from the state setTransparent
     * leaves.
     */
    private void resetScoreAnimation(){
        level.setTransparent();
        total.setTransparent();
    }

    /**
     * Sets the number to the remainder and then adds addFactor numberOfRepeats times over about
     * 0.5 seconds. For example, score 100 with factor 14 starts at 2 and adds 14 seven times. A
     * score below the divisor counts up by 1.
     */
    private void setScoreAnimation(float startDelay, final NumberImage number, int score, final int addFactor){
        final int startReminder = score%addFactor;
        // Because the remainder is taken off first, the division is exact. For example, score 23
        // with factor 3 gives remainder 2 and 7 repeats, ending at 2 + 21 = 23.
        int numberOfRepeats = (score - startReminder)/ addFactor;
        Runnable run = new Runnable() {
            @Override
            public void run() {
                number.add(addFactor);
            }
        };
        Runnable soundAction = new Runnable() {
            @Override
            public void run() {
                GameManager.sound.coinsAdded.play();
            }
        };
        // Each repeat waits 0.5 seconds divided by the repeat count, so the count-up takes about
        // half a second whatever the score. A single sequence instance is used for every repeat.
        Action addAction = Actions.sequence( Actions.delay(0.5f/numberOfRepeats), Actions.run(run));
        number.set(startReminder);
        // The coin sound plays once, after the start delay and before the first increment. The
        // total line uses the same 0.8 delay as its fade-in.
        number.addAction(Actions.sequence(Actions.delay(startDelay), Actions.run(soundAction), Actions.repeat(numberOfRepeats, addAction)));
    }
}
