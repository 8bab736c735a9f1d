/*
 * Receives messages identified only by an integer id.
 */
package com.lordenia.commons.generals.interfaces;

public interface IActivityMessaging {
    void onMessage(int id);
}
