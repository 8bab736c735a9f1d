/*
 * Static registry that the rest of the game reaches through class fields: preferences, sound,
 * analytics, messaging, ads and one holder per screen. initSettings must run before any of these
 * are used. Only random, runTimeData, levelDataManager and languagesTextureManager are created at
 * class load; the rest stay null until then. initSettings builds preferences first because the
 * language choice and the ad settings read them. Screens are switched only through
 * GameScreenHolder.show, which needs the game instance stored by initSettings.
 */
package com.lordenia.color;

import com.lordenia.color.interfaces.IVirusGameMessaging;
import com.lordenia.color.level.LevelDataManager;
import com.lordenia.color.level.RuntimeData;
import com.lordenia.color.screens.game.GameScreen;
import com.lordenia.color.screens.levelcomplete.LevelCompleteScreen;
import com.lordenia.color.screens.levelfailed.LevelFailedScreen;
import com.lordenia.color.screens.levelselection.LevelSelectionScreen;
import com.lordenia.color.screens.menu.MenuScreen;
import com.lordenia.color.screens.pause.PauseScreen;
import com.lordenia.color.social.SocialManager;
import com.lordenia.commons.ads.AdsDisplayManager;
import com.lordenia.commons.game.BaseGamePreferences;
import com.lordenia.commons.generals.screens.BaseSharedScreen;

import java.util.Locale;
import java.util.Random;

public class GameManager
{
	public static Random random = new Random();
	public static VirusAnalytics analytics;
	public static GameScreenHolder pauseScreen;
	public static GameScreenHolder mainMenuScreen;
	public static GameScreenHolder gameScreen;
	public static GameScreenHolder levelSelectionScreen;
	public static GameScreenHolder levelCompleteScreen;
	public static GameScreenHolder levelFailedScreen;
	public static RuntimeData runTimeData = new RuntimeData();
	public static LevelDataManager levelDataManager = new LevelDataManager();
	public static SoundManager sound;
	public static GamePreferences preferences;
	public static SocialManager socialManager;
	public static AdsDisplayManager adsDisplayManager;
	public static LanguagesTextureManager languagesTextureManager=new LanguagesTextureManager();
	public static IVirusGameMessaging messaging;
	private static VirusGame game;

	/**
	 * Uses the game instance stored by initSettings.
	 */
	static void exitGame()
	{
		game.exitGame();
	}

	public static void initSettings(VirusGame gameInstance)
	{
		game=gameInstance;
		preferences=new GamePreferences();
		sound = new SoundManager();
		socialManager = new SocialManager();
		analytics=new VirusAnalytics(gameInstance.analytics);
		messaging=gameInstance.gameMessaging;

		// The locale default is applied only when no language has been saved, so a stored choice
		// is never overwritten at startup.
		if(!preferences.languageTexturePref.isContainsValue())
			setDefaultLanguage(preferences.languageTexturePref);

		// Runs before the screens are constructed below.
		languagesTextureManager.init(preferences.languageTexturePref.get());

		pauseScreen = new GameScreenHolder(new PauseScreen(gameInstance));
		mainMenuScreen = new GameScreenHolder(new MenuScreen(gameInstance));
		gameScreen = new GameScreenHolder(new GameScreen());
		levelSelectionScreen = new GameScreenHolder(new LevelSelectionScreen(gameInstance));
		levelCompleteScreen = new GameScreenHolder(new LevelCompleteScreen());
		levelFailedScreen = new GameScreenHolder(new LevelFailedScreen());
		adsDisplayManager=new AdsDisplayManager(messaging);
		adsDisplayManager.setInterstitialAdRate(3);
		adsDisplayManager.setIncludeVideoAds(true,preferences.latestVideoDisplayTime);
		// Ads start disabled for full-version players; a purchase during the session turns them
		// off in DialogsHandler.
		adsDisplayManager.setEnableAds(preferences.isFullVersion.get()?false:true);
	}

	private static void setDefaultLanguage(BaseGamePreferences.StringPref languagePref)
	{
		LanguagesTextureManager.Language language;
		// Example: a default locale of "ru_RU" selects Rus, and "en_US" or any other locale falls
		// back to Eng.
		String defaultLocale=Locale.getDefault().toString();
		if(defaultLocale.startsWith("ru"))
			language= LanguagesTextureManager.Language.Rus;
		else
			language= LanguagesTextureManager.Language.Eng;

		// Stored by the enum constant's name, so renaming a Language constant changes the saved
		// value.
		languagePref.set(language.name());
	}

	public static class GameScreenHolder
	{
		BaseSharedScreen screen;

		public GameScreenHolder(BaseSharedScreen screen)
		{
			this.screen=screen;
		}

		public void show()
		{
			// Clears any extra data left by an earlier show(Object), so the screen does not act on
			// stale data.
			screen.setExtraData(null);
			game.setScreen(screen);
		}

		public void show(Object extraData)
		{
			screen.setExtraData(extraData);
			game.setScreen(screen);
		}
	}
}
