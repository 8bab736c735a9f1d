/*
 * Tracks screen views and events by category, action and label, with an optional numeric value.
 */
package com.lordenia.commons.generals.interfaces;

public interface IAnalytics {
    void trackEvent(String category, String action, String label, Long value);

    void trackEvent(String category, String action, String label);

    void trackScreen(String screenName);
}
