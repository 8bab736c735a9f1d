/*
 * Group that also files children under keys in a map so they can be looked up and removed by key.
 */
package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.HashMap;

public class EasySearchableGroup extends EasyGroup{
	
	HashMap<Object,Actor> groupHash;
	
	public EasySearchableGroup() {
		super();
		groupHash = new HashMap<Object, Actor>();
	}
	
	public void addActor(Actor actor, Object hashKey){
		super.addActor(actor);
		// A reused key points to the newest actor; the earlier one stays a child but is no longer
		// found by key.
		groupHash.put(hashKey, actor);
	}
	
	public Image addImage (String name, Object hashKey){
		Image image = super.addImage(name);
		groupHash.put(hashKey, image);
		return image;
	}
	
	public Actor getActorUsingHash (Object hashKey){
		return groupHash.get(hashKey);
	}
	
	public void removeActorUsingHash(Object hashKey){
		Actor actor = groupHash.get(hashKey);
		if(actor != null){
			groupHash.remove(hashKey);
			removeActor(actor);
		}
	}

}
