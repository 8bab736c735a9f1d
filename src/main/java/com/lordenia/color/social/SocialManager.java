/*
 * Ties sign-in, the friend list, profile images and cloud scores together for the game. It keeps
 * the player and friends in memory, seeded from saved preferences, and hands network work to a
 * FacebookManger (through ISocialManager) and a CloudManager. Login chains sign-in, a current-user
 * fetch, a picture URL lookup and an image download, then reports to one callback. A friend
 * refresh saves the list, adds only unseen users, then downloads their photos and pulls level and
 * score from the cloud, joined by a CallbackCounter. Upload methods push stored scores, with
 * errors sent to analytics.
 */
package com.lordenia.color.social;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Json;
import com.lordenia.color.GameManager;
import com.lordenia.commons.generals.auxiliary.TimeStepper;
import com.lordenia.commons.generals.screens.BaseSharedScreen;

import java.util.ArrayList;
import java.util.List;

public class SocialManager {
    /**
     * Local user; its id comes from preferences until getPlayerData replaces it after sign-in.
     */
    public GameUser player;
    /**
     * Known friends, loaded from the saved JSON and extended only by updateFriendsListWithNewData.
     */
    public List<GameUser> friends;

    /**
     * Social backend; the constructor always installs a FacebookManger.
     */
    ISocialManager manager;
    public CloudManager cloud;

    public SocialManager() {
        player = new GameUser();
        // The saved id stands for the player until the next sign-in, e.g. after a restart.
        player.id = GameManager.preferences.facebookId.get();
        manager = new FacebookManger();
        cloud = new CloudManager(GameManager.preferences.facebookId);

        Json json = new Json();

        // Restores the friend list saved as JSON by updateFriendsListWithNewData; a null result
        // becomes an empty list.
        friends = json.fromJson(List.class, GameManager.preferences.facebookFriendsList.get());
        if (friends == null) {
            friends = new ArrayList<>();
        }
    }

    /**
     * Uploads stored level scores starting at level 1 and stops at the first level whose stored
     * score is not above zero. Uploads are staggered on timers, e.g. level 1 after 3 s, level 2
     * after 5 s and level 3 after 7 s.
     */
    public void sendPlayersScoresToCloud() {
        float delay = 3f;
        int levelNumber = 1;
        int score = GameManager.preferences.getLevelScorePref(levelNumber).get();
        while (score > 0) {
            // Final copies are captured by the timer listener, because the loop variables change
            // before it runs.
            final int currentLevelNumber = levelNumber;
            final int currentScore = GameManager.preferences.getLevelScorePref(levelNumber).get();

            BaseSharedScreen.timeManger.addSingleTimeStepper(delay, new TimeStepper.ITimeStepperListener() {
                @Override
                public void onNextTimeStep() {
                    System.out.println("Sending update to Cloud " + currentLevelNumber + " " + currentScore);
                    cloud.createOrUpdateLevelScore(currentLevelNumber, currentScore);
                }
            });

            delay += 2f;

            levelNumber++;
            score = GameManager.preferences.getLevelScorePref(levelNumber).get();
        }
    }

    /**
     * Clears the old results, then queries this level's scores for the player and every friend.
     * The shared results list stays empty until the reply replaces it, and stays empty if the
     * query fails.
     */
    public void getFriendsScoresFromCloud(int levelNumber) {
        GameManager.runTimeData.levelCompleteResults.clear();

        List<String> ids = new ArrayList<>();
        ids.add(player.id);
        for (GameUser user : friends) {
            ids.add(user.id);
        }

        cloud.getScoresForLevel(levelNumber, ids, new CloudManager.CloudResultsListener() {
            @Override
            public void onSuccess(List<BaseUser> results) {
                GameManager.runTimeData.levelCompleteResults = results;
            }

            @Override
            public void onFailure(String errorMsg) {
                GameManager.analytics.trackConnectionError("getFriendsScoresFromCloud", errorMsg);
            }
        });
    }

    /**
     * Outcome of an operation that returns no data.
     */
    public interface QueryCallback {
        void onSuccess();

        void onFailure(String errorMsg);
    }

    /**
     * Outcome of an operation that returns a list of users.
     */
    public interface UsersQueryCallback {
        void onReceived(List<GameUser> users);

