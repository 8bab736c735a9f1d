package com.lordenia.color.screens;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.lordenia.color.Constans.LevelCompleteScreenConstans.LevelCompleteGroup;
import com.lordenia.color.Constans.TutorialScreenConstans.TutorialGroup;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TutorialTest extends LevelTestBase {

	@Test
	public void theHandLeadsThroughCDBAndOtherColoursDoNothing() throws Exception {
		openLevel1();
		assertTrue(isShown("DialogsTutorialDialogFrame"));
		tap("DialogsTutorialDialogButton");
		frames(20);
		assertPointsAt("C");

		tap(button("D"));
		frames(20);
		assertEquals(0, steps());
		assertPointsAt("C");

		tap(button("C"));
		frames(20);
		assertEquals(1, steps());
		assertPointsAt("D");
		tap(button("D"));
		frames(20);
		assertPointsAt("B");
		tap(button("B"));
		frames(20);
		assertFalse(isShown(TutorialGroup.Hand));
		assertTrue(waitFor(() -> isShown(LevelCompleteGroup.NextButton), 100));
	}

	private void assertPointsAt(String colour) {
		Actor hand = actor(TutorialGroup.Hand);
		assertTrue(isShown(hand));
		assertEquals(centreX(actor(button(colour))), centreX(hand), 1);
	}

	private static float centreX(Actor actor) {
		return actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, 0)).x;
	}
}
