/*
 * Holds the local user and a friend list whose first entry is that same user.
 */
package com.lordenia.color.social;

import java.util.ArrayList;
import java.util.List;

public class Player {
    public GameUser user;
    public List<GameUser> friends;

    public Player() {
        user = new GameUser();
        friends = new ArrayList<>();

        friends.add(user);
    }

    public void addFriend(GameUser friend) {
        friends.add(friend);
    }

}
