/*
 * Stores and reads game progress on a Parse REST backend. There is one "GamePlayer" record per
 * user holding total score and level, and one class per level ("Level1", "Level2", ...) holding
 * that user's best score. Every read goes through getUsersById, which sends a where query matching
 * fbId against a list of ids. It turns the "results" array into BaseUser records, with each
 * record's objectId in additionalInfo. Writes first query and then either create or update,
 * depending on what was found and on how the values compare. All requests are asynchronous, and
 * failures go to the listener or to GameManager.analytics.
 */
package com.lordenia.color.social;

import com.badlogic.gdx.Net;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.lordenia.color.GameManager;
import com.lordenia.commons.game.BaseGamePreferences;
import com.lordenia.commons.rest.Parse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CloudManager {
    /**
     * Single REST client used by every request in this class.
     */
    Parse parse = new Parse("YOUR_PARSE_APP_ID", "YOUR_PARSE_REST_API_KEY");
    /**
     * Parse class with one record per player, holding total score and level.
     */
    final String PLAYER_OBJECT_NAME = "GamePlayer";
    /**
     * Per-level class names are this prefix plus the number, e.g. level 3 scores live in "Level3".
     */
    final String LEVEL_PREFIX = "Level";

    /**
     * Preference holding the current user's id; it is read with get() at each call rather than
     * copied.
     */
    BaseGamePreferences.StringPref facebookId;

    public CloudManager(BaseGamePreferences.StringPref facebookId) {
        this.facebookId = facebookId;
    }

    /**
     * Receives parsed query results, which may be an empty list when no record matches.
     */
    public interface CloudResultsListener {
        void onSuccess(List<BaseUser> results);

        void onFailure(String errorMsg);
    }

    /**
     * Queries the GamePlayer class for one id; the listener receives every matching record the
     * backend returns.
     */
    public void tryToGetUser(String id, final CloudResultsListener listener) {
        getUserById(id, PLAYER_OBJECT_NAME, listener);
    }

    /**
     * Only raises the stored level. If a record exists and its level is below latestLevel, both
     * score and level are written; otherwise nothing is sent. For example, stored level 4 with
     * latestLevel 5 updates the record, while stored level 5 does not. With no record found,
     * nothing is created.
     */
    public void updatePlayersGeneralStatus(final int latestLevel, final int totalScore) {
        tryToGetUser(facebookId.get(), new CloudResultsListener() {
            @Override
            public void onSuccess(List<BaseUser> results) {
                if (results.size() > 0 && results.get(0).level < latestLevel) {
                    // Locale.US keeps the formatted numbers in ASCII digits whatever the device
                    // locale.
                    String updateContentString = String.format(Locale.US, "{\"score\":%d,\"level\":%d}", totalScore, latestLevel);
                    // The lookup's objectId is stored first, so the update addresses the record
                    // that was found even when no id was saved on this device.
                    GameManager.preferences.playerObjectId.set(results.get(0).additionalInfo);
                    // Path has the form "GamePlayer/<objectId>", which names a single record for
                    // the update.
                    String relativePath = PLAYER_OBJECT_NAME + "/" + GameManager.preferences.playerObjectId.get();

                    // The response body is ignored; only transport failures are reported.
                    parse.updateObject(relativePath, updateContentString, new Net.HttpResponseListener() {
                        @Override
                        public void handleHttpResponse(Net.HttpResponse httpResponse) {
                        }

                        @Override
                        public void failed(Throwable t) {
                            GameManager.analytics.trackConnectionError("updatePlayersGeneralStatus", t != null ? t.getMessage() : "");
                        }

                        @Override
                        public void cancelled() {

                        }
                    });
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                GameManager.analytics.trackConnectionError("tryToGetUser", errorMsg);
            }
        });
    }

    /**
     * Creates a GamePlayer record, then saves the objectId returned by the backend so later
     * updates can address that record.
     */
    public void createNewUser(String userId, int level, int score) {
        String createUserContent = String.format(Locale.US, "{\"score\":%d,\"fbId\":\"%s\",\"level\":%d}", score, userId, level);
        parse.createObject(PLAYER_OBJECT_NAME, createUserContent, new Net.HttpResponseListener() {
            @Override
            public void handleHttpResponse(Net.HttpResponse httpResponse) {
                JsonValue json = new JsonReader().parse(httpResponse.getResultAsString());
                System.out.println("Player Object Id");
                GameManager.preferences.playerObjectId.set(json.getString("objectId"));
            }

            @Override
            public void failed(Throwable t) {
                GameManager.analytics.trackConnectionError("createNewUser", t != null ? t.getMessage() : "");
            }

            @Override
            public void cancelled() {

            }
        });
    }

    /**
     * Keeps the best score per level. If no record exists, one is created; if one exists, it is
     * updated only when the new score is strictly higher. For example, stored 120 and new 150
     * updates, while new 120 or 100 sends nothing.
     */
    public void createOrUpdateLevelScore(final int levelNumber, final int score) {
        getUserById(facebookId.get(), LEVEL_PREFIX + levelNumber, new CloudResultsListener() {
            @Override
            public void onSuccess(List<BaseUser> results) {
                if (results.size() == 0) {
                    createNewScore(levelNumber, score);
                } else if (results.size() > 0 && (results.get(0).score < score)) {
                    // additionalInfo carries the found record's objectId, which updateScore uses
                    // in its path.
                    updateScore(results.get(0).additionalInfo, levelNumber, score);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                GameManager.analytics.trackConnectionError("createOrUpdateLevelScore", errorMsg);
            }
        });
    }

    /**
     * New level record tied to the current user's id; it has no level field.
     */
    private void createNewScore(int levelNumber, int score) {
        String levelCreateContent = String.format(Locale.US, "{\"score\":%d,\"fbId\":\"%s\"}", score, facebookId.get());
        parse.createObject(LEVEL_PREFIX + levelNumber, levelCreateContent, new Net.HttpResponseListener() {
            @Override
            public void handleHttpResponse(Net.HttpResponse httpResponse) {
            }

            @Override
            public void failed(Throwable t) {
                GameManager.analytics.trackConnectionError("createNewScore", t != null ? t.getMessage() : "");
            }

            @Override
            public void cancelled() {

            }
        });
    }


    /**
     * Overwrites only the score field of the given level record, e.g. path "Level2/<objectId>".
     */
    private void updateScore(String objectId, int levelNumber, int score) {
        String updateContent = String.format(Locale.US, "{\"score\":%d}", score);
        String relativePath = LEVEL_PREFIX + levelNumber + "/" + objectId;
        parse.updateObject(relativePath, updateContent, new Net.HttpResponseListener() {
            @Override
            public void handleHttpResponse(Net.HttpResponse httpResponse) {

            }

            @Override
            public void failed(Throwable t) {
                GameManager.analytics.trackConnectionError("updateScore", t != null ? t.getMessage() : "");
            }

            @Override
            public void cancelled() {

            }
        });
    }




    /**
     * Batch lookup of GamePlayer records for many users in a single query.
     */
    public void getFriendsLevelAndScoreStatus(List<String> ids, CloudResultsListener listener) {

        getUsersById(ids, PLAYER_OBJECT_NAME, listener);
    }

    /**
     * Batch lookup of one level's score records for the given users.
     */
    public void getScoresForLevel(int levelNumber, List<String> ids, CloudResultsListener listener) {
        getUsersById(ids, LEVEL_PREFIX + levelNumber, listener);
    }

    /**
     * Wraps the single id in a one-element list so it can reuse the batch query.
     */
    private void getUserById(String id, String objectName, final CloudResultsListener listener) {
        List<String> ids = new ArrayList<>(1);
        ids.add(id);
        getUsersById(ids, objectName, listener);
    }

    /**
     * Parses each returned object into a BaseUser. libGDX getInt and getString without a default
     * throw when a field is missing. That, and any other parse error, ends in onFailure instead of
     * a partial list.
     */
    private void getUsersById(List<String> ids, String objectName, final CloudResultsListener listener) {
        String queryContent = buildQueryString(ids);
        parse.sendQuery(objectName, queryContent, new Net.HttpResponseListener() {
            @Override
            public void handleHttpResponse(Net.HttpResponse httpResponse) {
                List<BaseUser> results = new ArrayList<>();
                try {
                    // A body without a "results" array makes the loop throw, which the catch turns
                    // into onFailure.
                    JsonValue resultsValue = new JsonReader().parse(httpResponse.getResultAsString()).get("results");
                    for (JsonValue value : resultsValue) {
                        BaseUser scoreResult = new BaseUser();
                        scoreResult.score = value.getInt("score");
                        // Level records carry no level field, so their level stays 0.
                        if (value.has("level")) {
                            scoreResult.level = value.getInt("level");
                        }
                        scoreResult.id = value.getString("fbId");
                        scoreResult.additionalInfo = value.getString("objectId");
                        results.add(scoreResult);
                    }
                    listener.onSuccess(results);
                } catch (Exception e) {
                    listener.onFailure(("Exception in getUsersById:  " + e.getMessage()));
                }

            }

            @Override
            public void failed(Throwable t) {
                listener.onFailure(t != null ? t.getMessage() : "");
            }

            @Override
            public void cancelled() {
                // Cancellation is reported to the listener as a failure.
                listener.onFailure("Canceled");
            }
        });
    }


    /**
     * Each id is quoted and followed by a comma, and the fixed last entry closes the array. For
     * example, ["a","b"] becomes ["a","b","dummy"], and an empty list becomes ["dummy"].
     */
    private String buildRangeString(List<String> ids) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        for (String id : ids) {
            stringBuilder.append("\"" + id + "\",");
        }
        // a placeholder entry closes the list after the trailing comma
        stringBuilder.append("\"dummy\"]");

        return stringBuilder.toString();
    }

    /**
     * Parse where clause matching records whose fbId is any listed id, e.g.
     * where={"fbId":{"$in":["a","dummy"]}}.
     */
    private String buildQueryString(List<String> ids) {
        String range = buildRangeString(ids);
        return "where={\"fbId\":{\"$in\":" + range + "}}";
    }
}
