package com.lordenia.color.screens;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.lordenia.color.Constans.MainMenuScreenConstans.MenuGroup;
import com.lordenia.color.GameTestBase;
import com.lordenia.color.actors.GameHeader;
import com.lordenia.commons.generals.actors.NumberImage;
import com.lordenia.commons.generals.screens.BaseSharedScreen;

import java.lang.reflect.Field;

/**
 * Opens level 1 (five colours; C, D, B solve it) from the menu as a player does.
 */
public abstract class LevelTestBase extends GameTestBase {

	protected void openLevel1() {
		tap(MenuGroup.PlayButton);
		frames(20);
		tap("1");
		frames(20);
	}

	protected static String button(String colour) {
		return "GameScreenFiveButtonsGroup" + colour + "Button";
	}

	protected GameHeader header() {
		return find(BaseSharedScreen.stage.getRoot());
	}

	/** The steps the header counts. */
	protected int steps() throws Exception {
		Field steps = GameHeader.class.getDeclaredField("currentSteps");
		steps.setAccessible(true);
		return ((NumberImage) steps.get(header())).get();
	}

	private static GameHeader find(Group group) {
		for (Actor actor : group.getChildren()) {
			if (actor instanceof GameHeader)
				return (GameHeader) actor;
			if (actor instanceof Group && find((Group) actor) != null)
				return find((Group) actor);
		}
		return null;
	}
}
