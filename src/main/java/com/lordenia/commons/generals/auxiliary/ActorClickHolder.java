package com.lordenia.commons.generals.auxiliary;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.lordenia.commons.generals.events.EventHolder;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.events.IEventName;

/**
 * Event holder that sends the clicked actor and the stage coordinates of the click as the event context
 * 
 *
 */
public class ActorClickHolder extends EventHolder {
	
	public ActorClickHolder(IEventName name) {
		super(name);
	}

	@Override
	protected void sendEvent(InputEvent event) {
		// The context carries the actor the listener is attached to, not necessarily the one that
		// was touched.
		EventsManager.sendEvent(name, new ActorClickContext(event));
	}
	
	public class ActorClickContext {
		public Actor actor;
		public float x, y;
		
		public ActorClickContext (InputEvent event) {
			// Stage coordinates, so the values do not depend on the actor's own position.
			actor=event.getListenerActor();
			x=event.getStageX();
			y=event.getStageY();
		}
	}
}
