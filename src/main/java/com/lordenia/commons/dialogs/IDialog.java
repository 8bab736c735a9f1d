/*
 * Contract for dialogs that show and hide with default or supplied actions, report their state,
 * join a shared displayed list, expose a close event and attach to a stage.
 */
package com.lordenia.commons.dialogs;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.lordenia.commons.generals.events.IEventName;

import java.util.List;

public interface IDialog{

    void show();
    void show(Action showAction) ;

    void hide(Action action);
    void hide();

    boolean isDisplayed();

    void setDisplayedDialogsList(List<IDialog> displayedDialogsList);

    IEventName getCloseEvent();

    void setContext(Stage stage);
}
