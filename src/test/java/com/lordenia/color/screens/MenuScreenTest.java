/*
 * Drives the main menu inside the Android activity set up by GameTestBase, and taps its buttons
 * the way a player would. It checks that play leads to level selection and that back finishes the
 * activity. It checks that sound and music switch off and back on and that the off state survives
 * a restart, and that the language setting swaps every text to the atlas pages of that language.
 * It also checks that the settings and invite dialogs land in place after an early or quick close,
 * and that more games opens a market search. Two helpers read the private music object by
 * reflection and walk the stage tree for text images.
 */
package com.lordenia.color.screens;

import android.content.Intent;
import android.view.KeyEvent;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.lordenia.color.Constans.DialogsConstans.SettingsDialog;
import com.lordenia.color.Constans.MainMenuScreenConstans.MenuGroup;
import com.lordenia.color.EventName;
import com.lordenia.color.dialogs.FacebookInviteFriendsDialog;
import com.lordenia.color.GameManager;
import com.lordenia.color.GameTestBase;
import com.lordenia.commons.dialogs.IDialog;
import com.lordenia.commons.generals.BaseGameManager;
import com.lordenia.commons.generals.actors.TextImage;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.screens.BaseSharedScreen;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MenuScreenTest extends GameTestBase {

	@Test
	public void playOpensLevelSelection() throws Exception {
		tap(MenuGroup.PlayButton);
		// The menu's play button has to leave before the level button named "1" can be found on
		// the level selection.
		assertTrue(waitFor(() -> !isShown(MenuGroup.PlayButton), 30));
		assertTrue(isShown("1"));
	}

	@Test
	public void backKeyExits() {
		key(KeyEvent.KEYCODE_BACK);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void soundAndMusicSwitchOffAndOnAndStaySo() throws Exception {
		// The On buttons are the ones shown while sound and music play, so tapping them switches
		// both off.
		tap(MenuGroup.SoundOnButton);
		tap(MenuGroup.MusicOnButton);
		assertFalse(GameManager.preferences.isSoundEnabled.get());
		assertFalse(isMusicPlaying());

		// After the restart the menu is built again from the stored preferences, so the On buttons
		// stay hidden and the music stays silent.
		restart();
		assertFalse(isShown(MenuGroup.SoundOnButton));
		assertFalse(isShown(MenuGroup.MusicOnButton));
		assertFalse(isMusicPlaying());

		// Switching back on must also swap which button of each pair is shown.
		tap(MenuGroup.SoundOffButton);
		tap(MenuGroup.MusicOffButton);
		assertTrue(isShown(MenuGroup.SoundOnButton) && !isShown(MenuGroup.SoundOffButton));
		assertTrue(isShown(MenuGroup.MusicOnButton) && !isShown(MenuGroup.MusicOffButton));
		assertTrue(GameManager.preferences.isSoundEnabled.get() && GameManager.preferences.isMusicEnabled.get());
		assertTrue(isMusicPlaying());
	}

	@Test
	public void settingsSwitchEveryTextToRussianAndBack() throws Exception {
		tap(MenuGroup.SettingsButton);
		// The frames let the settings dialog finish opening before its language buttons are
		// tapped.
		frames(15);
		tap("DialogsSettingsDialogRusButton");
		assertEquals("Rus", GameManager.preferences.languageTexturePref.get());
		// The preference alone is not enough: every text actor on the stage must have been moved
		// to the new language's atlas page.
		assertTextsFrom("Rus");

		tap("DialogsSettingsDialogEngButton");
		assertEquals("Eng", GameManager.preferences.languageTexturePref.get());
		assertTextsFrom("Eng");
	}

	@Test
	public void dialogsOpenInPlaceAfterAnEarlyOrAQuickClose() throws Exception {
		// The frame's parent is the dialog's moving content, and the content's parent is the
		// dialog itself.
		Group content = actor(SettingsDialog.Frame).getParent();
		assertFalse(((IDialog) content.getParent()).isDisplayed());
		// A close before the first show moves nothing.
		EventsManager.sendEvent(EventName.SettingsDialog_CloseButtonClicked);
		tap(MenuGroup.SettingsButton);
		frames(20);
		assertEquals(0, content.getY(), 0.01);
		// Opened again while it is still closing, it stays open.
		tap(SettingsDialog.CloseButton);
		EventsManager.sendEvent(EventName.MenuGroup_SettingsButtonClicked);
		frames(20);
		assertTrue(isShown(SettingsDialog.Frame));
		assertEquals(0, content.getY(), 0.01);

		// An invite dialog given its character brings it in and out.
		Image character = new Image(BaseGameManager.getRegion("DialogsInviteFriendsDialogCharacter"));
		character.setPosition(100, 200);
		FacebookInviteFriendsDialog invite = new FacebookInviteFriendsDialog("DialogsInviteFriendsDialogFrame", null, null, null, null,
				"DialogsInviteFriendsDialogCloseButton", EventName.InviteFriendsDialog_CloseButtonClicked, character);
		invite.show();
		invite.hide();
		character.act(1);
		assertEquals(400, character.getX(), 0.01);
	}

	@Test
	public void moreGamesSearchesTheMarket() {
		tap(MenuGroup.MoreGamesButton);
		// The activity sends the intent out instead of handling it, and Robolectric's shadow keeps
		// the intent for the test to read.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertTrue(intent.getData().toString().startsWith("market://search?q="));
	}

	private boolean isMusicPlaying() throws Exception {
		// The music object sits in a private field named "music" on the backgroundMusic object, so
		// reflection opens it to ask whether it is playing.
		Field music = GameManager.sound.backgroundMusic.getClass().getDeclaredField("music");
		music.setAccessible(true);
		return ((Music) music.get(GameManager.sound.backgroundMusic)).isPlaying();
	}

	private void assertTextsFrom(String language) {
		List<TextImage> texts = new ArrayList<TextImage>();
		collectTexts(BaseSharedScreen.stage.getRoot(), texts);
		// Requiring more than 20 texts keeps an almost empty stage from passing the language check
		// with nothing to check.
		assertTrue(texts.size() > 20);
		for (TextImage text : texts) {
			// Each text's drawable holds an atlas region, and the file its texture page was loaded
			// from must be named with the language prefix, such as "Rus" or "Eng".
			FileTextureData page = (FileTextureData) region(text).getTexture().getTextureData();
			assertTrue(page.getFileHandle().name().startsWith(language));
		}
	}

	/**
	 * The casts expect the text's drawable to be a TextureRegionDrawable that holds an
	 * AtlasRegion; any other drawable throws ClassCastException.
	 */
	private static com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion region(TextImage text) {
		return (com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion) ((TextureRegionDrawable) text.getDrawable()).getRegion();
	}

	/**
	 * The search goes depth first in child order. Any Group is searched into rather than added,
	 * and only leaf TextImage actors are collected.
	 */
	private static void collectTexts(Group group, List<TextImage> texts) {
		for (Actor actor : group.getChildren()) {
			if (actor instanceof Group)
				collectTexts((Group) actor, texts);
			else if (actor instanceof TextImage)
				texts.add((TextImage) actor);
		}
	}
}
