/*
 * A non-touchable group that shows one entry of a region-name list, chosen by index, and
 * cross-fades to another entry on request. getRegions returns null in this class, so only a
 * subclass that overrides it can be built; otherwise indexing in the constructor throws
 * NullPointerException. getIndex reports the latest index, while the user object keeps the index
 * given at construction.
 */
package com.lordenia.color.screens.levelselection;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.lordenia.color.Constans;
import com.lordenia.commons.generals.actors.EasyGroup;

public class AnimatedSwitchableImage extends EasyGroup{

    protected Constans.LevelSelectionScreenConstans.RoadMapCollection regions;
    protected Image indexedImage;
    private  int regionIndex;

    public AnimatedSwitchableImage(Constans.LevelSelectionScreenConstans.RoadMapCollection regions, int index) {
        this.regions = regions;
        indexedImage = addImage(getRegions()[index]);
        indexedImage.setTouchable(Touchable.disabled);
        setUserObject(index);
        regionIndex = index;
        updateGroupSizeAndPosition();
        setTouchable(Touchable.disabled);
    }

    /**
     * The new image is placed where the old one is and sent to the back, so the old image still
     * covers it. The old image waits 0.5 seconds, fades over 0.6 seconds and is then removed,
     * uncovering the new one. The index changes at once, before the fade.
     */
    public void switchIndexAnimation(int newIndex){
        Image oldImage = indexedImage;
        indexedImage = addImage(getRegions()[newIndex]);
        indexedImage.setTouchable(Touchable.disabled);
        indexedImage.setPosition(oldImage.getX(),oldImage.getY());
        indexedImage.toBack();
        regionIndex = newIndex;
        oldImage.addAction(Actions.sequence(Actions.delay(0.5f),Actions.fadeOut(0.6f), Actions.removeActor()));
    }

    public int getIndex() {
        return regionIndex;
    }

    protected String[] getRegions(){
        return null;
    }
}
