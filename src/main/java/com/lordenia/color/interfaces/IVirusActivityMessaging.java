/*
 * Declares one callback that receives activity outcomes such as a finished or cancelled video, a
 * purchase or a restored full version.
 */
package com.lordenia.color.interfaces;

public interface IVirusActivityMessaging {
    public enum ActivityMessage {
        VideoPlayFinished,
        VideoPlayCancelled,
        PointsPurchased,
        FullVersionRestored
    }
    void onMessage(ActivityMessage message);
}
