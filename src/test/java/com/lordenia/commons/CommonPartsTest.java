/*
 * Checks the shared actors and slide controllers against the game's own atlas, using the header
 * number font's regions as digits. The number images must pad with zeroes, centre their digits and
 * keep a placed position when the same value is set again. A switchable image must take a new
 * region, and a text-and-number line must place its actors by width and padding. The slide
 * controllers must follow a drag, settle after release and open the requested page.
 */
package com.lordenia.commons;

import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.lordenia.color.GameTestBase;
import com.lordenia.commons.generals.BaseGameManager;
import com.lordenia.commons.generals.SlideController;
import com.lordenia.commons.generals.VerticalSlideController;
import com.lordenia.commons.generals.actors.CopyOfNumberImage;
import com.lordenia.commons.generals.actors.ExtendedSwitchableImage;
import com.lordenia.commons.generals.actors.NumberImage;
import com.lordenia.commons.generals.actors.SwitchableImage;
import com.lordenia.commons.generals.actors.TextAndNumberGroup;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** The shared actors and slide controllers, on the game's own atlas. */
public class CommonPartsTest extends GameTestBase {
	static final String FONT = "GameScreenHeaderGroupHeaderNumber";

	@Test
	public void numbersKeepTheirLeadingZeroesCentreAndPlace() {
		NumberImage number = new NumberImage(FONT, 5, true);
		// Setting 123 and then 5 must show "005", so the shorter value leaves none of the old
		// digits behind.
		number.set(123);
		number.set(5);
		assertEquals("005", digits(number));

		CopyOfNumberImage copy = new CopyOfNumberImage(FONT, 4, 5, CopyOfNumberImage.Direction.LeftToRight, true);
		// A copy number with 4 places shows 7 as "0007".
		copy.set(7);
		assertEquals("0007", digits(copy));

		// Centred, the four shown digits sit around the middle of the first one.
		CopyOfNumberImage centred = new CopyOfNumberImage(FONT, 4, 5, CopyOfNumberImage.Direction.Center, true);
		centred.set(7);
		Actor first = centred.getChildren().get(0), last = centred.getChildren().get(3);
		assertEquals(centred.getWidth() / 8, (first.getX() + last.getRight()) / 2, 0.01);

		NumberImage placed = new NumberImage(FONT, 5);
		placed.set(7);
		placed.setPosition(300, 400);
		// The second set of the same value comes after setPosition, and the position must still be
		// 300, 400.
		placed.set(7);
		assertEquals(300, placed.getX(), 0.01);
		assertEquals(400, placed.getY(), 0.01);
	}

	@Test
	public void imagesSwitchTheirRegionAndLineUpByWidthAndPadding() {
		SwitchableImage image = new SwitchableImage("LevelSelectionScreenCurrentLevel");
		// Any region will do for the switch; here it is region 3 of the number font.
		TextureAtlas.AtlasRegion region = BaseGameManager.getRegion(FONT, 3);
		image.switchRegion(region);
		assertSame(region, ((TextureRegionDrawable) image.getDrawable()).getRegion());

		TextAndNumberGroup line = new TextAndNumberGroup(0, Align.left);
		Actor text = new Actor(), number = new Actor();
		text.setWidth(100);
		number.setWidth(30);
		// Each actor is placed after its padding and after the actors before it: text goes to 10,
		// and number goes to 10 + 100 + 5 = 115.
		line.addNext(10, text);
		line.addNext(5, number);
		line.setAllInPositions();
		assertEquals(10, text.getX(), 0.01);
		assertEquals(115, number.getX(), 0.01);
	}

	@Test
	public void slideControllersFollowTheFingerAndOpenTheAskedPage() {
		Group pages = new Group();
		SlideController horizontal = new SlideController(new InputMultiplexer(), SlideController.Direction.Horizontal, 50);
		horizontal.setSlideGroup(pages);
		horizontal.setNumberOfPages(3);
		horizontal.setCurrentPageNumber(1);
		// The finger moves 100 pixels to the right on page 1 of 3, and the page group follows it
		// to x -530.
		horizontal.touchDown(300, 0, 0, 0);
		horizontal.touchDragged(400, 0, 0);
		assertEquals(-530, pages.getX(), 0.01);
		horizontal.touchUp(400, 0, 0, 0);
		// After release and one second of acting, the group settles at x 0.
		pages.act(1);
		assertEquals(0, pages.getX(), 0.01);

		Group map = new Group();
		VerticalSlideController vertical = new VerticalSlideController(new InputMultiplexer(), -5000);
		vertical.setSlideGroup(map);
		// Opening page 2 of the vertical map moves only y, to -1160, and leaves x at 0.
		vertical.setCurrentPageNumber(2);
		assertEquals(0, map.getX(), 0.01);
		assertEquals(-1160, map.getY(), 0.01);
	}

	/** The region index of each shown digit, in child order. */
	private static String digits(Group number) {
		// Hidden digits are skipped, so places a value does not use are not counted, and each
		// child must be an ExtendedSwitchableImage.
		StringBuilder shown = new StringBuilder();
		for (Actor digit : number.getChildren())
			if (digit.isVisible())
				shown.append(((ExtendedSwitchableImage) digit).getRegionIndex());
		return shown.toString();
	}
}
