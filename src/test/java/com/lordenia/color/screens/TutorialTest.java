/*
 * Plays the level 1 tutorial and follows the pointing hand. It checks that the hand starts on C
 * and that a tap on any other colour adds no step and leaves the hand where it is. The hand then
 * moves to D and to B, and after B it hides and the level-complete screen appears. The hand and
 * the colour button are compared by the stage x of their horizontal centres.
 */
package com.lordenia.color.screens;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.lordenia.color.Constans.LevelCompleteScreenConstans.LevelCompleteGroup;
import com.lordenia.color.Constans.TutorialScreenConstans.TutorialGroup;
import com.lordenia.color.play.PlayTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TutorialTest extends PlayTestBase {

	@Test
	public void theHandLeadsThroughCDBAndOtherColoursDoNothing() throws Exception {
		openMap();
		play(1);
		assertTrue(isShown("DialogsTutorialDialogFrame"));
		tap("DialogsTutorialDialogButton");
		frames(20);
		assertPointsAt('C');

		// D is a colour on the board, but while the hand points at C the tap is ignored.
		tap(colour('D').getName());
		frames(20);
		assertEquals(0, header("currentSteps"));
		assertPointsAt('C');

		tap(colour('C').getName());
		frames(20);
		assertEquals(1, header("currentSteps"));
		assertPointsAt('D');
		tap(colour('D').getName());
		frames(20);
		assertPointsAt('B');
		tap(colour('B').getName());
		frames(20);
		assertFalse(isShown(TutorialGroup.Hand));
		// Once the last colour covers the board, the level-complete screen follows, and its next
		// button shows it has arrived.
		assertTrue(waitFor(() -> isShown(LevelCompleteGroup.NextButton), 100));
	}

	private void assertPointsAt(char c) throws Exception {
		Actor hand = actor(TutorialGroup.Hand);
		assertTrue(isShown(hand));
		// The hand counts as pointing at a colour when its centre is within 1 pixel of that
		// button's centre.
		assertEquals(centreX(colour(c)), centreX(hand), 1);
	}

	private static float centreX(Actor actor) {
		// Only the x is compared, so the point on the bottom edge is enough. Converting it to
		// stage coordinates makes actors in different groups comparable.
		return actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, 0)).x;
	}
}
