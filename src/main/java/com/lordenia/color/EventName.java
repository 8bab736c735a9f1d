/*
 * Lists every event name passed through EventsManager, grouped by the screen, group or dialog that
 * raises it. Implementing IEventName is what lets these constants be sent and handed to listeners
 * such as DialogsHandler, which casts back to EventName. Listeners switch on the constants they
 * care about and ignore the rest, so adding a constant changes no existing handler.
 */
package com.lordenia.color;

import com.lordenia.commons.generals.events.IEventName;

public enum EventName implements IEventName 
{
	// Menu
	MenuGroup_SettingsButtonClicked,
	MenuGroup_MoreGamesButtonClicked,
	MenuGroup_RestoreButtonClicked,
	MenuGroup_SoundOffButtonClicked,
	MenuGroup_SoundOnButtonClicked,
	MenuGroup_MusicOffButtonClicked,
	MenuGroup_MusicOnButtonClicked,
	MenuGroup_FacebookConnectButtonClicked,
	MenuGroup_FacebookDisconnectButtonClicked,
	MenuGroup_PlayButtonClicked,

	//Level selection
    Number1Group_LevelButtonClicked,
    Number2Group_LevelButtonClicked,
    Number3Group_LevelButtonClicked,
    Number4Group_LevelButtonClicked,
    Number5Group_LevelButtonClicked,
    Number6Group_LevelButtonClicked,
    Number7Group_LevelButtonClicked,
    Number8Group_LevelButtonClicked,
    Number9Group_LevelButtonClicked,
    Number10Group_LevelButtonClicked,
    Number11Group_LevelButtonClicked,
    Number12Group_LevelButtonClicked,
	LevelSelectionHeaderGroup_BackButtonClicked,

	//Pause
	PauseGroup_MenuButtonClicked,
	PauseGroup_RestartButtonClicked,
	PauseGroup_ResumeButtonClicked,

	//LevelFailed
	LevelFailedGroup_MenuButtonClicked,
	LevelFailedGroup_GetMovesButtonClicked,
	LevelFailedGroup_RestartButtonClicked,

	//LevelComplete
	LevelCompleteGroup_NextButtonClicked,
	LevelCompleteGroup_FacebookConnectButtonClicked,
	LevelCompleteGroup_FacebookInviteFriendsButtonClicked,

	//GameButtons
	SevenButtonsGroup_GButtonClicked,
	SevenButtonsGroup_FButtonClicked,
	SevenButtonsGroup_EButtonClicked,
	SevenButtonsGroup_DButtonClicked,
	SevenButtonsGroup_CButtonClicked,
	SevenButtonsGroup_BButtonClicked,
	SevenButtonsGroup_AButtonClicked,
	SixButtonsGroup_FButtonClicked,
	SixButtonsGroup_EButtonClicked,
	SixButtonsGroup_DButtonClicked,
	SixButtonsGroup_CButtonClicked,
	SixButtonsGroup_BButtonClicked,
	SixButtonsGroup_AButtonClicked,
	FiveButtonsGroup_EButtonClicked,
	FiveButtonsGroup_DButtonClicked,
	FiveButtonsGroup_CButtonClicked,
	FiveButtonsGroup_BButtonClicked,
	FiveButtonsGroup_AButtonClicked,

	//Header
	HeaderGroup_PauseButtonClicked,
	HeaderGroup_BackButtonClicked,

	// Dialogs
	RateGameDialog_ButtonClicked,
	RateGameDialog_CloseButtonClicked,
	FacebookLikeDialog_ButtonClicked,
	FacebookLikeDialog_CloseButtonClicked,
	TutorialDialog_ButtonClicked,
	TutorialDialog_CloseButtonClicked,
	BuyCoinsDialog_ButtonClicked,
	BuyCoinsDialog_CloseButtonClicked,
	SettingsDialog_EngButtonClicked, 
	SettingsDialog_RusButtonClicked, 
	SettingsDialog_CloseButtonClicked,
	MoreMovesDialog_ButtonClicked,
	MoreMovesDialog_CloseButtonClicked,
	InviteFriendsDialog_CloseButtonClicked,
	InviteFriendsDialog_InviteFriendsButtonClicked,

	//Tutorial
	TutorialScreenClicked,

	//Update
	UpdateButtonClick,
	UpdateDialogClose,

	//Sound
	AButtonPress,
	BButtonPress,
	CButtonPress,
	DButtonPress,
	EButtonPress,
	FButtonPress,
	GButtonPress,

	//Game screen
	LevelFailedDialogMenuClicked,
	StartNextLevelClicked,
	RestartLevelClicked,
	LevelButtonClicked,
	GameScreenBackButtonClicked,
	LevelSuccessfulyFinished,
	LevelFailed,

	//Screens
	PauseScreenBackButtonClicked,
	LevelFailedScreenBackButtonClicked,
	LevelCompleteScreenBackButtonClicked,
	MainMenuScreenBackButtonClicked,
	LevelSelectionBackButtonClicked,
	/**
	 * DialogsHandler reacts to this by checking whether to show the invite, rate or like prompt.
	 */
	NewLevelOpenedAnimationFinished,

	/**
	 * Handled together with LevelFailedGroup_GetMovesButtonClicked to open the more-moves dialog.
	 */
	ShowMoreMovesDialog,
	/**
	 * DialogsHandler sends this after a successful more-moves purchase made from the game screen.
	 */
	RestartCurrentLevel,
	/**
	 * PointsPurchased and FullVersionRestored both unlock the full version; only the first adds
	 * points.
	 */
	PointsPurchased,
	FullVersionRestored,
	TutorialStarted,
	ConnectionError,
	StartFacebookConnect,
	LevelSelection_HandleAfterFacebookConnected,

	//Online 
	StartInviteFriends,
}
