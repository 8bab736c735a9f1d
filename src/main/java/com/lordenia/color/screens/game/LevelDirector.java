/*
 * Runs one level: it turns button and header events into moves on a BoardManager, then shows each
 * result through delayed animations, header updates, sounds, analytics and end-of-level events.
 * startLevel must run before any color click, because it loads the board, resets the counters and
 * sets the step budget. onColorButtonClick spreads the virus layer by layer and checks for failure
 * or success. onMoveBackButtonClick undoes the latest spread, at most five times per level.
 * Delayed work goes on the shared time manager, so header percentages and events match the timing
 * of the animations.
 */
package com.lordenia.color.screens.game;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.lordenia.color.EventName;
import com.lordenia.color.GameManager;
import com.lordenia.color.actors.GameHeader;
import com.lordenia.color.level.SavedLevelData;
import com.lordenia.color.screens.game.enums.SquareValue;
import com.lordenia.color.screens.game.state.BoardIndex;
import com.lordenia.color.screens.game.state.BoardManager;
import com.lordenia.commons.game.BaseGamePreferences;
import com.lordenia.commons.generals.auxiliary.TimeStepper;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.events.IEventName;
import com.lordenia.commons.generals.events.IEventsListener;
import com.lordenia.commons.generals.screens.BaseSharedScreen;

import java.util.List;
import java.util.Set;

public class LevelDirector implements IEventsListener {

	private GameScreen screen;

	private GameHeader header;
	/**
	 * A float, so that numberOfVirusSquares / numberOfSquares in the percent update uses
	 * floating-point division instead of integer division.
	 */
	private float numberOfSquares;
	/**
	 * Running count of virus squares: the start count, plus each spread layer, minus each undone
	 * layer.
	 */
	private int numberOfVirusSquares;
	private int colorClickCounter;
	/**
	 * Step budget: the level's total from levelDataManager plus the extra moves stored in
	 * preferences for the current level.
	 */
	private int totalSteps;
	private BoardManager boardManager = new BoardManager();

	/**
	 * 0.24 seconds: the wait before the first layer animates, and the starting gap between layers.
	 */
	private final float delayBetween = 3 * 8 * 0.01f;

	private int minSteps;

	/**
	 * Optional scripted order of colors. Clicks are accepted only in this order, and entries are
	 * removed from the front of this same list as they are used.
	 */
	private List<SquareValue> expectedClickOrder;

	private AnimationManager animationManger;

	/**
	 * Reads the header and board from screen.levelGroup, so both must already exist when the
	 * director is built.
	 */
	public LevelDirector(GameScreen screen) {
		this.screen = screen;
		this.header = screen.levelGroup.header;

		animationManger = new AnimationManager(screen.levelGroup.board);
	}

	@Override
	public void handleEvent(IEventName event, Object value) {
		// Any event not listed here is ignored.
		switch ((EventName) event) {
			case RestartCurrentLevel:
					startLevel(GameManager.runTimeData.levelNumber);
				break;
			case AButtonPress:
				onColorButtonClick(SquareValue.A);
				break;
			case BButtonPress:
				onColorButtonClick(SquareValue.B);
				break;
			case CButtonPress:
				onColorButtonClick(SquareValue.C);
				break;
			case DButtonPress:
				onColorButtonClick(SquareValue.D);
				break;
			case EButtonPress:
				onColorButtonClick(SquareValue.E);
				break;
			case FButtonPress:
				onColorButtonClick(SquareValue.F);
				break;
			case GButtonPress:
				onColorButtonClick(SquareValue.G);
				break;
			case HeaderGroup_BackButtonClicked:
				onMoveBackButtonClick();
				break;
		}
	}

	public void setExpectedClickOrder(List<SquareValue> expectedClickOrder) {
		this.expectedClickOrder = expectedClickOrder;
	}

	public void startLevel(int levelNumber) {
		// Clears the ended flag, the undo allowance and the step count, so no state carries over
		// from a previous play.
		isLevelEnded = false;
		backButtonClicksLeft = 5;
		colorClickCounter = 0;
		SavedLevelData levelData = GameManager.levelDataManager.getLevelData(levelNumber);
		boardManager.init(levelData);
		screen.levelGroup.board.init(boardManager.getBoardColors(), levelData.getBoardType());
		numberOfSquares = boardManager.getNumberOfSquares();

		totalSteps = GameManager.levelDataManager.getTotalNumberOfSteps(levelNumber, levelData.getMinSteps());
		minSteps = levelData.getMinSteps();
		int virusSquares = boardManager.getVirusStartNumber();
		numberOfVirusSquares = virusSquares;
		totalSteps += GameManager.preferences.extraMoves.get(GameManager.runTimeData.levelNumber).get();

		// For example, 2 start squares on a 50-square board show 4%.
		header.setPercent(((float) virusSquares / boardManager.getNumberOfSquares()) * 100);
		header.setCurrentSteps(0);
		header.setTotalSteps(totalSteps);
		header.setCurrentPointAsRed(false);
		header.setBackButtonStatus(backButtonClicksLeft);

		screen.levelGroup.setNumberOfButtons(levelData.getNumberOfColors());
		screen.levelGroup.buttons.setLimits(levelData.getStepsLimit());

		animationManger.startFistVirusAnimation(boardManager.getVirusStartPositions());
		GameManager.sound.virusAppearance.play();
	}


