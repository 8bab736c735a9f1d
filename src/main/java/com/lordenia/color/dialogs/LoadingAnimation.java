/*
 * Shows a loading overlay: a fading full-screen background, a toast panel and five pulsing dots.
 * show() rebuilds everything through init(), starts each dot after a staggered delay, fades the
 * background in and makes the group visible after 0.2 s. hide() fades the background out, hides
 * the group after 0.2 s and clears its children.
 */
package com.lordenia.color.dialogs;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.lordenia.commons.generals.BaseGameManager;
import com.lordenia.commons.generals.actors.EasyGroup;
import com.lordenia.commons.generals.actors.FullScreenBackground;

public class LoadingAnimation extends EasyGroup {
    Image background;
    Image[] dots = new Image[5];
    public void init(){
        // Clearing first means repeated show() calls don't stack duplicate actors.
        clear();
        background = new FullScreenBackground("BackgroundsFadeBackground");
        addActor(background);
        addImage("DialogsToastBackground");
        for (int i=0;i<5;i++){
            dots[i] = addImage("DialogsLoading",i);
        }
        adjustActorsByOffset(BaseGameManager.screenOffset);
    }

    public void show(){
        init();
        for (int i=0;i<5;i++){
            // Dot 0 waits 0.5 s and dot 4 waits 0.1 s, so the pulse runs from the last dot back to
            // the first.
            addDotsAnimation(dots[i],.5f-i*.1f);
        }
        background.addAction(Actions.fadeIn(.2f));
        addAction(Actions.sequence(Actions.delay(.2f),Actions.visible(true)));
    }

    public void hide(){
        background.addAction(Actions.fadeOut(.2f));
        addAction(Actions.sequence(Actions.delay(.2f),Actions.visible(false)));
        // Clears after the same 0.2 s delay, which removes the dots and their endless actions; the
        // next show() rebuilds them.
        addAction(Actions.sequence(Actions.delay(.2f, Actions.run(new Runnable() {
            @Override
            public void run() {
                clear();
            }
        }))));
    }

    private void addDotsAnimation(Image dot, float startDelay) {
        Vector2 dotPosition = new Vector2(dot.getX(Align.center),dot.getY(Align.center));
        float scaleOutTime=.35f;
        dot.setOrigin(Align.center);
        Action scaleOut = Actions.scaleBy(-.5f,-.5f,scaleOutTime);
        Action scaleIn = Actions.scaleBy(.5f,.5f,.1f);
        // Each cycle lasts 0.75 s: shrink by half in 0.35 s, grow back in 0.1 s, then pause 0.3 s.
        Action scaleAnimation = Actions.forever(Actions.sequence(scaleOut,scaleIn,Actions.delay(.3f)));
        Action animation = Actions.sequence(Actions.delay(startDelay),scaleAnimation);

        dot.addAction(animation);
    }
}
