package com.lordenia.color.screens.tutorial;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.lordenia.color.Constans.TutorialScreenConstans.TutorialGroup;
import com.lordenia.color.screens.game.enums.SquareValue;
import com.lordenia.commons.generals.BaseGameManager;
import com.lordenia.commons.generals.actors.EasyGroup;

/**
 * Tutorial texts over level 1, and a hand with a click mark that points at the next button of
 * the scripted order. Level 1 has five colours, so the hand follows the five buttons row.
 */
public class Tutorial extends EasyGroup {

    /**
     * Same order GameScreen gives LevelDirector.
     */
    static final SquareValue[] clickOrder = new SquareValue[]{SquareValue.C, SquareValue.D, SquareValue.B};

    Image hand;
    Image click;
    /**
     * Bottom of the colour buttons row in stage coordinates, set by setHandPossition.
     */
    float buttonsY;
    /**
     * Index in clickOrder of the colour expected next; equal to its length once the order is done.
     */
    int step;

    public Tutorial() {
        addTextImage(TutorialGroup.HeaderText);
        addTextImage(TutorialGroup.VirusText);
        addTextImage(TutorialGroup.ButtonsText);

        // The click mark is added before the hand, so the hand draws over it.
        click = addImage(TutorialGroup.Click);
        hand = addImage(TutorialGroup.Hand);
    }

    /**
     * Starts the order again and points at its first colour; buttonsY is the row's bottom.
     */
    public void setHandPossition(float buttonsY) {
        this.buttonsY = buttonsY;
        step = 0;
        // Drops a fade-out left from an earlier run, which would otherwise hide the hand again.
        hand.clearActions();
        // The fade-out leaves alpha at 0, so it is set back to full.
        hand.getColor().a = 1;
        hand.setVisible(true);
        click.setVisible(true);
        pointAt(clickOrder[step]);
    }

    /**
     * Colours other than the next one of the order are ignored; after the last one the hand fades
     * out.
     */
    public void onColorClicked(SquareValue color) {
        // Also covers clicks after the order has ended, when step is already past the last index.
        if (step >= clickOrder.length || clickOrder[step] != color)
            return;

        step++;
        if (step < clickOrder.length) {
            pointAt(clickOrder[step]);
        } else {
            click.setVisible(false);
            // The hand fades for 0.3 s and is then hidden; the click mark goes at once.
            hand.addAction(Actions.sequence(Actions.fadeOut(0.3f), Actions.visible(false)));
        }
    }

    public void hideHandFast() {
        hand.clearActions();
        hand.setVisible(false);
        click.setVisible(false);
    }

    /**
     * The click mark sits on the button's centre and the hand's bottom points at it.
     */
    private void pointAt(SquareValue color) {
        // The region name is built from the colour, so every colour in clickOrder needs a matching
        // five-buttons region.
        TextureAtlas.AtlasRegion button = BaseGameManager.getRegion("GameScreenFiveButtonsGroup" + color + "ButtonRegular");
        // For an offset of 100 and a width of 120, x is 100 + 60 = 160.
        float x = button.offsetX + button.packedWidth / 2f;
        // The region offset is not used for y; the row's bottom comes from buttonsY.
        float y = buttonsY + button.packedHeight / 2f;
        click.setPosition(x, y, Align.center);
        hand.setPosition(x, y, Align.bottom);
    }
}
