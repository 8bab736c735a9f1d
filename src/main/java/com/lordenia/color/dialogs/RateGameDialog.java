/*
 * Builds the rate-game dialog from the RateGame row of the shared simple-dialog region tables,
 * with its own click and close events.
 */
package com.lordenia.color.dialogs;

import com.lordenia.color.Constans.DialogsConstans.SimpleDialogsCollection;
import com.lordenia.color.EventName;

public class RateGameDialog extends VirusSimpleDialog {

    public RateGameDialog() {
        super(
                SimpleDialogsCollection.Keys.RateGame,
                EventName.RateGameDialog_ButtonClicked,
                EventName.RateGameDialog_CloseButtonClicked
        );
    }
}
