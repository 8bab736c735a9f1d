/*
 * Lifecycle contract: start, stop, pause, resume, and a per-frame update with a delta.
 */
package com.lordenia.commons.generals.interfaces;

public interface IDirector {
    void start();

    void stop();

    void pause();

    void resume();

    void update(float delta);
}
