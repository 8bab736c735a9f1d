/*
 * Receiver for EventsManager broadcasts: each event name plus its data.
 */
package com.lordenia.commons.generals.events;

public interface IEventsListener {
    void handleEvent(IEventName name, Object additionalData);
}
