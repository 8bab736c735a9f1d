/*
 * Routes dialog-related events to seven dialogs and to points, full-version and ad state. The
 * constructor builds every dialog, registers it with BaseSharedScreen, and adds a shared fade
 * layer to the stage root. handleEvent is the only entry point: each case plays sounds, changes
 * preferences, shows or hides dialogs and toasts, and may switch screens through GameManager. The
 * buy-coins and more-moves paths share two things: the fade layer and the runTimeData flag
 * isDisplayingMoreMoveDialogAfterRestart. That flag decides whether closing returns to the
 * level-failed screen, and each close or successful purchase clears it. The inner
 * DialogsDisplayManager picks at most one prompt dialog after a new level opens.
 */
package com.lordenia.color;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.lordenia.color.dialogs.BuyCoinsDialog;
import com.lordenia.color.dialogs.FacebookInviteFriendsDialog;
import com.lordenia.color.dialogs.FacebookLikeDialog;
import com.lordenia.color.dialogs.MoreMovesDialog;
import com.lordenia.color.dialogs.RateGameDialog;
import com.lordenia.color.dialogs.SettingsDialog;
import com.lordenia.color.dialogs.TutorialDialog;
import com.lordenia.commons.dialogs.ToastImage;
import com.lordenia.commons.generals.actors.FullScreenBackground;
import com.lordenia.commons.generals.actors.StaticImage;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.events.IEventName;
import com.lordenia.commons.generals.events.IEventsListener;
import com.lordenia.commons.generals.screens.BaseSharedScreen;
import com.lordenia.commons.generals.screens.SlidingSharedScreen;

public class DialogsHandler implements IEventsListener
{
	/**
	 * Points granted by handleBonusPoints, used by both the rate and the like buttons.
	 */
	final int bonusPointsToAdd=500;
	/**
	 * Points credited on PointsPurchased, along with the full-version flag.
	 */
	final int purchasePointsToAdd=5000;
	/**
	 * Moves added to the current level's extraMoves entry for each successful more-moves purchase.
	 */
	final int extraMovesToAdd=1;
	MoreMovesDialog moreMovesDialog;
	RateGameDialog rateGameDialog;
	FacebookLikeDialog facebookLikeDialog;
	BuyCoinsDialog buyCoinsDialog;
	TutorialDialog tutorialDialog;
	SettingsDialog settingsDialog;
	FacebookInviteFriendsDialog facebookInviteFriendsDialog;
	DialogsDisplayManager dialogDisplayManger;
	/**
	 * Shared dimming layer behind the more-moves and buy-coins dialogs. It is created once and
	 * only ever faded in or out, never removed.
	 */
	StaticImage fadeBackground;

	public DialogsHandler()
	{
		moreMovesDialog=new MoreMovesDialog();
		rateGameDialog=new RateGameDialog();
		facebookLikeDialog=new FacebookLikeDialog();
		buyCoinsDialog=new BuyCoinsDialog();
		tutorialDialog=new TutorialDialog();
		settingsDialog=new SettingsDialog();
		facebookInviteFriendsDialog=new FacebookInviteFriendsDialog();
		dialogDisplayManger=new DialogsDisplayManager();
		// The layer is added hidden. The fade-out action queued next still ends with
		// visible(false), so the first show starts from a faded state.
		fadeBackground=new FullScreenBackground("BackgroundsFadeBackground");
		BaseSharedScreen.stage.getRoot().addActor(fadeBackground);
		fadeBackground.setVisible(false);
		hideCommonFadeBackground();

		BaseSharedScreen.registerSimpleDialog(moreMovesDialog);
		BaseSharedScreen.registerSimpleDialog(rateGameDialog);
		BaseSharedScreen.registerSimpleDialog(facebookLikeDialog);
		BaseSharedScreen.registerSimpleDialog(buyCoinsDialog);
		BaseSharedScreen.registerSimpleDialog(tutorialDialog);
		BaseSharedScreen.registerSimpleDialog(settingsDialog);
		BaseSharedScreen.registerSimpleDialog(facebookInviteFriendsDialog);
	}