	/**
	 * Set when the level fails or completes, so that later color clicks are ignored. startLevel
	 * clears it.
	 */
	private boolean isLevelEnded;

	private void onColorButtonClick(SquareValue color) {
		if(isLevelEnded)
			return;

		if(!isExpectedColor(color)) {
			return;
		}

		// Each set is one layer of squares that turned into virus. An empty list means the color
		// touches no virus square, so no step is counted and the noMoves sound plays.
		List<Set<BoardIndex>> updateList = boardManager.updateNextColor(color);
		if (!updateList.isEmpty()) {
			header.setCurrentSteps(++colorClickCounter);
			screen.levelGroup.buttons.reduceLimitByOne(color.ordinal());

			// Each following layer is spaced 0.04 s less than the one before: gaps of 0.24, 0.20,
			// 0.16 and so on, reaching zero after seven layers and staying there, so layers keep
			// their order.
			int delayReduce = 0;
			float delay = delayBetween;
			for (Set<BoardIndex> layerList : updateList) {
				animationManger.drawVirusSquare(layerList, delay);
				// The percent is computed after adding the layer and stored in the updater. Each
				// layer's update therefore shows the coverage at that moment: for example, 10 of
				// 50 squares plus a layer of 5 gives 30%.
				numberOfVirusSquares += layerList.size();
				BaseSharedScreen.timeManger.addSingleTimeStepper(delay, new PercentUpdater(
						(numberOfVirusSquares / numberOfSquares) * 100));
				delay += Math.max(delayBetween - 0.04 * delayReduce, 0);
				delayReduce++;
			}
			// Warning near the budget. With totalSteps 20, step 17 gives 19.72 (no warning) and
			// step 18 gives 20.88, so the count turns red from step 18.
			if(colorClickCounter * 1.16 > totalSteps && !header.isCurrentPointsRed()) {
				header.setCurrentPointAsRed(true);
				GameManager.sound.notice.play();
			}

			// Fails only when the last allowed step leaves the board incomplete. The event waits
			// until after the last layer's scheduled time.
			if(colorClickCounter == totalSteps && !boardManager.isBoardComplete()) {
				isLevelEnded = true;
				GameManager.analytics.trackLevelFailed();
				sendDelayedEvent(delay, EventName.LevelFailed);
			}

			if (boardManager.isBoardComplete()) {
				isLevelEnded = true;
				// The score is computed here, before latestLevelFailedCounter is changed below, so
				// calculateLevelPoints sees the old failure count.
				GameManager.runTimeData.levelScore = calculateLevelPoints();
				BaseGamePreferences.IntegerPref levelScorePref = GameManager.preferences.getLevelScorePref(GameManager.runTimeData.levelNumber);
				// Only a higher score replaces the stored best.
				if(levelScorePref.get() < GameManager.runTimeData.levelScore) {
					levelScorePref.set(GameManager.runTimeData.levelScore);
				}

				if(GameManager.runTimeData.isPlayingLatestLevel()) {
					GameManager.analytics.trackLevelCompletedScore(GameManager.runTimeData.levelScore);
					GameManager.analytics.trackLevelCompleteTotalScore(GameManager.preferences.totalPoints.get() +
							GameManager.runTimeData.levelScore);
				} else {
					GameManager.analytics.trackRepeatedLevelCompleteScore(GameManager.runTimeData.levelScore);
				}
				GameManager.analytics.trackLevelCompletedLeftSteps(totalSteps - colorClickCounter);

				showFinalVirusAnimation(delay);
				// The success event fires 0.8 s after the final animation starts.
				sendDelayedEvent(delay + 0.8f, EventName.LevelSuccessfulyFinished);

				if(GameManager.runTimeData.isPlayingLatestLevel())
					GameManager.runTimeData.latestLevelFailedCounter = -1;

				BaseSharedScreen.timeManger.addSingleTimeStepper(delay, new TimeStepper.ITimeStepperListener() {
					@Override
					public void onNextTimeStep() {
						GameManager.sound.levelComplete.play();
					}
				});
			}
		} else {
			GameManager.sound.noMoves.play();
		}
	}

