package com.lordenia.color.dialogs;

import com.lordenia.color.EventName;

public class FacebookLikeDialog extends VirusSimpleDialog {

    /**
     * Index 1 selects this dialog's regions in VirusSimpleDialog.
     */
    public FacebookLikeDialog() {
        super(
                1,
                EventName.FacebookLikeDialog_ButtonClicked,
                EventName.FacebookLikeDialog_CloseButtonClicked
        );
    }
}
