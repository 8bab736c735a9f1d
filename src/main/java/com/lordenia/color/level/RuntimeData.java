/*
 * Holds mutable state for the level being played: its number and score, friends' results, a
 * failure count and screen display flags, shared through GameManager.runTimeData. It also derives
 * whether the current level is the player's latest and what extra moves cost.
 */
package com.lordenia.color.level;

import com.lordenia.color.GameManager;
import com.lordenia.color.social.BaseUser;

import java.util.ArrayList;
import java.util.List;

public class RuntimeData {
    public List<BaseUser> levelCompleteResults = new ArrayList<BaseUser>();
    public int levelScore;
    public int levelNumber;
    public int latestLevelFailedCounter = -1;
    public boolean isDisplayingGameScreen;
    public boolean isDisplayingMoreMoveDialogAfterRestart;


    public boolean isPlayingLatestLevel() {
        return GameManager.preferences.latestLevelNumber.get() == levelNumber;
    }

    /**
     * Price rises with the level number: up to 10 costs 300, 11 to 20 costs 500, 21 to 50 costs
     * 800, 51 to 100 costs 1000, and higher levels cost 1500; level 35 costs 800.
     */
    public int costForExtraMovesForCurrentLevel(){
        int cost = 300;
        if (levelNumber <= 10)
            cost = 300;
        else if (levelNumber <= 20)
            cost = 500;
        else if (levelNumber <= 50)
            cost = 800;
        else if (levelNumber <= 100)
            cost = 1000;
        else
            cost = 1500;
        return cost;
    }
}
