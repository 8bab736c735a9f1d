/*
 * libGDX Game base that sets up shared BaseGameManager state, makes the back key reach the game,
 * and on exit releases the shared sound, atlas, stage and extra textures before asking the app to
 * quit. Analytics and messaging bridges are injected through setters.
 */
package com.lordenia.commons.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.lordenia.color.GameManager;
import com.lordenia.commons.generals.BaseGameManager;
import com.lordenia.commons.generals.ExtraTexturesManager;
import com.lordenia.commons.generals.interfaces.IActivityMessaging;
import com.lordenia.commons.generals.interfaces.IAnalytics;
import com.lordenia.commons.generals.interfaces.IBasicGameMessaging;
import com.lordenia.commons.generals.screens.BaseSharedScreen;

public class BaseGame extends Game implements IActivityMessaging {

    public IAnalytics analytics;
    public IBasicGameMessaging messaging;
    boolean isDuringExit = false;
    boolean isFullVersion = false;

    @Override
    public void create() {

        BaseGameManager.init();
        // Catching the back key keeps the system from closing the app, so the game handles it.
        Gdx.input.setCatchBackKey(true);
    }

    public void exitGame(){
        // The flag makes repeated exit calls skip disposing resources a second time.
        if(!isDuringExit) {
            isDuringExit = true;
            disposeAll();
            Gdx.app.exit();
        }
    }

    protected void disposeAll() {
        GameManager.sound.dispose();
        BaseGameManager.textureAtlas.dispose();
        // The shared stage may never have been created.
        if(BaseSharedScreen.stage != null) {
            BaseSharedScreen.stage.dispose();
        }
        ExtraTexturesManager.dispose();
    }

    public void setAnalytics(IAnalytics analytics){
        this.analytics = analytics;
    }

    public void setGameMessaging(IBasicGameMessaging messaging) {
        this.messaging = messaging;
    }

    /**
     * Messages are ignored here; subclasses can override.
     */
    @Override
    public void onMessage(int msg) {

    }
}
