/*
 * Contract for a social network backend: sign-in state, current user, friend list, profile picture
 * URLs and invitations, with results delivered through SocialManager callbacks.
 */
package com.lordenia.color.social;

public interface ISocialManager {

    void signIn(SocialManager.QueryCallback callback);

    void signOut();

    boolean isSignedIn();

    void getCurrentUser(SocialManager.UsersQueryCallback callback);

    void getFriendsList(SocialManager.UsersQueryCallback callback);

    void updatePhotoUrl(GameUser user, SocialManager.QueryCallback callback);

    void inviteFriends(SocialManager.QueryCallback callback);
}
