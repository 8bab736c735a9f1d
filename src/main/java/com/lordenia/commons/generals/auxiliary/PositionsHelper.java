/*
 * Static helpers that read a two-element short array as an x, y position.
 */
package com.lordenia.commons.generals.auxiliary;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * A helper class to make positions by 2 shorts (not special)
 * 
 *
 */
public class PositionsHelper {

	public static void setPosition(Actor actor, short[] possition){
		actor.setPosition(possition[0], possition[1]);
	}
	
	public static void setPosition(Actor actor, short[] possition, float xOffset){
		actor.setPosition(possition[0]+xOffset, possition[1]);
	}

	/**
	 * Works on a clone, so the given array is unchanged. Example: {100, 50} with offsets 10 and -5
	 * gives {110, 45}.
	 */
	public static short[] getCopy(short[] possition, int xOffset, int yOffset) {
		short[] newPossition = possition.clone();
		newPossition[0] += xOffset;
		newPossition[1] += yOffset;
		return newPossition;
	}
}
