/*
 * Maps UI and gameplay events to screen changes. handleEvent sets the static slide direction and
 * calls show on screens held by GameManager. Level results update the shared run-time data and
 * preferences. A failure may bring up a more-moves dialog instead of the failed screen, and
 * finishing a level schedules an interstitial check. Several button cases play a click and then
 * fall through to the matching back-button case.
 */
package com.lordenia.color;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.lordenia.color.screens.game.GameScreen;
import com.lordenia.commons.ads.AdsDisplayManager;
import com.lordenia.commons.generals.auxiliary.TimeStepper;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.events.IEventName;
import com.lordenia.commons.generals.events.IEventsListener;
import com.lordenia.commons.generals.screens.BaseSharedScreen;
import com.lordenia.commons.generals.screens.SlidingSharedScreen;
import com.lordenia.commons.generals.screens.SlidingSharedScreen.SlideFrom;

import java.util.Random;

public class NavigationHandler implements IEventsListener {

	AdsDisplayManager adsDisplayManager;
	
	public NavigationHandler() {
		// The game's manager, set to an interstitial rate of 3 with video ads, is the one a purchase
		// turns off.
		adsDisplayManager = GameManager.adsDisplayManager;
	}

	@Override
	public void handleEvent(IEventName eventName, Object data) {
		switch ((EventName) eventName) {

		// MENU GROUP CONTROLLER
		case MenuGroup_PlayButtonClicked:
			GameManager.sound.buttonClick.play();
			SlidingSharedScreen.slideDirection = SlideFrom.Right;
			GameManager.levelSelectionScreen.show();
			break;

		// LEVEL BUTTON CLICKED
		case LevelButtonClicked:
			GameManager.sound.buttonClick.play();

			// The level number is stored first, because the analytics name and the tutorial choice
			// below both read it.
			onLevelButtonClicked((InputEvent) data);

			SlidingSharedScreen.slideDirection = SlideFrom.Left;
			GameManager.analytics.trackScreen("Level "
					+ GameManager.runTimeData.levelNumber);

			// Only level 1 opens with the tutorial.
			if (GameManager.runTimeData.levelNumber == 1) {
				GameManager.gameScreen.show(GameScreen.SHOW_WITH_TUTORIAL);
			} else {
				GameManager.gameScreen.show();
			}
			break;

		// LEVEL SUCCESSFULY FINISHED
		case LevelSuccessfulyFinished:

			// Progress and points are saved before the interstitial is scheduled and the complete
			// screen is shown.
			onLevelSuccessfulyFinished();
			onShowInterstitialAd();
			SlidingSharedScreen.slideDirection = SlideFrom.Top;
			GameManager.levelCompleteScreen.show();
			break;

		// LEVEL FAILED
		case LevelFailed:
			GameManager.sound.levelFailed.play();
			// The counter is bumped before handleLevelFailed checks it, so the current failure
			// already counts.
			updateLatestLevelFailedCounter();
			handleLevelFailed();
			break;

		// PAUSE
		case HeaderGroup_PauseButtonClicked:
			GameManager.sound.buttonClick.play();
		case GameScreenBackButtonClicked:
			SlidingSharedScreen.slideDirection = SlideFrom.Buttom;
			GameManager.pauseScreen.show();
			break;

		// RESTART LEVEL FAILED
		case LevelFailedGroup_RestartButtonClicked:
			GameManager.sound.buttonClick.play();
			SlidingSharedScreen.slideDirection = SlideFrom.Buttom;
			GameManager.gameScreen.show();
			break;

		// RESTART LEVEL PAUSED
		case PauseGroup_RestartButtonClicked:
			// A restart from pause counts as a failure of the latest level. By the same rule, it
			// can queue the more-moves dialog 0.8 after the game screen is shown.
			updateLatestLevelFailedCounter();
			GameManager.sound.buttonClick.play();
			SlidingSharedScreen.slideDirection = SlideFrom.Top;
			GameManager.gameScreen.show();
			
			if (isNeedToShowMoreMovesDialog()) {
				GameManager.runTimeData.isDisplayingMoreMoveDialogAfterRestart = true;
				EventsManager.sendDelayedEvent(0.8f, EventName.ShowMoreMovesDialog);
			}
			
			break;

		// RESUME GAME
		case PauseScreenBackButtonClicked:
		case PauseGroup_ResumeButtonClicked:
			GameManager.sound.buttonClick.play();
			SlidingSharedScreen.slideDirection = SlideFrom.Top;
			GameManager.gameScreen
					.show(GameScreen.CONTINUE_PREVIOUS_LEVEL);
			break;

		// BACK TO LEVEL SELECTION
		case LevelFailedGroup_MenuButtonClicked:
		case PauseGroup_MenuButtonClicked:
			// These menu buttons play a click and then fall through to the back-button path.
			GameManager.sound.buttonClick.play();
		case LevelFailedScreenBackButtonClicked:
			SlidingSharedScreen.slideDirection = SlideFrom.Left;
			GameManager.levelSelectionScreen.show();
			break;

		// MAIN MENU SCREEN BACK BUTTON CLICKED
		case MainMenuScreenBackButtonClicked:
			GameManager.exitGame();
			break;

		// LEVEL COMPLETE SCREEN BUTTONS
		case LevelCompleteGroup_NextButtonClicked:
			GameManager.sound.buttonClick.play();
		case LevelCompleteScreenBackButtonClicked:
			SlidingSharedScreen.slideDirection = SlideFrom.Left;
			GameManager.levelSelectionScreen.show();
			break;

		// LEVEL SELECTION SCREEN BACK BUTTON
		case LevelSelectionHeaderGroup_BackButtonClicked:
			GameManager.sound.buttonClick.play();
		case LevelSelectionBackButtonClicked:
			SlidingSharedScreen.slideDirection = SlideFrom.Left;
			GameManager.mainMenuScreen.show();
			break;

		}
		
	}

