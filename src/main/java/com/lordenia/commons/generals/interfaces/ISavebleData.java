/*
 * Declares a single no-argument save method with no result.
 */
package com.lordenia.commons.generals.interfaces;

public interface ISavebleData {
    void save();
}
