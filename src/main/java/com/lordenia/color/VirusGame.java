/*
 * Acts as the libGDX entry point. It builds the shared stage, initialises game settings, registers
 * the global event handlers and shows the main menu, then tells the host through gameMessaging
 * that loading has finished. It also receives activity messages and turns the purchase ones into
 * game events. Static state in BaseSharedScreen and GameManager is set up here, so screens used
 * later rely on create() having run.
 */
package com.lordenia.color;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.lordenia.color.interfaces.IVirusActivityMessaging;
import com.lordenia.color.interfaces.IVirusGameMessaging;
import com.lordenia.commons.game.BaseGame;
import com.lordenia.commons.generals.BaseGameManager;
import com.lordenia.commons.generals.actors.FullScreenBackground;
import com.lordenia.commons.generals.auxiliary.TimeManager;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.interfaces.IAnalytics;
import com.lordenia.commons.generals.screens.BaseSharedScreen;
import com.lordenia.commons.generals.screens.SlidingSharedScreen;

public class VirusGame extends BaseGame implements IVirusActivityMessaging {

    public IAnalytics analytics;
    public IVirusGameMessaging gameMessaging;


    public VirusGame(IVirusGameMessaging gameMessaging, IAnalytics analyticsTracker) {
        this.analytics = analyticsTracker;
        this.gameMessaging = gameMessaging;
    }


    @Override
    public void create() {
        super.create();

        // StretchViewport maps the fixed screen-unit size onto any window by stretching, without
        // keeping the aspect ratio; the TimeManager is bound to this same stage.
        BaseSharedScreen.stage = new Stage(new StretchViewport(BaseGameManager.screenUnits.x, BaseGameManager.screenUnits.y));
        BaseSharedScreen.stage.addActor(new FullScreenBackground("BackgroundsBackground"));
        BaseSharedScreen.timeManger = new TimeManager(BaseSharedScreen.stage);

        // Runs after the shared stage exists and before the main menu is shown.
        GameManager.initSettings(this);


        // LOG_NONE switches off every Gdx.app log level.
        Gdx.app.setLogLevel(Application.LOG_NONE);

        // With continuous rendering off, libGDX draws frames only on input events or explicit
        // requestRendering calls.
        Gdx.graphics.setContinuousRendering(false);


        // Clears listeners and shown dialogs first, so a second create() does not register the
        // handlers twice or close a dialog of the first.
        EventsManager.clearListeners();
        EventsManager.clearGlobalListeners();
        BaseSharedScreen.displayedDialogsList.clear();

        EventsManager.registerGloballisteners(new DialogsHandler());
        EventsManager.registerGloballisteners(new NavigationHandler());
        EventsManager.registerGloballisteners(new SocialHandler());

        // Sets the side that sliding screens enter from for the next transition.
        SlidingSharedScreen.slideDirection = SlidingSharedScreen.SlideFrom.Left;

        // The main menu is shown before the host is told loading has finished.
        GameManager.mainMenuScreen.show();
        gameMessaging.onGameLoadingFinished();

        // Music and sound are turned on only when the stored preference says so; otherwise they
        // are left as the sound manager has them.
        if (GameManager.preferences.isMusicEnabled.get()) {
            GameManager.sound.setMusicEnabled(true);
            GameManager.sound.backgroundMusic.play();
        }


        if (GameManager.preferences.isSoundEnabled.get()) {
            GameManager.sound.setSoundEnabled(true);
        }

        // Starts at -1: no failure counted yet.
        GameManager.runTimeData.latestLevelFailedCounter = -1;


    }

    @Override
    public void onMessage(ActivityMessage msg) {
        // Purchase messages are forwarded to the game; video messages are ignored here.
        switch (msg) {
            case PointsPurchased:
                EventsManager.sendEvent(EventName.PointsPurchased);
                break;
            case FullVersionRestored:
                EventsManager.sendEvent(EventName.FullVersionRestored);
                break;
        }
    }
}
