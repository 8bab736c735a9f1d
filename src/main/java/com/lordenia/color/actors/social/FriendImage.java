/*
 * Builds a friend's portrait from the FriendFrame regions at index 0. The supplied photo is raised
 * 25 units and placed behind the frame, and a coins label is added on top to show the friend's
 * score.
 */
package com.lordenia.color.actors.social;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.lordenia.color.Constans;
import com.lordenia.color.screens.levelselection.AnimatedSwitchableImage;

public class FriendImage extends AnimatedSwitchableImage {
    CoinsLabel coinsLabel;
    public FriendImage(Image photo,
                       Constans.LevelSelectionScreenConstans.RoadMapCollection regions) {
        super(regions,0);
        photo.setTouchable(Touchable.disabled);
        indexedImage.setTouchable(Touchable.disabled);
        photo.setY(photo.getY()+25);
        addActor(photo);
        // Called after addActor, so the photo is drawn first and the frame images draw over it.
        photo.toBack();
        coinsLabel = new CoinsLabel("LevelSelectionScreenFriendsFrameNumber");
        addActor(coinsLabel);
    }

    @Override
    protected String[] getRegions() {
        return regions.FriendFrame;
    }

    public void setScore(int score){
        // Passes straight through to the label, which also moves its coin to follow the new
        // number.
        coinsLabel.setScore(score);
    }
}
