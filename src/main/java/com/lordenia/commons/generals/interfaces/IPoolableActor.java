/*
 * Declares freeFromPool, a single no-argument hook with no result.
 */
package com.lordenia.commons.generals.interfaces;

public interface IPoolableActor {
    void freeFromPool();
}
