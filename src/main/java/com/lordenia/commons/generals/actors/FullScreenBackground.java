package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.lordenia.commons.generals.BaseGameManager;

/**
 * Background image stretched past the screen edges on every side.
 */
public class FullScreenBackground extends StaticImage{

	public FullScreenBackground(String name) {
		super(name);
		// 100 extra units with a -50 origin leave 50 units past every edge.
		this.setSize(BaseGameManager.screenUnits.x+100, BaseGameManager.screenUnits.y+100);
		this.setPosition(-50, -50);
		this.setTouchable(Touchable.enabled);
	}
}