        void onError(String errorMsg);
    }

    /**
     * Signs in, then loads the player's data and photo. The caller sees onSuccess only after the
     * image download reports, and any earlier failure is forwarded as-is.
     */
    public void logIn(final QueryCallback callback) {
        final QueryCallback innerCallback = new QueryCallback() {
            @Override
            public void onSuccess() {
                getPlayerData(callback);
            }

            @Override
            public void onFailure(String errorMsg) {
                callback.onFailure(errorMsg);
            }
        };
        manager.signIn(innerCallback);
    }

    public void logOut() {
        manager.signOut();
    }

    public boolean isLoggedIn() {
        return manager.isSignedIn();
    }

    /**
     * Resolves and downloads a picture for each friend the backend returns. Failures are only
     * logged, and there is no completion callback.
     */
    public void downloadFriendsImages() {
        manager.getFriendsList(new UsersQueryCallback() {
            @Override
            public void onReceived(List<GameUser> users) {
                for (GameUser user : users) {
                    getUserPhoto(user, new QueryCallback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onFailure(String errorMsg) {
                            GameManager.analytics.trackConnectionError("getUserPhoto", errorMsg);
                        }
                    });
                }
            }

            @Override
            public void onError(String errorMsg) {
                GameManager.analytics.trackConnectionError("downloadFriendsImages", errorMsg);
            }
        });
    }

    /**
     * Saves the full received list, but adds and fetches photos only for users not already in
     * friends. For example, with friends {A, B} and a reply of {B, C}, only C is added and gets a
     * photo, while status is then refreshed for A, B and C.
     */
    public void updateFriendsListWithNewData(final QueryCallback callback) {
        manager.getFriendsList(new UsersQueryCallback() {
            @Override
            public void onReceived(List<GameUser> users) {
                Json json = new Json();
                GameManager.preferences.facebookFriendsList.set((json.toJson(users)));

                List<GameUser> newUsers = new ArrayList<>();
                for (GameUser user : users) {
                     // contains relies on GameUser.equals, so users match by id.
                     if (!friends.contains(user)) {
                        newUsers.add(user);
                         System.out.println("Friend Found = " + user.id);
                    }
                }
                friends.addAll(newUsers);
                getFriendsPhotosAndStatus(newUsers, callback);
            }

            @Override
            public void onError(String errorMsg) {
                callback.onFailure(errorMsg);
            }
        });
    }

    /**
     * Records the just-finished level's score and marks the next level as reached, using total
     * points. For example, finishing level 4 sends level 5, which CloudManager writes only if the
     * stored level is lower.
     */
    public void updateLevelCompleteScoreInCloud() {
        int levelNumber = GameManager.runTimeData.levelNumber;
        int levelScore = GameManager.runTimeData.levelScore;
        cloud.createOrUpdateLevelScore(levelNumber, levelScore);
        cloud.updatePlayersGeneralStatus(levelNumber + 1, GameManager.preferences.totalPoints.get());
    }

    /**
     * Copies id and name from the first returned user into player, then fetches its picture for
     * the caller.
     */
    private void getPlayerData(final QueryCallback callback) {
        manager.getCurrentUser(new UsersQueryCallback() {
            @Override
            public void onReceived(List<GameUser> users) {
                player.id = users.get(0).id;
                player.name = users.get(0).name;

                getUserPhoto(player, callback);
            }

            @Override
            public void onError(String errorMsg) {
                callback.onFailure(errorMsg);
            }
        });
    }

    /**
     * Works in two steps: resolve the picture URL through the backend, then download it to the
     * user's image file. The caller receives the download's result, or the URL step's failure.
     */
    private void getUserPhoto(final GameUser user, final QueryCallback callback) {

        final QueryCallback innerCallback = new QueryCallback() {
            @Override
            public void onSuccess() {
                FileHandle imageFile = getUserImageFile(user.id);
                ImageDownloader.downloadImageFromUrl(user.photoUrl, imageFile, callback);
            }

            @Override
            public void onFailure(String errorMsg) {
                callback.onFailure(errorMsg);
            }
        };

        manager.updatePhotoUrl(user, innerCallback);
    }

    private void getFriendsPhotosAndStatus(List<GameUser> newUsers, final QueryCallback callback) {
        // One count per new user plus one for the status query. For example, 2 new users make 3,
        // and callback.onSuccess runs once all three finish, whether or not any failed.
        final CallbackCounter callbackCounter = new CallbackCounter(newUsers.size() + 1/*update friends status*/, callback);

        for (final GameUser user : newUsers) {
            final QueryCallback innerCallback = new QueryCallback() {
                @Override
                public void onSuccess() {
                    callbackCounter.triggerSuccessIfZero();
                }

                @Override
                public void onFailure(String errorMsg) {
                    GameManager.analytics.trackConnectionError("getFriendsPhotosAndStatus", errorMsg);
                    callbackCounter.triggerSuccessIfZero();
                }
            };

            getUserPhoto(user, innerCallback);
        }

        // The status query counts down on failure too; its error is already logged inside
        // updateFriendsScoreAndLevelStatus.
        QueryCallback statusCallback = new QueryCallback() {
            @Override
            public void onSuccess() {
                callbackCounter.triggerSuccessIfZero();
            }

            @Override
            public void onFailure(String errorMsg) {
                callbackCounter.triggerSuccessIfZero();
            }
        };

        updateFriendsScoreAndLevelStatus(statusCallback);
    }

    /**
     * Status refresh with no completion handling.
     */
    public void updateFriendsScoreAndLevelStatus() {
        updateFriendsScoreAndLevelStatus(new QueryCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }

    /**
     * Queries GamePlayer records for all friend ids and copies score and level into the friend
     * with the same id. Friends without a cloud record keep their previous values.
     */
    public void updateFriendsScoreAndLevelStatus(final QueryCallback callback) {
        List<String> ids = new ArrayList<>();
        for (GameUser user : friends) {
            ids.add(user.id);
        }

        cloud.getFriendsLevelAndScoreStatus(ids, new CloudManager.CloudResultsListener() {
            @Override
            public void onSuccess(List<BaseUser> results) {
                System.out.println("Friends Status updated with cloud data!!!");

                for (BaseUser result : results) {
                    for (GameUser user : friends) {
                        // Stops at the first friend with this id, so a duplicate entry is not
                        // updated.
                        if (user.id.equals(result.id)) {
                            user.score = result.score;
                            user.level = result.level;
                            break;
                        }
                    }
                }

                callback.onSuccess();
            }

            @Override
            public void onFailure(String errorMsg) {
                GameManager.analytics.trackConnectionError("getFriendsLevelAndScoreStatus", errorMsg);
                callback.onFailure(errorMsg);
            }
        });
    }

    /**
     * If a record exists, only its objectId is saved; its values are not changed. Otherwise a new
     * record is created with the given level and score.
     */
    public void createOrUpdatePlayerOnCloud(int currentLevel, int currentScore) {
        cloud.tryToGetUser(player.id, new CloudManager.CloudResultsListener() {
            @Override
            public void onSuccess(List<BaseUser> results) {
                if (results.size() > 0) {
                    BaseUser playerCloudData = results.get(0);
                    GameManager.preferences.playerObjectId.set(playerCloudData.additionalInfo);
                } else {
                    cloud.createNewUser(player.id, currentLevel, currentScore);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                GameManager.analytics.trackConnectionError("createOrUpdateUser", errorMsg);
            }
        });
    }


    /**
     * Each call loads a new Texture from the cached image file, which holds GPU memory until it is
     * disposed.
     */
    public Image getUserImage(String id) {
        FileHandle imageFile = getUserImageFile(id);

        Texture texture = new Texture(imageFile);
        return new Image(texture);
    }

    /**
     * Each call decodes a new Pixmap, which holds native memory until it is disposed.
     */
    public Pixmap getPlayerPixmap() {
        return new Pixmap(getUserImageFile(player.id));
    }

    /**
     * Image files are named "facebook_" plus the id; desktop reads them from internal files, and
     * other platforms from local storage.
     */
    public FileHandle getUserImageFile(String id) {
        return Gdx.app.getType() == Application.ApplicationType.Desktop ? Gdx.files.internal("facebook_" + id) : Gdx.files.local("facebook_" + id);
    }
}
