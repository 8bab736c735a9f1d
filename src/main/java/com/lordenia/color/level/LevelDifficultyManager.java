/*
 * Maps a level number to one of six difficulty grades and turns a level's minimum step count into
 * its allowed step count. Levels up to 12, 30 and 50 have fixed defaults with listed exceptions.
 * Beyond 50 the last digit picks the grade, and milestone levels and the range from 180 up
 * override that. Each grade carries a multiplier applied to the minimum steps.
 */
package com.lordenia.color.level;

public class LevelDifficultyManager {

    /**
     * Easier grades carry larger factors, so they allow more steps beyond the minimum.
     */
    public static enum LevelDifficulty{
        SuperEasy(1.5f),
        Easy(1.4f),
        Medium(1.3f),
        Hard(1.2f),
        VeryHard(1.1f),
        Expert(1);

        private float factor;
        LevelDifficulty(float factor) {
            this.factor = factor;
        }

        /**
         * Both multiplications truncate to int. Example: Medium with 15 minimum steps gives 15 *
         * 1.3 = 19, then 19 * 1.1 = 20.
         */
        public int calculateSteps(int minimumSteps){
            int steps = minimumSteps;

            steps *= factor;
            // The extra 10% applies only to Easy through VeryHard and only when the minimum is
            // under 20; 1.5f equals the double 1.5 exactly, so SuperEasy is excluded by this test.
            if (factor != 1 && factor != 1.5 && minimumSteps < 20)
                steps *= 1.1f;

            return steps;
        }
    }



    public static LevelDifficulty getLevelDifficulty(int levelNumber) {
        LevelDifficulty difficulty;
        // Zero and negative numbers also fall here and get SuperEasy.
        if (levelNumber <= 12){
            difficulty = LevelDifficulty.SuperEasy;
            switch (levelNumber){
                case 5:
                case 11:
                case 6:
                case 3:
                case 8:
                case 12:
                    difficulty = LevelDifficulty.Easy;
                    break;
                case 10 :
                    difficulty = LevelDifficulty.Medium;
                    break;
            }
        }
        else if (levelNumber <= 30){
            difficulty = LevelDifficulty.Medium;
            switch (levelNumber){
                case 18:
                case 21:
                case 26:
                    difficulty = LevelDifficulty.Easy;
                    break;
                case 29 :
                    difficulty = LevelDifficulty.Hard;
                    break;
            }
        }
        else if (levelNumber <= 50){
            difficulty = LevelDifficulty.Medium;
            switch (levelNumber){
                case 34:
                case 38:
                case 42:
                    difficulty = LevelDifficulty.Hard;
                    break;
            }
            // Level 45 is checked after the switch and becomes VeryHard.
            if (levelNumber == 45){
                difficulty = LevelDifficulty.VeryHard;
            }
        }
        else{
            difficulty = LevelDifficulty.Medium;
            // Last digit 0 gives VeryHard, 4 and 6 to 9 give Hard, the rest Medium; for example 67
            // is Hard and 70 is VeryHard.
            int modulo = levelNumber % 10;
            switch (modulo){
                case 1:
                case 2:
                case 3:
                case 5:
                    difficulty = LevelDifficulty.Medium;
                    break;
                case 0:
                    difficulty = LevelDifficulty.VeryHard;
                    break;
                case 4:
                case 6:
                case 7:
                case 8:
                case 9:
                    difficulty = LevelDifficulty.Hard;
                    break;
            }
            // These milestones override the digit rule, so 100 is Expert rather than VeryHard.
            switch (levelNumber){
                case 75:
                case 100:
                case 125:
                case 150:
                    difficulty = LevelDifficulty.Expert;
                    break;
            }
            // Applied last, so it overrides everything above: 185 is VeryHard and every level from
            // 190 on is Expert.
            if (levelNumber >= 180 && levelNumber < 190)
                difficulty = LevelDifficulty.VeryHard;
            else if (levelNumber >= 190)
                difficulty = LevelDifficulty.Expert;
        }


        return difficulty;
    }

}
