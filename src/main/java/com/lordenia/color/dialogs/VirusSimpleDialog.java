/*
 * Builds a dialog with a background from one index into the parallel region arrays of a shared
 * collection. Frame, frame text, button, button text and close button all come from that same
 * index.
 */
package com.lordenia.color.dialogs;

import com.lordenia.color.Constans;
import com.lordenia.color.EventName;
import com.lordenia.commons.dialogs.SimpleWithBackgroundDialog;

public class VirusSimpleDialog extends SimpleWithBackgroundDialog {
    /**
     * Static, so it is ready before any constructor runs, which the super(...) arguments need;
     * every subclass shares this one instance.
     */
    protected static final Constans.DialogsConstans.SimpleDialogsCollection regions = new Constans.DialogsConstans.SimpleDialogsCollection();

    public VirusSimpleDialog(int index,EventName clickEventName, EventName closeEventName) {
        super(regions.Frame[index],
                regions.FrameText[index],
                regions.Button[index],
                regions.ButtonText[index],
                clickEventName,
                regions.CloseButton[index],
                closeEventName);
    }
}
