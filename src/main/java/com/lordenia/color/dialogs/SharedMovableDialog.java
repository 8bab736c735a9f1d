/*
 * Passes the standard dialog parts through to BasicDialog and adds two ways to reposition its
 * animated group.
 */
package com.lordenia.color.dialogs;

import com.lordenia.commons.dialogs.BasicDialog;
import com.lordenia.commons.generals.events.IEventName;

public class SharedMovableDialog extends BasicDialog {
    public SharedMovableDialog(String frame, String frameText, String button, String buttonText, IEventName buttonClickEvent, String closeButton, IEventName closeClickEvent) {
        super(frame, frameText, button, buttonText, buttonClickEvent, closeButton, closeClickEvent);
    }

    public void setToTop(){
        // Moves the group up by the inherited offset and resets x to 0, undoing a setToLeft.
        animatedGroup.setPosition(0,offset);
    }

    public void setToLeft(){
        // Resets y to 0, so an earlier setToTop is undone.
        animatedGroup.setPosition(-700,0);
    }
}