	private void updateLatestLevelFailedCounter() {
		if (GameManager.runTimeData.isPlayingLatestLevel()) {
			GameManager.runTimeData.latestLevelFailedCounter++;
		}
	}

	private void handleLevelFailed() {
		if (isNeedToShowMoreMovesDialog()) {
			EventsManager.sendEvent(EventName.ShowMoreMovesDialog);
		} else {
			SlidingSharedScreen.slideDirection = SlideFrom.Top;
			GameManager.levelFailedScreen.show();
		}
	}
	
	/**
	 * True only on the latest level when its failure count is 3, 7, 11 and so on and no extra
	 * moves are stored for it; e.g. a count of 7 gives 7 % 4 = 3, while 8 gives 0.
	 */
	private boolean isNeedToShowMoreMovesDialog(){
		return GameManager.runTimeData.isPlayingLatestLevel() && GameManager.runTimeData.latestLevelFailedCounter % 4 == 3 && GameManager.preferences.extraMoves.get(GameManager.runTimeData.levelNumber).get() == 0;
	}

	private void onShowInterstitialAd() {
		// nextInt(18) yields 0 to 17, so randomNumber is 0.00 to 0.17 and the delay runs from 1.6
		// to 1.77.
		double randomNumber = (new Random().nextInt(18)) / (double)100;
		BaseSharedScreen.timeManger.addSingleTimeStepper(2f - 0.4f + (float)randomNumber, new TimeStepper.ITimeStepperListener() {
			@Override
			public void onNextTimeStep() {
				adsDisplayManager.handleInterstitialAdDisplay();
			}
		});
	}

	private void onLevelButtonClicked(InputEvent event) {
		// The clicked actor's name must be a plain integer; otherwise parseInt throws
		// NumberFormatException.
		GameManager.runTimeData.levelNumber = Integer.parseInt(event
				.getListenerActor().getName());
	}

	private void onLevelSuccessfulyFinished() {
		// Only finishing the latest unlocked level unlocks the next. With latestLevelNumber 5,
		// finishing level 5 makes it 6, while replaying level 3 leaves it at 5.
		if (GameManager.preferences.latestLevelNumber.get() == GameManager.runTimeData.levelNumber) {
			GameManager.preferences.latestLevelNumber.increaseByOne();
		}

		// The level's score is added to the total on every success, replays included.
		GameManager.preferences.totalPoints.add(GameManager.runTimeData.levelScore);
	}
}
