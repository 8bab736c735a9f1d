/*
 * Gives each level its step allowance and its score, using the difficulty that
 * LevelDifficultyManager assigns to the level number, and loads a level's layout from a bundled
 * JSON file. The score combines a base that depends on difficulty, a bonus for unused steps, a
 * penalty for failures and a small random bonus. The result is then floored at half the step
 * allowance. No state is kept beyond the shared Json reader.
 */
package com.lordenia.color.level;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Json;
import com.lordenia.color.GameManager;

public class LevelDataManager {

    Json json = new Json();

    public int getTotalNumberOfSteps(int levelNumber, int minimumSteps){
        return LevelDifficultyManager.getLevelDifficulty(levelNumber).calculateSteps(minimumSteps);
    }

    /**
     * Parses the internal asset at Levels/<levelNumber> into SavedLevelData; the level number
     * alone forms the file name, with no extension.
     */
    public SavedLevelData getLevelData(int levelNumber){
        return json.fromJson(SavedLevelData.class, Gdx.files.internal("Levels/"+levelNumber));
    }

    /**
     * Unused steps (totalSteps minus levelSteps) become bonus points and the failure count becomes
     * a penalty, both scaled per difficulty below; SuperEasy and Easy leave the bonus unscaled.
     */
    public int calculateLatestLevelScore(int levelNumber, int levelSteps, int totalSteps, int minSteps, int levelFailedCounter){
        LevelDifficultyManager.LevelDifficulty difficulty = LevelDifficultyManager.getLevelDifficulty(levelNumber);

        int bonusPoints = totalSteps - levelSteps;

        int basePoints = 0;
        float alotOfMovesBonusFactor = 1;
        switch (difficulty){
            case SuperEasy:
                basePoints = 15;
                levelFailedCounter *= 2;
                alotOfMovesBonusFactor = 1.1f;
                break;
            case Easy:
                basePoints = 20;
                levelFailedCounter *= 2;
                alotOfMovesBonusFactor = 1.1f;
                break;
            case Medium:
                basePoints = 25;
                bonusPoints *= 3;
                levelFailedCounter *= 3;
                alotOfMovesBonusFactor = 1.2f;
                break;
            case Hard:
                basePoints = 35;
                bonusPoints *= 4;
                levelFailedCounter *= 3;
                alotOfMovesBonusFactor = 1.3f;
                break;
            case VeryHard:
                basePoints = 45;
                bonusPoints *= 5;
                levelFailedCounter *= 3;
                alotOfMovesBonusFactor = 1.4f;
                break;
            case Expert:
                basePoints = 55;
                bonusPoints *= 15;
                levelFailedCounter *= 2;
                alotOfMovesBonusFactor = 1.5f;
                break;
        }
        if (minSteps > 20){
            // Compound assignment on an int truncates, so a base of 25 becomes 27 and 55 becomes
            // 60.
            basePoints *= 1.1;
        }
        // Adds 0 to 6 points, so equal inputs can give different scores.
        int randomBonus = GameManager.random.nextInt(7);
        // Example for Medium with totalSteps 20, levelSteps 14 and one failure: 25 * 1.2 + 6 * 3 -
        // 1 * 3 + random gives 45 to 51.
        int totalScore = (int) (basePoints * alotOfMovesBonusFactor + bonusPoints - levelFailedCounter + randomBonus);

        // Keeps the score at or above half the step allowance, using integer division: totalSteps
        // 21 gives a floor of 10.
        if (totalScore <  totalSteps / 2){
            totalScore = totalSteps / 2;
        }

        return totalScore;
    }

    /**
     * return score only minus failure penalty, used for levels that was completed more then first without failure
     */
    public int calculateRepeatedLevelScore(int levelNumber, int levelSteps, int minSteps){
        // Passing levelSteps as totalSteps makes the unused-step bonus zero, while a failure count
        // of 1 still gets its difficulty multiplier, for example 2 for Easy.
        return calculateLatestLevelScore(levelNumber, levelSteps, levelSteps, minSteps, 1);
    }
}
