/*
 * Adds name and picture URL to BaseUser; users are equal by id.
 */
package com.lordenia.color.social;

public class GameUser extends BaseUser {
    public String name;
    String photoUrl;

    @Override
    public boolean equals(Object obj) {
        return id.equals(((GameUser) obj).id);
    }
}
