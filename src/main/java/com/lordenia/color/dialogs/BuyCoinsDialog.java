package com.lordenia.color.dialogs;

import com.lordenia.color.EventName;

/**
 * Buy-coins dialog; clicks on the button and the close button are posted as their own events.
 */
public class BuyCoinsDialog extends SharedMovableDialog {
    public BuyCoinsDialog() {
        super(
                "DialogsBuyCoinsDialogFrame",
                "DialogsBuyCoinsDialogFrameText",
                "DialogsBuyCoinsDialogButton",
                "DialogsBuyCoinsDialogButtonText",
                EventName.BuyCoinsDialog_ButtonClicked,
                "DialogsBuyCoinsDialogCloseButton",
                EventName.BuyCoinsDialog_CloseButtonClicked
        );
    }
}
