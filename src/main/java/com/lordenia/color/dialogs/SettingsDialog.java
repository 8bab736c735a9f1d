/*
 * Builds the settings dialog from a frame and a close button only, passing null for the text, the
 * main button and its event. It then adds English and Russian buttons that post their own click
 * events.
 */
package com.lordenia.color.dialogs;

import com.lordenia.color.EventName;
import com.lordenia.commons.dialogs.SimpleWithBackgroundDialog;

public class SettingsDialog extends SimpleWithBackgroundDialog {

    public SettingsDialog() {
        super(
                "DialogsSettingsDialogFrame",
                null,
                null,
                null,
                null,
                "DialogsSettingsDialogCloseButton",
                EventName.SettingsDialog_CloseButtonClicked
                );

        addButton(
                "DialogsSettingsDialogEngButton",
                EventName.SettingsDialog_EngButtonClicked
        );
        addButton(
                "DialogsSettingsDialogRusButton",
                EventName.SettingsDialog_RusButtonClicked
        );
    }
}
