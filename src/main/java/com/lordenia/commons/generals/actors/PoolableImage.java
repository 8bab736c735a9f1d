/*
 * Image with a free flag for pooling: reset marks it free, setFree lets the user set or clear the
 * flag, and isFinished always reports false.
 */
package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.lordenia.commons.generals.interfaces.IAdvancedPoolable;

public class PoolableImage extends Image implements IAdvancedPoolable {

    /**
     * False on construction, so a new image does not count as free until reset.
     */
    protected boolean isFree = false;

    public PoolableImage() {
        super();
    }

    public PoolableImage(TextureAtlas.AtlasRegion region) {
        super(region);
    }

    @Override
    public void reset() {
        isFree = true;
    }

    @Override
    public boolean isFinished() {
        return false;
    }

    @Override
    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean isFree) {
        this.isFree = isFree;
    }

}
