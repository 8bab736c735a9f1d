/*
 * Pooled factory for custom scene2d actions, obtained through libGDX's Actions.action pooling.
 */
package com.lordenia.commons.generals.actions;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class CustomActions {

	public static RemoveFromPoolAction removeFromPool() {
		return Actions.action(RemoveFromPoolAction.class);
	}
}
