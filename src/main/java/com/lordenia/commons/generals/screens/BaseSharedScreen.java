/*
 * Base for the game's screens. All screens share one static Stage, TimeManager and dialog list,
 * and each screen owns an EasyGroup added to that stage, which starts invisible. Input passes
 * through a multiplexer that asks the screen first and the stage second. On show, the screen takes
 * over input and replaces every non-global EventsManager listener with the ones its
 * registerControllers and registerDialogs hooks collect. The back key then closes the first dialog
 * in the shared list, or the screen itself, by sending close events.
 */
package com.lordenia.commons.generals.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.lordenia.commons.dialogs.BasicDialog;
import com.lordenia.commons.dialogs.IDialog;
import com.lordenia.commons.generals.BaseGameManager;
import com.lordenia.commons.generals.ScreenshotFactory;
import com.lordenia.commons.generals.actors.EasyGroup;
import com.lordenia.commons.generals.auxiliary.TimeManager;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.events.IEventName;
import com.lordenia.commons.generals.events.IEventsListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSharedScreen implements Screen, InputProcessor {
    public static Stage stage = null;
    public static Group commonGroup;
    public static TimeManager timeManger;
    public static List<IDialog> displayedDialogsList = new ArrayList<IDialog>(5);
    public String screenName = "";
    protected InputMultiplexer multiplexer;
    protected EasyGroup screenGroup;
    private List<IEventsListener> eventsListeners;
    protected Object extraData;

    /**
     * The static stage must be assigned before any screen is constructed, because the constructor
     * uses it directly.
     */
    public BaseSharedScreen() {
        screenGroup = new EasyGroup();
        // Lets running actions request rendering, so animations still draw when continuous
        // rendering is off.
        stage.setActionsRequestRendering(true);
        multiplexer = new InputMultiplexer();
        multiplexer.addProcessor(this);
        // The screen is added ahead of the stage, so it sees keys first. Because keyDown returns
        // true for every key, key-down events never reach the stage, while the other handlers
        // return false and let input fall through.
        multiplexer.addProcessor(stage);
        eventsListeners = new ArrayList<IEventsListener>();

        stage.addActor(screenGroup);
        // The group starts invisible, and this class never makes it visible again, so subclasses
        // such as SlidingSharedScreen do that in their show path.
        screenGroup.setVisible(false);
    }

    public Group getRootGroup() {
        return stage.getRoot();
    }

    public void setExtraData(Object data) {
        extraData = data;
    }

    @Override
    public void render(float delta) {
        // Only the color buffer is cleared, and the no-argument act uses the frame's delta time
        // from Gdx.graphics rather than the delta parameter.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act();
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void show() {
        Gdx.input.setInputProcessor(multiplexer);
        // This removes the previous screen's listeners from EventsManager and empties the local
        // list, so the hooks collect a fresh set on each show.
        EventsManager.clearListeners();
        eventsListeners.clear();
        if (eventsListeners.isEmpty()) {
            registerControllers();
            registerDialogs();
        }

        // Only listeners collected during this show are registered, so any added outside the hooks
        // are lost at the next show.
        for (IEventsListener listener : eventsListeners)
            EventsManager.registerListener(listener);
    }

    protected void registerDialogs() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void pause() {
        // Pause and resume are forwarded to the shared timeManger.
        timeManger.pause();
    }

    @Override
    public void resume() {
        timeManger.resume();
    }

    @Override
    public void dispose() {
    }

    protected void addEasyGroup(EasyGroup group) {
        screenGroup.addActor(group);
        // The nested group's actors are shifted by BaseGameManager.screenOffset once, when the
        // group is added.
        group.adjustActorsByOffset(BaseGameManager.screenOffset);
    }

    protected void removeEasyGroup(EasyGroup group) {
        screenGroup.removeActor(group);
    }

    protected void registerControllers() {
    }

    protected void onBackButtonClick() {
        // If a dialog is listed, the close event of the one at index 0 is sent; otherwise the
        // screen's own close event is sent, and whichever listener handles it decides what closing
        // does.
        if (!displayedDialogsList.isEmpty()) {
            IEventName closeEventName = displayedDialogsList.get(0).getCloseEvent();
            EventsManager.sendEvent(closeEventName);
        } else {
            EventsManager.sendEvent(getScreenCloseEvent());
        }
    }

    protected void adjustScreenDifferences() {
    }

    protected abstract IEventName getScreenCloseEvent();

    @Override
    public boolean keyDown(int keycode) {
        if (keycode == Input.Keys.BACK) {
            onBackButtonClick();
        } else if (keycode == Input.Keys.SPACE) { // make a screenshot
            ScreenshotFactory.saveScreenshot();
        }

        return true;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }

    /**
     * The dialog receives the shared list that onBackButtonClick reads, plus the shared stage as
     * its context.
     */
    public static void registerSimpleDialog(BasicDialog dialog) {
        dialog.setDisplayedDialogsList(displayedDialogsList);
        dialog.setContext(stage);
    }

    public static void disposeStatic() {
        stage.dispose();
    }

    /**
     * Listeners collected here reach EventsManager only in show, and show clears this list first.
     * To last, they must be added from registerControllers or registerDialogs.
     */
    protected void registerListenerForScreen(IEventsListener listener) {
        eventsListeners.add(listener);
    }

    public void addSingleTimeRunnable(float delay, Runnable run) {
        // The delay runs as a root-group action driven by stage.act, not through timeManger.
        getRootGroup().addAction(Actions.sequence(Actions.delay(delay), Actions.run(run)));
    }
}
