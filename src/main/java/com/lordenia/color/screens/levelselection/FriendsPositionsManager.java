/*
 * Places friend avatars around map positions and remembers each avatar by its user object string,
 * which isFriendAlreadyAdded compares with a user id. Before an image is added or moved, the
 * caller must put a PositionCounter for that position into friendsPositionsCount. Each placement
 * reads the counter to pick an offset slot and then decrements current. Adding places an image at
 * once; the public move animates it over one second.
 */
package com.lordenia.color.screens.levelselection;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.lordenia.color.actors.social.FriendImage;
import com.lordenia.color.social.GameUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FriendsPositionsManager {
    /**
     * Offset tables per position type: four slots for central positions and three near the left or
     * right edge. A lone friend uses singlePositionOffset instead.
     */
    public FriendsPositionsManager(){
        int yOffsetTop=28;
        int yOffsetBottom= -145;
        singlePositionOffset = new Vector2(-35,yOffsetTop);

        List<Vector2> centralList = new ArrayList<Vector2>();
        centralList.add(new Vector2(5,yOffsetBottom));
        centralList.add(new Vector2(5,yOffsetTop));
        centralList.add(new Vector2(-105,yOffsetTop));
        centralList.add(new Vector2(-105,yOffsetBottom));
        positionOffsets.put(PositionType.central, centralList);

        List<Vector2> leftList = new ArrayList<Vector2>();
        leftList.add(new Vector2(25,-115));
        leftList.add(new Vector2(25,yOffsetTop));
        leftList.add(new Vector2(-80,yOffsetTop));
        positionOffsets.put(PositionType.left, leftList);

        List<Vector2> rightList = new ArrayList<Vector2>();
        rightList.add(new Vector2(-125,-135));
        rightList.add(new Vector2(-18,yOffsetTop));
        rightList.add(new Vector2(-120,yOffsetTop));
        positionOffsets.put(PositionType.right, rightList);

    }

    Vector2 singlePositionOffset;
    Map<PositionType, List<Vector2>> positionOffsets = new HashMap<PositionType, List<Vector2>>();
    enum PositionType{
        left,
        right,
        central
    }

    /**
     * total is how many friends share a position, and current is the slot used by the next
     * placement there.
     */
    public static class PositionCounter{
        public int current;
        public int total;
    }

    /**
     * Vector2 keys match by their x and y values, so an equal vector built elsewhere finds the
     * same counter. A missing position makes moveFriendImage throw NullPointerException.
     */
    public Map<Vector2, PositionCounter> friendsPositionsCount = new HashMap<Vector2, PositionCounter>();
    HashMap<String,FriendImage> allFriends = new HashMap<String,FriendImage>();

    public void addFriendImage(FriendImage image, Vector2 position){
        allFriends.put(image.getUserObject().toString(), image);
        moveFriendImage(image, position, false);
    }

    public FriendImage getFriendImage(String id){
        return allFriends.get(id);
    }

    public void moveFriendImage(FriendImage image, Vector2 position){
        moveFriendImage(image, position, true);
    }

    public boolean isFriendAlreadyAdded(GameUser user){
        return allFriends.containsKey(user.id);
    }

    /**
     * Example: at central position (400, 500) with total 3 and current 3, slot 3 % 4 = 3 gives
     * offset (-105, -145) and target (295, 355). The next placement uses slot 2, offset (-105,
     * 28), and the one after uses slot 1.
     */
    private void moveFriendImage(FriendImage image, Vector2 position, boolean includeAnimation){

        int positionCounter = friendsPositionsCount.get(position).current;
        int total = friendsPositionsCount.get(position).total;

        PositionType type = getPositionType(position);
        Vector2 moveOffset;

        if(total == 1){
            moveOffset = singlePositionOffset;
        }
        else {
            int offsetCount = type == PositionType.central ? 4:3;
            moveOffset = positionOffsets.get(type).get(positionCounter%offsetCount);
        }


        // First placement jumps with zero duration; later moves slide over one second.
        float duration = includeAnimation ? 1 : 0 ;
        image.addAction(Actions.moveTo(position.x + moveOffset.x,position.y + moveOffset.y,duration));
        friendsPositionsCount.get(position).current--;
    }

    // Positions near the screen edges use offsets that keep images on screen
    private PositionType getPositionType(Vector2 position){
       // Example: x 650 gives 750 > 720, so right; x 80 gives -20 < 0, so left; x 400 is central.
       return position.x +100 > 720 ?
                PositionType.right : position.x -100 < 0?
                PositionType.left : PositionType.central;
    }


}
