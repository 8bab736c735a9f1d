/*
 * Checks that a fresh start lands on the main menu with the Play button and title shown, the
 * Android background and logo views removed, the ad view hidden and the background music playing,
 * then prints the name of each shown stage actor.
 */
package com.lordenia.color;

import android.view.View;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;
import com.lordenia.color.Constans.MainMenuScreenConstans.MenuGroup;
import com.lordenia.commons.generals.screens.BaseSharedScreen;

import org.junit.Test;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StartTest extends GameTestBase {

	@Test
	public void startsToTheMainMenuWithMusic() throws Exception {
		assertTrue(isShown(MenuGroup.PlayButton));
		assertTrue(isShown(MenuGroup.GameName));
		assertNull(activity.findViewById(R.id.background));
		assertNull(activity.findViewById(R.id.logo));
		assertEquals(View.GONE, activity.adView.getVisibility());

		// Whether music plays is read through the private music field of the background music
		// object, reached by reflection.
		Field music = GameManager.sound.backgroundMusic.getClass().getDeclaredField("music");
		music.setAccessible(true);
		assertTrue(((Music) music.get(GameManager.sound.backgroundMusic)).isPlaying());

		// The start command of the README prints what the main menu shows.
		StringBuilder shown = new StringBuilder();
		// The copy grows while it is walked: each group appends its children, so the loop reaches
		// every actor breadth-first without recursion.
		Array<Actor> actors = new Array<Actor>(BaseSharedScreen.stage.getActors());
		for (int i = 0; i < actors.size; i++) {
			Actor actor = actors.get(i);
			if (actor.getName() != null && isShown(actor))
				shown.append(actor.getName()).append('\n');
			if (actor instanceof Group)
				actors.addAll(((Group) actor).getChildren());
		}
		System.out.println("Stage shows:\n" + shown);
	}
}
