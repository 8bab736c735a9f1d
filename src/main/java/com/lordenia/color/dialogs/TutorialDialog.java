package com.lordenia.color.dialogs;

import com.lordenia.color.EventName;

/**
 * Index 2 into the shared regions; the close button is hidden, so only the main button dismisses
 * it.
 */
public class TutorialDialog extends VirusSimpleDialog {
    public TutorialDialog() {
        super(
                2,
                EventName.TutorialDialog_ButtonClicked,
                EventName.TutorialDialog_CloseButtonClicked
        );
        setCloseButtonVisible(false);
    }
}
