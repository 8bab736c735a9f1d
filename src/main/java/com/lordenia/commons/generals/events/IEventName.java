package com.lordenia.commons.generals.events;

/**
 * All events must implement this to be used with EventsManager.
 */
public interface IEventName {
}
