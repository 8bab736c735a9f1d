/*
 * Screen header holding a back button that fires the header's back event and a score line using
 * the level selection score mark; its offset handling shifts every child down by the given amount.
 */
package com.lordenia.color.screens.levelselection;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.lordenia.color.Constans;
import com.lordenia.color.EventName;
import com.lordenia.color.actors.ScoreLine;
import com.lordenia.commons.generals.actors.EasyGroup;

public class LevelSelectionHeader extends EasyGroup
{
    /**
     * Created in a field initialiser, before the constructor adds the score line, so the button is
     * the first child.
     */
    public Button backButton = addButton("LevelSelectionScreenLevelSelectionHeaderGroupBackButton", EventName.LevelSelectionHeaderGroup_BackButtonClicked, 30);
    public ScoreLine scoreLine = new ScoreLine
            (
                    "LevelSelectionScreenLevelSelectionHeaderGroupScoreGroupScoreNumber",
                    "LevelSelectionScreenLevelSelectionHeaderGroupScoreGroupBackground",
                    Constans.LevelSelectionScoreMark
            );

    public LevelSelectionHeader()
    {
        addActor(scoreLine);
    }

    public void setBackButtonVisible(boolean isVisible)
    {
        backButton.setVisible(isVisible);
    }

    @Override
    public void adjustActorsByOffset(float offset)
    {
        for (Actor actor : getChildren())
        {
            // An offset of 20 moves a child at Y 500 to 480.
            actor.setY(actor.getY() - offset);
        }
    }


}
