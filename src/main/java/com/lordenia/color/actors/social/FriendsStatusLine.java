/*
 * Draws a row of up to five users ranked by score on a background image. setFriendImages merges
 * the player into the list and sorts it highest first. It then places each user's image and a
 * coins label 30 units below it, and centers the row about x 360. The last offset passed to
 * adjustActorsByOffset is stored and reapplied to each rebuilt row.
 */
package com.lordenia.color.actors.social;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.lordenia.color.Constans;
import com.lordenia.color.GameManager;
import com.lordenia.color.social.BaseUser;
import com.lordenia.commons.generals.actors.EasyGroup;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FriendsStatusLine extends EasyGroup {
    float offset;
    final int maxNumberOfFriends=5;
    CoinsLabel[] coinsLines;
    EasyGroup friendsGroup;
    public FriendsStatusLine(){
        super();
        coinsLines = new CoinsLabel[maxNumberOfFriends];
        friendsGroup = new EasyGroup();

        addImage("LevelCompleteScreenLevelCompleteGroupFriendsFrameBackground");
    }

    /**
     * Changes the caller's list: it may append the player or raise the player's score, then sorts
     * the list in place.
     */
    public void setFriendImages(List<BaseUser> results,BaseUser playerResult){
        int size = maxNumberOfFriends;
        // A new group replaces the old one on each call, so entries from an earlier call don't
        // stay on screen.
        friendsGroup.clear();
        friendsGroup.remove();
        friendsGroup = new EasyGroup();
        addActor(friendsGroup);
        addPlayersResultIfNeeded(results,playerResult);

        Collections.sort(results,new ScoreComparator());

        // With three results, size becomes 3; with eight, it stays 5 and only the top five are
        // drawn.
        if (results.size()<=maxNumberOfFriends) size=results.size();

        for (int i=0;i<size;i++){
            Vector2 position = getPositionOfIndex(i);
            addUserImage(results.get(i),position.x,position.y);
            CoinsLabel label = new CoinsLabel("LevelCompleteScreenLevelCompleteGroupFriendsFrameNumber");
            label.setPosition(position.x,position.y-30);
            label.setScore(results.get(i).score);
            friendsGroup.addActor(label);
        }
        // The new group did not exist when the offset was last applied, so the stored value is
        // applied here; it is 0 until adjustActorsByOffset is called.
        friendsGroup.adjustActorsByOffset(offset);
        friendsGroup.updateAlignByX(360, Align.center);
    }

    private void addUserImage(BaseUser result, float x, float y) {
        Image userImage = GameManager.socialManager.getUserImage(result.id);
        userImage.setPosition(x,y);
        friendsGroup.addActor(userImage);
    }

    // Adds the player to the list, or raises the player's listed score to the current one
    private void addPlayersResultIfNeeded(List<BaseUser> results, BaseUser playerResult) {
        boolean isContains = false;
        for (BaseUser result: results){
            if (result.id.equals(playerResult.id)) {
                isContains=true;
                if (result.score<playerResult.score) result.score = playerResult.score;
            }
        }
        if (!isContains) results.add(playerResult);
    }

    private Vector2 getPositionOfIndex(int index) {
        // Slots are 127 units apart along one row; for example, index 2 gets the mark's x plus
        // 254.
        return new Vector2(Constans.LevelCompleteFriendMark[0]+index*127,Constans.LevelCompleteFriendMark[1]);
    }

    private void hideCoinsLabels(){
        for (int i=0;i<maxNumberOfFriends;i++){
            coinsLines[i].setVisible(false);
        }
    }

    @Override
    public void adjustActorsByOffset(float offset) {
        super.adjustActorsByOffset(offset);
        // Stored so that groups built later in setFriendImages get the same shift.
        this.offset=offset;
    }

    // Sorts by score, highest first
    private class ScoreComparator implements Comparator<BaseUser>{
        @Override
        public int compare(BaseUser o1, BaseUser o2) {
            // Equal scores return 0, and Collections.sort is stable, so tied users keep their list
            // order.
            return (o1.score==o2.score)?0:((o1.score<o2.score)?1:-1);
        }
    }
}
