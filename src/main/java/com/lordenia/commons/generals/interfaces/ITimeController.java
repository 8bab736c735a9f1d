/*
 * Start, stop and a per-frame update with a delta, with no pause or resume.
 */
package com.lordenia.commons.generals.interfaces;

public interface ITimeController {
    void start();

    void stop();

    void update(float delta);
}
