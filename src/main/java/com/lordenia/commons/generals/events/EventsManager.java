/*
 * A static publish-subscribe hub with two listener lists. Each sendEvent call hands the name and
 * data to every global listener first, then to every ordinary listener, synchronously in the
 * caller's thread. Screens replace the ordinary list on each show, while global listeners stay
 * registered until clearGlobalListeners is called.
 */
package com.lordenia.commons.generals.events;

import com.lordenia.commons.generals.auxiliary.TimeStepper;
import com.lordenia.commons.generals.screens.BaseSharedScreen;

import java.util.ArrayList;
import java.util.List;

public class EventsManager {
    private static List<IEventsListener> listeners = new ArrayList<IEventsListener>();
    private static List<IEventsListener> globalListeners = new ArrayList<IEventsListener>();

    public static void registerListener(IEventsListener listener) {
        listeners.add(listener);
    }

    public static void registerGloballisteners(IEventsListener listener) {
        globalListeners.add(listener);
    }

    /**
     * Only the ordinary list is emptied here; global listeners are untouched, so they keep
     * receiving events across screen changes.
     */
    public static void clearListeners() {
        listeners.clear();
    }

    public static void clearGlobalListeners() {
        globalListeners.clear();
    }

    public static void sendEvent(IEventName name, Object additionalData) {
        sendEvent(globalListeners, name, additionalData);
        sendEvent(listeners, name, additionalData);
    }

    public static void sendEvent(IEventName name) {
        sendEvent(name, null);
    }

    /**
     * This schedules through the static BaseSharedScreen.timeManger, so that must be set before
     * calling; after the delay the event is sent with null data.
     */
    public static void sendDelayedEvent(float delay, final IEventName name) {
        BaseSharedScreen.timeManger.addSingleTimeStepper(delay, new TimeStepper.ITimeStepperListener() {
            @Override
            public void onNextTimeStep() {
                sendEvent(name);
            }
        });
    }

    private static void sendEvent(List<IEventsListener> listenersList, IEventName name, Object additionalData) {
        // The index loop re-reads size on each pass, so a listener added to the same list during
        // dispatch is still reached in this pass.
        for (int i = 0; i < listenersList.size(); i++)
            listenersList.get(i).handleEvent(name, additionalData);
    }
}
