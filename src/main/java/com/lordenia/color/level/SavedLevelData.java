/*
 * Holds one level's definition as read from JSON by LevelDataManager: a board string, step limits,
 * virus start positions, minimum steps and board type. The libGDX Json reader fills the private
 * fields, so field names must match the keys in the level files.
 */
package com.lordenia.color.level;

import com.lordenia.color.screens.game.state.BoardIndex;
import com.lordenia.color.screens.game.state.BoardType;

import java.util.ArrayList;

public class SavedLevelData {


    private String data;
    private int[] stepsLimit;
    private ArrayList<BoardIndex> virusPositions;
    private int minSteps;
    private BoardType boardType;

    /**
     * The color count comes from the letters in the board string: any 'G' means 7, otherwise any
     * 'F' means 6, otherwise 5. 'G' wins when both appear, and a null data string throws.
     */
    public int getNumberOfColors(){
        int colors = 5;
        if (data.indexOf('G') >= 0)
            colors = 7;
        else if (data.indexOf('F') >= 0)
            colors = 6;
        return colors;
    }

    /**
     * Returns the stored array reference, so changes a caller makes to it change this level
     * object.
     */
    public int[] getStepsLimit() {
        return stepsLimit;
    }

    public void setStepsLimit(int[] stepsLimit) {
        this.stepsLimit = stepsLimit;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public ArrayList<BoardIndex> getVirusPositions() {
        return virusPositions;
    }

    public void setVirusPositions(ArrayList<BoardIndex> virusPositions) {
        this.virusPositions = virusPositions;
    }

    public int getMinSteps() {
        return minSteps;
    }

    public void setMinSteps(int minStaeps) {
        this.minSteps = minStaeps;
    }

    public BoardType getBoardType() {
        return boardType;
    }

    public void setBoardType(BoardType boardType) {
        this.boardType = boardType;
    }
}
