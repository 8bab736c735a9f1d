/*
 * Implements ISocialManager on the gdx-facebook library. It covers sign-in with read permissions,
 * plus Graph requests for the current user, the friend list and profile pictures. Each library
 * callback's four outcomes are mapped onto SocialManager.QueryCallback or UsersQueryCallback, with
 * error, cancel and fail all becoming a failure message. User data comes back as GameUser objects
 * holding id and name, and picture lookups write photoUrl into the user passed in. A batch picture
 * method joins many lookups through a CallbackCounter.
 */
package com.lordenia.color.social;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.JsonValue;

import de.tomgrill.gdxfacebook.core.GDXFacebook;
import de.tomgrill.gdxfacebook.core.GDXFacebookCallback;
import de.tomgrill.gdxfacebook.core.GDXFacebookConfig;
import de.tomgrill.gdxfacebook.core.GDXFacebookError;
import de.tomgrill.gdxfacebook.core.GDXFacebookGraphRequest;
import de.tomgrill.gdxfacebook.core.GDXFacebookSystem;
import de.tomgrill.gdxfacebook.core.JsonResult;
import de.tomgrill.gdxfacebook.core.SignInMode;
import de.tomgrill.gdxfacebook.core.SignInResult;

import java.util.ArrayList;
import java.util.List;

public class FacebookManger implements ISocialManager {

    /**
     * Platform handle created once by the constructor; every call in this class goes through it.
     */
    GDXFacebook facebook;

    public FacebookManger() {
        GDXFacebookConfig config = new GDXFacebookConfig();
        config.APP_ID = "YOUR_FACEBOOK_APP_ID";
        // Session data is kept in a preferences file of this name.
        config.PREF_FILENAME = ".facebookSessionData";
        facebook = GDXFacebookSystem.install(config);
    }

    /**
     * Requests read access to the public profile and friend list. Success only means sign-in
     * finished; no user data is loaded yet.
     */
    public void signIn(final SocialManager.QueryCallback callback) {
        Array<String> permissions = new Array<>();

        permissions.add("public_profile");
        permissions.add("user_friends");

        facebook.signIn(SignInMode.READ, permissions, new GDXFacebookCallback<SignInResult>() {
            @Override
            public void onSuccess(SignInResult result) {
                callback.onSuccess();
            }

            @Override
            public void onError(GDXFacebookError error) {
                callback.onFailure(error != null ? error.getErrorMessage() : "");
            }

            @Override
            public void onCancel() {
                // Cancellation is reported as a failure with a fixed message.
                callback.onFailure("Canceled");
            }

            @Override
            public void onFail(Throwable t) {
                callback.onFailure(t != null ? t.getMessage() : "");
            }
        });
    }


    public void signOut() {
        facebook.signOut();
    }

    @Override
    public boolean isSignedIn() {
        return facebook.isSignedIn();
    }

    /**
     * Reads the "me" node and passes a one-element list with the current user's id and name.
     */
    @Override
    public void getCurrentUser(final SocialManager.UsersQueryCallback callback) {
        GDXFacebookGraphRequest request = new GDXFacebookGraphRequest();
        request.setNode("me");
        request.useCurrentAccessToken();

        facebook.newGraphRequest(request, new GDXFacebookCallback<JsonResult>() {

            @Override
            public void onSuccess(JsonResult result) {

                GameUser gameUser = new GameUser();

                JsonValue jsonValue = result.getJsonValue();

                gameUser.id = jsonValue.getString("id");
                gameUser.name = jsonValue.getString("name");

                List<GameUser> users = new ArrayList<>();
                users.add(gameUser);
                callback.onReceived(users);
            }

            @Override
            public void onError(GDXFacebookError error) {
                callback.onError(error != null ? error.getErrorMessage() : "");
            }

            @Override
            public void onCancel() {
                callback.onError("Connection Canceled");
            }

            @Override
            public void onFail(Throwable t) {
                callback.onError(t != null ? t.getMessage() : "");
            }
        });
    }

    /**
     * Reads the "me/friends" edge and turns its data array into GameUser objects.
     */
    @Override
    public void getFriendsList(final SocialManager.UsersQueryCallback callback) {
        GDXFacebookGraphRequest request = new GDXFacebookGraphRequest();
        request.setNode("me/friends");
        request.useCurrentAccessToken();

        facebook.newGraphRequest(request, new GDXFacebookCallback<JsonResult>() {

            @Override
            public void onSuccess(JsonResult result) {
                JsonValue jsonValue = result.getJsonValue();

                List<GameUser> friendsList = parseUsersJson(jsonValue);

                callback.onReceived(friendsList);
            }


            @Override
            public void onError(GDXFacebookError error) {
                callback.onError(error != null ? error.getErrorMessage() : "");
            }

            @Override
            public void onCancel() {
                callback.onError("Canceled");
            }

            @Override
            public void onFail(Throwable t) {
                callback.onError(t != null ? t.getMessage() : "");
            }
        });
    }

    /**
     * Takes id and name from each entry of the "data" array; a null json gives an empty list.
     */
    private List<GameUser> parseUsersJson(JsonValue json) {
        List<GameUser> friendsList = new ArrayList<>();
        if (json != null) {
            JsonValue data = json.get("data");
            for (JsonValue userJson : data) {
                GameUser gameUser = new GameUser();

                gameUser.id = userJson.getString("id");
                gameUser.name = userJson.getString("name");

                friendsList.add(gameUser);
            }
        }
        return friendsList;
    }


    /**
     * Asks for the user's picture as JSON rather than image bytes. With redirect=false the Graph
     * API answers with data.url instead of redirecting, and height and width request a 100-by-100
     * picture. On success the URL is stored in user.photoUrl before the callback runs.
     */
    @Override
    public void updatePhotoUrl(final GameUser user, final SocialManager.QueryCallback callback) {

        GDXFacebookGraphRequest request = new GDXFacebookGraphRequest();
        request.setNode(user.id + "/picture");
        request.useCurrentAccessToken();

        request.putField("redirect", "false");
        request.putField("height", "100");
        request.putField("width", "100");

        facebook.newGraphRequest(request, new GDXFacebookCallback<JsonResult>() {

            @Override
            public void onSuccess(JsonResult result) {
                System.out.println(result.getJsonValue());
                user.photoUrl = result.getJsonValue().get("data").getString("url");
                callback.onSuccess();
            }

            @Override
            public void onError(GDXFacebookError error) {
                callback.onFailure(error != null ? error.getErrorMessage() : "");
            }

            @Override
            public void onCancel() {
                callback.onFailure("Cancaled");
            }

            @Override
            public void onFail(Throwable t) {
                callback.onFailure(t != null ? t.getMessage() : "");
            }
        });

    }

    public void inviteFriends(SocialManager.QueryCallback callback) {

    }

    /**
     * Looks up pictures for every user in the list. Each result, success or failure, counts down
     * one CallbackCounter sized to the list. The caller's onSuccess therefore runs after the last
     * lookup ends, even if some failed, and onFailure is never called.
     */
    public void updatePhotoUrl(List<GameUser> users, final SocialManager.QueryCallback callback) {
        final CallbackCounter callBackCounter = new CallbackCounter(users.size(), callback);

        for (GameUser user : users) {
            updatePhotoUrl(user, new SocialManager.QueryCallback() {
                @Override
                public void onSuccess() {
                    callBackCounter.triggerSuccessIfZero();
                }

                @Override
                public void onFailure(String errorMsg) {
                    callBackCounter.triggerSuccessIfZero();
                }
            });
        }

    }
}
