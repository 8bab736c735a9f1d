/*
 * Wraps another IAnalytics tracker and turns game moments into category, action and label events,
 * passing every call on to that wrapped tracker. The moments covered are menu clicks, level
 * results, extra-moves grants, dialog clicks and closes, Facebook login and logout, and connection
 * errors. Level-related events take their label from GameManager.runTimeData.levelNumber at the
 * moment of the call, so the runtime level number must already be current when they fire. Scores
 * and left steps go as the Long value of the four-argument trackEvent, while the other events use
 * the three-argument form or a null value.
 */
package com.lordenia.color;

import com.lordenia.commons.generals.interfaces.IAnalytics;

public class VirusAnalytics implements IAnalytics {

    /**
     * Shared category and dialog-name strings; editing one renames the event as the wrapped
     * tracker receives it.
     */
    private final String LEVEL_STATISTICS_CATEGORY = "Level Statistics";
    private final String DIALOGS_CATEGORY = "Dialogs";
    private final String EXTRA_MOVES_CATEGORY = "Extra Moves";
    private final String FACEBOOK_CATEGORY = "Facebook";
    private final String CONNECTION_ERRORS_CATEGORY = "Connection Errors";
    private final String RATE_GAME = "Rate Game";
    private final String FACEBOOK_LIKE = "Facebook Like";
    private final String SHARE_GAME = "Share Game";

    /**
     * Receives every event; set only in the constructor and never null-checked, so a null tracker
     * fails on the first tracking call.
     */
    IAnalytics analytics;

    public VirusAnalytics(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void trackScreen(String pageName) {
        analytics.trackScreen(pageName);
    }

    @Override
    public void trackEvent(String category, String action, String label, Long value) {
        analytics.trackEvent(category, action, label, value);

    }

    @Override
    public void trackEvent(String category, String action, String label) {
        analytics.trackEvent(category, action, label);
    }


    /**
     * Main screen analytics
     */
    public void trackMenuScreenButtonClick(String buttonName) {
        // Action is the button name plus " Clicked", so "Play" becomes "Play Clicked"; no label is
        // sent.
        trackEvent("Main Menu Clicks", buttonName + " Clicked", null);
    }

    /**
     * Level analytics
     */
    public void trackLevelCompleteTotalScore(int score) {
        // The int score is widened to a Long event value, and the label reads "Level 12" when
        // levelNumber is 12.
        trackEvent(LEVEL_STATISTICS_CATEGORY, "Level Completed Total Score", getCurrentLevelNumberString(), Long.valueOf(score));


    }

    public void trackRepeatedLevelCompleteScore(int score) {
        trackEvent(LEVEL_STATISTICS_CATEGORY, "Repeated Level Score", getCurrentLevelNumberString(), Long.valueOf(score));
    }

    public void trackLevelCompletedScore(int score) {
        trackEvent(LEVEL_STATISTICS_CATEGORY, "Level Score", getCurrentLevelNumberString(), Long.valueOf(score));

    }

    public void trackLevelCompletedLeftSteps(int leftSteps) {
        trackEvent(LEVEL_STATISTICS_CATEGORY, "Level Left Steps", getCurrentLevelNumberString(), Long.valueOf(leftSteps));
    }


    public void trackLevelFailed() {
        trackEvent(LEVEL_STATISTICS_CATEGORY, "Level Failed", getCurrentLevelNumberString());
    }


    public void trackLevelRestart() {
        // Uses the four-argument form with a null value, whereas trackLevelFailed uses the
        // three-argument form.
        trackEvent(LEVEL_STATISTICS_CATEGORY, "Level Restarted", getCurrentLevelNumberString(), null);
    }


    /**
     * Got more moves analytics
     */
    public void trackGotMoreMovesGeneral() {
        trackEvent(EXTRA_MOVES_CATEGORY, "Got More Moves", getCurrentLevelNumberString());

    }

    public void trackGotMoreMovesAfterRestart() {
        trackEvent(EXTRA_MOVES_CATEGORY, "After Restart", getCurrentLevelNumberString());
    }

    public void trackGotMoreMovesAfterDirectClick() {
        trackEvent(EXTRA_MOVES_CATEGORY, "Direct Link", getCurrentLevelNumberString());
    }

    public void trackGotMoreMovesAfterLevelFailed() {
        trackEvent(EXTRA_MOVES_CATEGORY, "After Level Failed", getCurrentLevelNumberString());
    }


    /**
     * Dialogs analytics
     */

    public void trackRateGameDialogClick() {
        // Every dialog event goes to the Dialogs category, with the dialog name as action and
        // "Clicked" or "Closed" as label.
        trackDialogClick(RATE_GAME);

    }


    public void trackRateGameDialogClose() {
        trackDialogClose(RATE_GAME);

    }

    public void trackFacebookLikeDialogClick() {
        trackDialogClick(FACEBOOK_LIKE);

    }


    public void trackFacebookLikeDialogClose() {
        trackDialogClose(FACEBOOK_LIKE);

    }

    public void trackShareGameDialogClick() {
        trackDialogClick(SHARE_GAME);

    }


    public void trackShareGameDialogClose() {
        trackDialogClose(SHARE_GAME);

    }


    /**
     * Facebook analytics
     */

    public void trackFacebookLogin(FacebookLoginPlace place) {
        // The enum constant name is appended to the action, so LevelComplete gives "Logged In -
        // LevelComplete"; a null place throws NullPointerException.
        trackEvent(FACEBOOK_CATEGORY, "Logged In - " + place.toString(), getCurrentLevelNumberString());

    }

    public void trackFacebookLogout() {
        trackEvent(FACEBOOK_CATEGORY, "Logged Out", getCurrentLevelNumberString());
    }


    public void trackConnectionError(String errorLocation, String errorMsg) {
        // The error location becomes the action and the message the label; unlike level events, no
        // level number is attached.
        trackEvent(CONNECTION_ERRORS_CATEGORY, errorLocation, errorMsg);
    }


    private void trackDialogClick(String dialogName) {
        trackEvent(DIALOGS_CATEGORY, dialogName, "Clicked");
    }


    private void trackDialogClose(String dialogName) {
        trackEvent(DIALOGS_CATEGORY, dialogName, "Closed");
    }

    private String getCurrentLevelNumberString() {
        // Reads shared runtime state at call time, so levelNumber 3 gives "Level 3".
        return "Level " + GameManager.runTimeData.levelNumber;
    }


    /**
     * The constant names appear verbatim in the login action text, so renaming one changes the
     * reported event.
     */
    public enum FacebookLoginPlace {
        MainMenu,
        LevelComplete,
        Dialog,
    }
}
