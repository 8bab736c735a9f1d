/*
 * Builds the Facebook-like dialog from the FacebookLike row of the shared simple-dialog region
 * tables, with its own click and close events.
 */
package com.lordenia.color.dialogs;

import com.lordenia.color.Constans.DialogsConstans.SimpleDialogsCollection;
import com.lordenia.color.EventName;

public class FacebookLikeDialog extends VirusSimpleDialog {

    public FacebookLikeDialog() {
        super(
                SimpleDialogsCollection.Keys.FacebookLike,
                EventName.FacebookLikeDialog_ButtonClicked,
                EventName.FacebookLikeDialog_CloseButtonClicked
        );
    }
}