	@Override
	public void handleEvent(IEventName eventName, Object extraData)
	{
		// Any IEventName that is not an EventName throws ClassCastException here. EventName
		// constants without a case fall through the switch and do nothing.
		switch((EventName)eventName)
		{
			case PointsPurchased:
			{
				// This runs first because it may show the level-failed screen when the purchase
				// happens from the game screen. The points are added afterwards regardless.
				hideBuyCoinsDialogClosing();
				GameManager.sound.unlock.play();
				showImageToast("DialogsBoughtPointsAdded");
				GameManager.preferences.totalPoints.add(purchasePointsToAdd);
				GameManager.preferences.isFullVersion.setTrue();
				GameManager.adsDisplayManager.hideBannerAd();
				// Ads are turned off for the session here; the full-version flag set above also
				// disables them on the next initSettings.
				GameManager.adsDisplayManager.setEnableAds(false);
				break;
			}

			case FullVersionRestored:
			{
				// Follows the restoring toast, which stays 3.1s; a restore adds no points.
				showTextToast("DialogsPurchaseRestoredText",3.1f);
				GameManager.preferences.isFullVersion.setTrue();
				GameManager.adsDisplayManager.hideBannerAd();
				GameManager.adsDisplayManager.setEnableAds(false);
				break;
			}

			case NewLevelOpenedAnimationFinished:
			{
				dialogDisplayManger.handleDialogsDisplay();
				break;
			}

			case ShowMoreMovesDialog:
			case LevelFailedGroup_GetMovesButtonClicked:
			{
				GameManager.sound.buttonClick.play();
				// The dialog's score and price are refreshed on every open, so they match the
				// current points and the current level's cost.
				moreMovesDialog.totalScore.set(GameManager.preferences.totalPoints.get());
				moreMovesDialog.priceNumber.set(GameManager.runTimeData.costForExtraMovesForCurrentLevel());
				showCommonFadeBackground();
				moreMovesDialog.setToTop();
				moreMovesDialog.show();
				break;
			}

			case MoreMovesDialog_CloseButtonClicked:
			{
				GameManager.sound.buttonClick.play();
				hideCommonFadeBackground();
				moreMovesDialog.hide();
				// Returns to the level-failed screen only when the dialog was opened from the game
				// screen and not after a restart. For example, after a restart the dialog just
				// closes and the player stays where they are.
				if(GameManager.runTimeData.isDisplayingGameScreen&&!GameManager.runTimeData.isDisplayingMoreMoveDialogAfterRestart)
				{
					SlidingSharedScreen.slideDirection=SlidingSharedScreen.SlideFrom.Top;
					GameManager.levelFailedScreen.show();
				}

				// Cleared on every close so a later opening starts out as a non-restart case.
				GameManager.runTimeData.isDisplayingMoreMoveDialogAfterRestart=false;
				break;
			}

			case MoreMovesDialog_ButtonClicked:
			{
				GameManager.sound.buttonClick.play();
				handleMoreMovesClick();
				break;
			}

			case RateGameDialog_ButtonClicked:
			{
				// The bonus is granted once the click is recorded, with no check of whether the
				// rating actually happened.
				GameManager.preferences.isGameRated.setTrue();
				GameManager.messaging.onRateGame();
				handleBonusPoints();
				rateGameDialog.hide();
				GameManager.analytics.trackRateGameDialogClick();
				break;
			}

			case RateGameDialog_CloseButtonClicked:
			{
				GameManager.sound.buttonClick.play();
				rateGameDialog.hide();
				GameManager.analytics.trackRateGameDialogClose();
				break;
			}

			case FacebookLikeDialog_ButtonClicked:
			{
				GameManager.sound.buttonClick.play();
				GameManager.preferences.isGameLiked.setTrue();
				GameManager.messaging.onFacebookLike();
				handleBonusPoints();
				facebookLikeDialog.hide();
				GameManager.analytics.trackFacebookLikeDialogClick();
				break;
			}

			case FacebookLikeDialog_CloseButtonClicked:
			{
				GameManager.sound.buttonClick.play();
				facebookLikeDialog.hide();
				GameManager.analytics.trackFacebookLikeDialogClose();
				break;
			}

			case BuyCoinsDialog_ButtonClicked:
			{
				GameManager.sound.buttonClick.play();
				// Only forwards the request. Points arrive later through the PointsPurchased
				// event, and failures through ConnectionError.
				GameManager.messaging.onPurchaseCoins();
				break;
			}

			case BuyCoinsDialog_CloseButtonClicked:
			{
				GameManager.sound.buttonClick.play();
				hideBuyCoinsDialogClosing();
				break;
			}

			case TutorialStarted:
			{
				tutorialDialog.show();
				break;
			}

			case TutorialDialog_ButtonClicked:
			case TutorialDialog_CloseButtonClicked:
			{
				GameManager.sound.buttonClick.play();
				tutorialDialog.hide();
				break;
			}

			case MenuGroup_RestoreButtonClicked:
			{
				GameManager.sound.buttonClick.play();
				// Delay 0 shows this toast at once; FullVersionRestored later schedules its toast
				// 3.1s out so the two do not overlap.
				showTextToast("DialogsRestoringPurchasesText",0f);
				break;
			}

			case MenuGroup_SettingsButtonClicked:
			{
				GameManager.sound.buttonClick.play();
				settingsDialog.show();
				break;
			}

			case SettingsDialog_CloseButtonClicked:
			{
				GameManager.sound.buttonClick.play();
				settingsDialog.hide();
				break;
			}

			case InviteFriendsDialog_CloseButtonClicked:
			{
				GameManager.sound.buttonClick.play();
				facebookInviteFriendsDialog.hide();
				break;
			}

			case ConnectionError:
			{
				showImageToast("DialogsConnectionError");
				break;
			}
		}
	}

