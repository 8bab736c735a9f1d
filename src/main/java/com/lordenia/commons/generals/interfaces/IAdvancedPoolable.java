/*
 * A Pool.Poolable that also reports whether it is free and finished.
 */
package com.lordenia.commons.generals.interfaces;

import com.badlogic.gdx.utils.Pool;

public interface IAdvancedPoolable extends Pool.Poolable{
    boolean isFree();
    boolean isFinished();
}
