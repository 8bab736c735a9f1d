package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.lordenia.commons.generals.BaseGameManager;

/**
 * All the Images that represents a Background will be instanceof Background
 */
public class Background extends StaticImage{
	
	public Background(String name) {
		
		super(name);
		this.setTouchable(Touchable.enabled);
		// Shifts down by half of screenOffset, the same shift adjustActorsByOffset applies to
		// children.
		setY(getY()-BaseGameManager.screenOffset/2f);

	}

}