	/**
	 * Shared by the close button and a completed purchase. It applies the same
	 * return-to-level-failed rule and flag reset as the more-moves close case.
	 */
	private void hideBuyCoinsDialogClosing()
	{
		buyCoinsDialog.hide();
		hideCommonFadeBackground();
		if(GameManager.runTimeData.isDisplayingGameScreen&&!GameManager.runTimeData.isDisplayingMoreMoveDialogAfterRestart)
		{
			SlidingSharedScreen.slideDirection=SlidingSharedScreen.SlideFrom.Top;
			GameManager.levelFailedScreen.show();
		}

		GameManager.runTimeData.isDisplayingMoreMoveDialogAfterRestart=false;
	}

	private void handleBonusPoints()
	{
		GameManager.sound.unlock.play();
		GameManager.preferences.totalPoints.add(bonusPointsToAdd);
		showImageToast("DialogsBonusPoinsAdded");
	}

	private void handleMoreMovesClick()
	{
		// Example: with a cost of 300, 300 points buys one move and leaves 0, while 299 points
		// switches to the buy-coins dialog.
		int costForExtraMoves=GameManager.runTimeData.costForExtraMovesForCurrentLevel();
		if(GameManager.preferences.totalPoints.get()>=costForExtraMoves)
		{
			GameManager.preferences.extraMoves.get(GameManager.runTimeData.levelNumber).add(extraMovesToAdd);
			GameManager.preferences.totalPoints.reduce(costForExtraMoves);
			GameManager.analytics.trackGotMoreMovesGeneral();
			// Analytics separates three origins: a restart, a failed level (both on the game
			// screen) and a direct open from elsewhere.
			if(GameManager.runTimeData.isDisplayingGameScreen)
			{
				if(GameManager.runTimeData.isDisplayingMoreMoveDialogAfterRestart)
					GameManager.analytics.trackGotMoreMovesAfterRestart();
				else
					GameManager.analytics.trackGotMoreMovesAfterLevelFailed();
			}
			else
				GameManager.analytics.trackGotMoreMovesAfterDirectClick();

			moreMovesDialog.hide();
			hideCommonFadeBackground();
			GameManager.sound.unlock.play();
			showTextToast("DialogsExtraMovesAddedText",0.3f);
			// The slide direction and the cleared flag are set before either screen change, so the
			// next screen and any restart handler see them.
			SlidingSharedScreen.slideDirection=SlidingSharedScreen.SlideFrom.Buttom;
			GameManager.runTimeData.isDisplayingMoreMoveDialogAfterRestart=false;
			// On the game screen the level is restarted through an event so it picks up the new
			// extra move; from elsewhere the game screen is opened.
			if(GameManager.runTimeData.isDisplayingGameScreen)
				EventsManager.sendEvent(EventName.RestartCurrentLevel);
			else
				GameManager.gameScreen.show();
		}
		else
		{
			// Not enough points: the more-moves dialog slides 700 units right over 0.4s, and the
			// buy-coins dialog, after setToLeft, moves 700 units right over 0.45s with a swingOut
			// ease. The fade layer stays up.
			moreMovesDialog.hide(Actions.moveBy(700,0,0.4f));
			buyCoinsDialog.setToLeft();
			buyCoinsDialog.show(Actions.moveBy(700,0,0.45f, Interpolation.swingOut));
		}
	}

