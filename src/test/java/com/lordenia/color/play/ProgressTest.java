/*
 * Plays level 1 with the tutorial's C, D, B, gives level 2 one extra move, turns sound and music
 * off and picks the Rus language, then restarts the app and checks that all of these, the level
 * score and the total points were kept.
 */
package com.lordenia.color.play;

import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.lordenia.color.Constans.MainMenuScreenConstans.MenuGroup;
import com.lordenia.color.GameManager;
import com.lordenia.color.screens.game.enums.SquareValue;
import com.lordenia.commons.generals.ExtraTexturesManager;
import com.lordenia.commons.generals.actors.NumberImage;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ProgressTest extends PlayTestBase {

	@Test
	public void progressAndSettingsSurviveARestart() throws Exception {
		openMap();
		play(1);
		tap("DialogsTutorialDialogButton");
		frames(15);
		for (SquareValue c : new SquareValue[]{SquareValue.C, SquareValue.D, SquareValue.B})
			press(c);
		assertTrue(waitFor(() -> isShown(ResultsTest.NEXT), 90));
		frames(20);
		int points = GameManager.preferences.totalPoints.get();
		int score = GameManager.runTimeData.levelScore;
		// This stored extra move shows up after the restart as one more allowed step on level 2.
		GameManager.preferences.extraMoves.get(2).set(1);
		tap(ResultsTest.NEXT);
		frames(30);
		key(android.view.KeyEvent.KEYCODE_BACK);
		frames(20);
		tap(MenuGroup.SoundOnButton);
		tap(MenuGroup.MusicOnButton);
		tap(MenuGroup.SettingsButton);
		frames(15);
		tap("DialogsSettingsDialogRusButton");

		restart();
		frames(15);
		assertTrue(isShown(MenuGroup.SoundOffButton));
		assertTrue(isShown(MenuGroup.MusicOffButton));
		// The chosen language is read back from the file name of the first texture in the extra
		// textures atlas.
		FileTextureData texts = (FileTextureData) ExtraTexturesManager.textureAtlas.getTextures().first().getTextureData();
		assertTrue(texts.getFileHandle().name().startsWith("Rus"));
		assertEquals(score, GameManager.preferences.getLevelScorePref(1).get());
		openMap();
		assertEquals(points, ((NumberImage) get(screen(GameManager.levelSelectionScreen), "header.scoreLine.score")).get());
		// Completing level 1 opened level 2 but not level 3.
		assertFalse(((Button) actor("2")).isDisabled());
		assertTrue(((Button) actor("3")).isDisabled());
		play(2);
		assertEquals(GameManager.levelDataManager.getTotalNumberOfSteps(2, board.getMinimumSolveNumber()) + 1, header("totalSteps"));
	}
}
