/*
 * Builds the tutorial dialog from the Tutorial row of the shared region tables, then hides its
 * close button straight after construction.
 */
package com.lordenia.color.dialogs;

import com.lordenia.color.Constans.DialogsConstans.SimpleDialogsCollection;
import com.lordenia.color.EventName;

public class TutorialDialog extends VirusSimpleDialog {
    public TutorialDialog() {
        super(
                SimpleDialogsCollection.Keys.Tutorial,
                EventName.TutorialDialog_ButtonClicked,
                EventName.TutorialDialog_CloseButtonClicked
        );
        setCloseButtonVisible(false);
    }
}