	private void showCommonFadeBackground()
	{
		// Becomes visible before fading in so the fade is seen.
		fadeBackground.addAction(Actions.sequence(Actions.visible(true),Actions.fadeIn(0.2f)));
	}

	private void hideCommonFadeBackground()
	{
		// Hidden only after the fade finishes; in scene2d an invisible actor is neither drawn nor
		// hit.
		fadeBackground.addAction(Actions.sequence(Actions.fadeOut(0.2f),Actions.visible(false)));
	}

	private void showImageToast(String region)
	{
		// A new toast is built on every call and attached to the stage root.
		ToastImage toastImage=new ToastImage(BaseSharedScreen.stage.getRoot());
		toastImage.setImage(region);
		toastImage.show();
	}

	private void showTextToast(String textRegion,float showDelay)
	{
		ToastImage toastImage=new ToastImage(BaseSharedScreen.stage.getRoot());
		toastImage.setTextImage(textRegion);
		toastImage.show(showDelay);
	}

	/**
	 * Non-static inner class, so it reads the outer dialog fields directly.
	 */
	class DialogsDisplayManager
	{
		public void handleDialogsDisplay()
		{
			// Chooses at most one dialog, with invite first, then rate, then like. The three level
			// sets do not overlap, so only one check can pass for a given level; for example,
			// level 20 can only bring up the invite dialog.
			if(isShouldDisplayFacebookInviteFriendsDialog())
				facebookInviteFriendsDialog.show();
			else
			if(isShouldDisplayRateGameDialog())
				rateGameDialog.show();
			else
			if(isShouldDisplayFacebookLikeDialog())
				facebookLikeDialog.show();
		}

		private boolean isShouldDisplayRateGameDialog()
		{
			int latestLevel=GameManager.preferences.latestLevelNumber.get();
			// Shown at levels 50, 75 and 100 until the game is marked rated, either by the rate
			// button or elsewhere.
			return !GameManager.preferences.isGameRated.get()&&
				(latestLevel==50||latestLevel==75||latestLevel==100);
		}

		private boolean isShouldDisplayFacebookLikeDialog()
		{
			int latestLevel=GameManager.preferences.latestLevelNumber.get();
			// Shown at levels 40, 60 and 85 until the game is marked liked.
			return !GameManager.preferences.isGameLiked.get()&&
				(latestLevel==40||latestLevel==60||latestLevel==85);
		}

		private boolean isShouldDisplayFacebookInviteFriendsDialog()
		{
			int latestLevel=GameManager.preferences.latestLevelNumber.get();
			boolean isFacebookLoggedIn=GameManager.preferences.isFacebookLoggedIn.get();
			boolean isInvitedFriends=GameManager.preferences.isInvitedFacebookFriends.get();
			// Skipped only when the player is both logged in and has invited friends. For example,
			// a logged-in player who has not invited still sees it at level 10.
			return (!isFacebookLoggedIn||!isInvitedFriends)&&(latestLevel==10||latestLevel==20||latestLevel==30);
		}
	}
}
