/*
 * A scene2d click listener that broadcasts each click through EventsManager under a fixed event
 * name, with optional fixed data attached.
 */
package com.lordenia.commons.generals.events;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class EventHolder extends ClickListener {
    protected IEventName name;
    protected Object prefferedAdditionalData;

    public EventHolder(IEventName name) {
        this(name, null);
    }

    public EventHolder(IEventName name, Object prefferedAdditionalData) {
        this.name = name;
        this.prefferedAdditionalData = prefferedAdditionalData;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // The base ClickListener handling runs first, then the event is broadcast.
        super.clicked(event, x, y);
        sendEvent(event);
    }

    /**
     * The stored data is sent when it is non-null; otherwise the InputEvent itself becomes the
     * additional data, so listeners receive one or the other.
     */
    protected void sendEvent(InputEvent event) {
        if (prefferedAdditionalData != null)
            EventsManager.sendEvent(name, prefferedAdditionalData);
        else
            EventsManager.sendEvent(name, event);
    }
}
