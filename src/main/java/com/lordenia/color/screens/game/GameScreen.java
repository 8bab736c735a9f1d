/*
 * Runs the game screen. On show it starts the level through LevelDirector unless told to continue,
 * then either sets up the tutorial with a fixed click order or shows a banner ad; the int passed
 * as extraData selects these modes. It flags runtime data while displayed and requests friends'
 * scores when the player is logged in. On hide it removes the banner and resets tutorial state.
 * LevelDirector and, in tutorial mode, TutorialHandler are registered as screen listeners.
 */
package com.lordenia.color.screens.game;

import com.lordenia.color.EventName;
import com.lordenia.color.GameManager;
import com.lordenia.color.screens.game.enums.SquareValue;
import com.lordenia.color.screens.tutorial.Tutorial;
import com.lordenia.color.screens.tutorial.TutorialHandler;
import com.lordenia.commons.generals.auxiliary.TimeStepper;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.events.IEventName;
import com.lordenia.commons.generals.screens.SlidingSharedScreen;

import java.util.ArrayList;
import java.util.List;

public class GameScreen extends SlidingSharedScreen {

    /**
     * Values compared against extraData; since extraData holds one Integer, at most one mode
     * applies per show.
     */
    public static int SHOW_WITH_TUTORIAL = 1;
    public static int CONTINUE_PREVIOUS_LEVEL = 2;

    public Tutorial tutorial;


    Level levelGroup = new Level();
    /**
     * Filled with C, D, B for the tutorial and handed to LevelDirector; hide clears it so later
     * shows do not append duplicates.
     */
    List<SquareValue> expectedClickOrder = new ArrayList<SquareValue>();
    LevelDirector levelDirector;

    public GameScreen() {
        addEasyGroup(levelGroup);
        levelDirector = new LevelDirector(this);
    }

    private boolean isContinuePreviousLevel() {
        return isExtraDataContainsFlag(CONTINUE_PREVIOUS_LEVEL);
    }

    private boolean isShouldShowTutorial() {
        return isExtraDataContainsFlag(SHOW_WITH_TUTORIAL);
    }

    /**
     * False when extraData is null or not an Integer.
     */
    private boolean isExtraDataContainsFlag(int value) {
        return extraData != null && extraData instanceof Integer && ((Integer) extraData).intValue() == value;
    }

    @Override
    public void show() {
        super.show();


        // When continuing, the level already on the board is kept instead of restarted.
        if (!isContinuePreviousLevel()) {
            levelDirector.startLevel(GameManager.runTimeData.levelNumber);
        }

        if (isShouldShowTutorial()) {
            // The tutorial group is created once and reused until a show without the tutorial flag
            // discards it.
            if (tutorial == null) {
                tutorial = new Tutorial();
                addEasyGroup(tutorial);
            }
            // Reads levelGroup.buttons, which is null until Level.setNumberOfButtons has run.
            tutorial.setHandPossition(levelGroup.buttons.getY());
            EventsManager.sendEvent(EventName.TutorialStarted);
            expectedClickOrder.add(SquareValue.C);
            expectedClickOrder.add(SquareValue.D);
            expectedClickOrder.add(SquareValue.B);
            levelDirector.setExpectedClickOrder(expectedClickOrder);
        } else {
            GameManager.adsDisplayManager.showBannerAd();
            removeEasyGroup(tutorial);
            tutorial = null;
        }
        GameManager.runTimeData.isDisplayingGameScreen = true;

        // Friends' scores for the current level number are fetched only for a logged-in player.
        if (GameManager.socialManager.isLoggedIn()){
            GameManager.socialManager.getFriendsScoresFromCloud(GameManager.runTimeData.levelNumber);
        }

    }

    @Override
    public void hide() {
        super.hide();
        GameManager.adsDisplayManager.hideBannerAd();
        GameManager.runTimeData.isDisplayingGameScreen = false;
        // Only tutorial runs have click-order entries and a hand to hide.
        if (tutorial != null) {
            expectedClickOrder.clear();
            tutorial.hideHandFast();
        }
    }

    @Override
    protected void onBackButtonClick() {
        super.onBackButtonClick();
        // Dims buttons once, 3 seconds after the back press.
        timeManger.addSingleTimeStepper(3 , new TimeStepper.ITimeStepperListener() {
            @Override
            public void onNextTimeStep() {
                GameManager.messaging.onDimButtons();
            }
        });
    }

    @Override
    protected void registerControllers() {
        registerListenerForScreen(levelDirector);
        // TutorialHandler is added only when the current extraData asks for the tutorial.
        if (isShouldShowTutorial())
            registerListenerForScreen(new TutorialHandler(this));
    }

    @Override
    protected IEventName getScreenCloseEvent(){
        return EventName.GameScreenBackButtonClicked;
    }
}
