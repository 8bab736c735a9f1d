package com.lordenia.color.play;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.lordenia.color.Constans.MainMenuScreenConstans.MenuGroup;
import com.lordenia.color.GameManager;
import com.lordenia.color.GameTestBase;
import com.lordenia.color.screens.game.enums.SquareValue;
import com.lordenia.color.screens.game.state.BoardIndex;
import com.lordenia.color.screens.game.state.BoardManager;
import com.lordenia.commons.generals.actors.NumberImage;

import java.lang.reflect.Field;
import java.util.Set;

/**
 * Ways into the play screens for the play-through tests: the map, a level, its header, and the
 * level's board followed alongside the game's to choose colours.
 */
public abstract class PlayTestBase extends GameTestBase {

	/** The level's board as the test follows it, pressed alongside the game's. */
	BoardManager board;

	/** Reads a field of any visibility along a dotted path, e.g. "levelGroup.header". */
	static Object get(Object o, String path) throws Exception {
		for (String name : path.split("\\.")) {
			Class<?> c = o.getClass();
			Field f = null;
			// The nearest class declaring the name wins. A name that no class in the chain
			// declares ends in a NullPointerException once getSuperclass returns null.
			for (; f == null; c = c.getSuperclass())
				for (Field each : c.getDeclaredFields())
					if (each.getName().equals(name))
						f = each;
			f.setAccessible(true);
			o = f.get(o);
		}
		return o;
	}

	static Object screen(GameManager.GameScreenHolder holder) throws Exception {
		return get(holder, "screen");
	}

	/** Number shown by one of the game header's counters (percent, currentSteps, totalSteps, backCounter). */
	protected int header(String counter) throws Exception {
		return ((NumberImage) get(screen(GameManager.gameScreen), "levelGroup.header." + counter)).get();
	}

	/** Level selection opened from the menu's Play button. */
	protected void openMap() {
		frames(15);
		tap(MenuGroup.PlayButton);
		frames(20);
	}

	/** Sets the latest opened level and starts the app again, so the map is built with it. */
	void reachLevel(int level) throws Exception {
		GameManager.preferences.latestLevelNumber.set(level);
		restart();
	}

	/** Touches a level's button on the map and lets the board appear. */
	protected void play(int level) {
		tap(Integer.toString(level));
		frames(20);
		// A fresh board from the same level data, so the test's board starts where the game's
		// does.
		board = new BoardManager();
		board.init(GameManager.levelDataManager.getLevelData(level));
	}

	/** The shown colour button of the colour ('A' to 'G'). */
	protected Button colour(char c) throws Exception {
		// The buttons group's class name, without "Buttons", is part of every colour button's
		// actor name.
		String row = ((Actor) get(screen(GameManager.gameScreen), "levelGroup.buttons")).getClass().getSimpleName().replace("Buttons", "");
		return (Button) actor("GameScreen" + row + "ButtonsGroup" + c + "Button");
	}

	void press(SquareValue c) throws Exception {
		// The game's button is tapped and the same colour is applied to the test's board, which
		// keeps the two boards in step.
		tap(colour(c.name().charAt(0)).getName());
		board.updateNextColor(c);
	}

	/** Plays the level to its end, covering the board (win) or spreading the least it can (lose). */
	void playOut(boolean win) throws Exception {
		// Stops when the board is covered or when all allowed steps are used.
		while (!board.isBoardComplete() && header("currentSteps") < header("totalSteps"))
			press(pick(win));
		frames(60);
	}

	/**
	 * The colour that converts the most cells (best) or the fewest but some (worst), of those
	 * whose limit is not spent; null when none converts any.
	 */
	SquareValue pick(boolean best) throws Exception {
		SquareValue result = null;
		// Starting at 0 means only a gain above 0 can be chosen for best. MAX_VALUE lets any gain
		// be chosen for worst.
		int chosen = best ? 0 : Integer.MAX_VALUE;
		for (SquareValue c : SquareValue.values()) {
			// Only the first seven values, A to G, have buttons.
			Actor button = c.ordinal() < 7 ? colour(c.name().charAt(0)) : null;
			if (button == null || !button.isVisible() || ((Button) button).isDisabled())
				continue;
			int gain = 0;
			for (Set<BoardIndex> layer : board.updateNextColor(c))
				gain += layer.size();
			if (gain > 0) {
				board.makeStepBack();
				// Strict comparisons keep the earliest colour on ties.
				if (best ? gain > chosen : gain < chosen) {
					chosen = gain;
					result = c;
				}
			}
		}
		return result;
	}
}