	/**
	 * Accepts any color when no order is set or the list is empty. Otherwise only the head
	 * matches, and it is removed even if the click then spreads nothing. For example, with [B, A],
	 * a click on A is ignored and a click on B leaves [A].
	 */
	private boolean isExpectedColor(SquareValue color) {
		boolean result = false;
		if(expectedClickOrder == null || expectedClickOrder.size() <= 0) {
			result = true;
		} else if (expectedClickOrder.get(0) == color) {
			result = true;
			expectedClickOrder.remove(0);
		}
		return result;
	}

	private void showFinalVirusAnimation(float startDelay) {
		float animationTime = 1f;

		Image virusImage = screen.levelGroup.virusImage;
		Interpolation inter = Interpolation.swingOut;

		// Shrinks the image by 0.1 in scale and shifts it by half the size lost. The out action
		// reverses both while it fades the image away.
		virusImage.scaleBy(-0.10f);
		virusImage.moveBy(virusImage.getWidth() * 0.05f, virusImage.getHeight() * 0.05f);

		Action out = Actions.parallel(Actions.fadeOut(animationTime),
				Actions.scaleTo(1, 1, animationTime, inter),
				Actions.moveBy(-virusImage.getWidth() * 0.05f, -virusImage.getHeight() * 0.05f, animationTime, inter)
		);

		// The image stays hidden until the delay ends, then fades in over 0.1 s before the 1 s out
		// animation.
		virusImage.addAction(Actions.sequence(Actions.delay(startDelay), Actions.fadeIn(0.1f), out));

	}

	private void sendDelayedEvent(float delay, final EventName event) {
		BaseSharedScreen.timeManger.addSingleTimeStepper(delay, new TimeStepper.ITimeStepperListener() {
			@Override
			public void onNextTimeStep() {
				EventsManager.sendEvent(event);
			}
		});
	}


	/**
	 * Both branches call calculateLatestLevelScore. The latest level passes its failure count, and
	 * a replayed level always passes 1.
	 */
	public int calculateLevelPoints() {
		int levelNumber = GameManager.runTimeData.levelNumber;
		int levelScore;

		if(GameManager.runTimeData.isPlayingLatestLevel()) {
			int failedCount = GameManager.runTimeData.latestLevelFailedCounter;

			levelScore = GameManager.levelDataManager.calculateLatestLevelScore(levelNumber,
					colorClickCounter,
					totalSteps,
					minSteps,
					failedCount);
		} else {
			levelScore = GameManager.levelDataManager.calculateLatestLevelScore(levelNumber,
					colorClickCounter,
					totalSteps,
					minSteps,
					1);
		}

		return levelScore;
	}

	/**
	 * Undo allowance, shown on the header. It is reset to 5 by startLevel.
	 */
	private int backButtonClicksLeft = 5;

	private void onMoveBackButtonClick() {
		// With no undos left, nothing happens, not even a sound. With empty history, only the
		// sound plays.
		if (backButtonClicksLeft > 0) {
			BoardManager.BoardState previouseState = boardManager.makeStepBack();
			if (previouseState != null) {
				float delay = delayBetween;
				// Unlike spreading, removed layers are spaced a constant delayBetween apart.
				for (Set<BoardIndex> currentList : previouseState.list) {
					animationManger.removeVirusSquare(currentList, delay);
					numberOfVirusSquares -= currentList.size();
					delay += delayBetween;
				}
				// Restores the coverage saved before the undone click, so no recount is needed.
				header.setPercent(previouseState.coverage);
				header.setBackButtonStatus(--backButtonClicksLeft);
				header.setCurrentSteps(--colorClickCounter);

				screen.levelGroup.buttons.increaseLimitByOne(previouseState.colorClicked.ordinal());

				// Uses 1.15 instead of the 1.16 that set the warning. With totalSteps 20, going
				// back to step 17 (19.55) clears the red, but step 18 (20.7) keeps it.
				if(colorClickCounter * 1.15 < totalSteps) {
					header.setCurrentPointAsRed(false);
				}
			}
			GameManager.sound.backButtonClick.play();
		}
	}

	/**
	 * Scheduled once per spread layer. When it fires, it shows the stored percent and plays one
	 * spread sound.
	 */
	class PercentUpdater implements TimeStepper.ITimeStepperListener {
		float valueToSet;

		public PercentUpdater(float valueToSet) {
			this.valueToSet = valueToSet;
		}

		@Override
		public void onNextTimeStep() {
			header.setPercent(valueToSet);
			GameManager.sound.virusSpread.play();
		}
	}
}
