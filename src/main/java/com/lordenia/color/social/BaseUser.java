/*
 * Plain record of one user's id, score, level and extra text.
 */
package com.lordenia.color.social;

public class BaseUser {
    public String id;
    public int score;
    public String additionalInfo;
    public int level;
}
