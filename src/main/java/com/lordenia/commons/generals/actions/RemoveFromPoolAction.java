/*
 * Action that hands its actor back to its pool when the actor is an IPoolableActor.
 */
package com.lordenia.commons.generals.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.lordenia.commons.generals.interfaces.IPoolableActor;

public class RemoveFromPoolAction extends Action{

	@Override
	public boolean act (float delta) {

		Actor actor = getActor(); 
		if(actor instanceof IPoolableActor){
			((IPoolableActor)actor).freeFromPool();
		}
		// Returning true ends the action on its first act call, so the release happens once.
		return true;
		}
}
