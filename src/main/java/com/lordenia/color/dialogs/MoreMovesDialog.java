/*
 * Sets up the more-moves dialog as a SharedMovableDialog and adds two centered number displays to
 * its animated group, so they take part in that group's animations. totalScore is placed from a
 * copy of the dialog's total-score mark, and priceNumber from a copy of the button's score mark,
 * each with its own offset. Both fields are public so callers can set the values shown.
 */
package com.lordenia.color.dialogs;

import com.badlogic.gdx.utils.Align;
import com.lordenia.color.Constans;
import com.lordenia.color.EventName;
import com.lordenia.commons.generals.actors.NumberImage;
import com.lordenia.commons.generals.auxiliary.PositionsHelper;

public class MoreMovesDialog extends SharedMovableDialog {
    public NumberImage totalScore;
    public NumberImage priceNumber;

    public MoreMovesDialog() {
        super(
                "DialogsMoreMovesDialogFrame",
                "DialogsMoreMovesDialogFrameText",
                "DialogsMoreMovesDialogButton",
                "DialogsMoreMovesDialogButtonText",
                EventName.MoreMovesDialog_ButtonClicked,
                "DialogsMoreMovesDialogCloseButton",
                EventName.MoreMovesDialog_CloseButtonClicked
                );
        short[] possition = PositionsHelper.getCopy(Constans.DialogTotalScoreMark,-50,18);
        totalScore = animatedGroup.addNumber(
                "DialogsMoreMovesDialogTotalPointsNumber",
                possition, Align.center
        );

        short[] pricePossition = PositionsHelper.getCopy(Constans.ButtonScoreMark,0,22);
        priceNumber = animatedGroup.addNumber(
                "DialogsMoreMovesDialogButtonNumber",
                pricePossition,Align.center
        );
    }
}
