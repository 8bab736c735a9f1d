/*
 * Extends BaseSharedScreen with animated showing and hiding. It records a hidden and a shown
 * position for each prepared actor and moves actors between them with scene2d moveTo actions. On
 * show it runs the showAnimation hook. On hide it runs the hideAnimation hook, waits hideDelay
 * seconds, then makes screenGroup invisible. Subclasses fill in the two hooks.
 */
package com.lordenia.commons.generals.screens;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import java.util.HashMap;

public abstract class AnimatedSharedScreen extends BaseSharedScreen{
    HashMap<Actor, Vector2> hidePositions = new HashMap<Actor, Vector2>();
    HashMap<Actor, Vector2> showPositions = new HashMap<Actor, Vector2>();
    /**
     * With hideDelay at its default of 0, the group turns invisible as soon as hideAnimation has
     * started.
     */
    protected float animationTime, hideDelay = 0, showDelay = 0;

    /**
     * The actor's current position becomes its show position, and the offset one becomes its hide
     * position; the actor is then moved to the hidden spot. For example, an actor at (100, 50)
     * with moveFromH 0 and moveFromV -200 is stored as show (100, 50) and hide (100, -150), and
     * ends at (100, -150).
     */
    protected void prepareActorForAnimation(Actor actor, float moveFromH, float moveFromV) {
        Vector2 hidePos = new Vector2(actor.getX() + moveFromH, actor.getY() + moveFromV);
        hidePositions.put(actor, hidePos);
        Vector2 showPos = new Vector2(actor.getX(), actor.getY());
        showPositions.put(actor, showPos);

        actor.moveBy(moveFromH, moveFromV);
    }

    protected void moveToHidePosition(Actor actor, float time, Interpolation interpolation) {
        Vector2 hidePossition = hidePositions.get(actor);
        moveActor(actor, hidePossition, time, interpolation);
    }

    protected void moveToShowPosition(Actor actor, float time, Interpolation interpolation) {
        Vector2 showPossition = showPositions.get(actor);
        moveActor(actor, showPossition, time, interpolation);
    }

    protected Vector2 getHidePosition(Actor actor) {
        return hidePositions.get(actor);
    }

    protected Vector2 getShowPosition(Actor actor) {
        return showPositions.get(actor);
    }

    /**
     * Clearing first drops any move still running, so a show and a hide never run together. The
     * actor must have been prepared, because the position lookups only hold entries added by
     * prepareActorForAnimation.
     */
    private void moveActor(Actor actor, Vector2 possition, float time, Interpolation interpolation) {
        actor.clearActions();
        actor.addAction(Actions.moveTo(possition.x, possition.y, time, interpolation));
    }

    @Override
    public void show() {
        super.show();
        // A hide still waiting to make the group invisible must not outlast this show.
        screenGroup.clearActions();
        showAnimation();
    }

    @Override
    public void hide() {
        super.hide();
        screenGroup.clearActions();
        // The run action calls hideAnimation on the next stage act. The delay then gives that
        // animation hideDelay seconds before the group is made invisible.
        screenGroup.addAction(Actions.sequence(Actions.run(new Runnable() {
            @Override
            public void run() {
                hideAnimation();
            }
        }), Actions.delay(hideDelay), Actions.visible(false)));
    }

    protected void showAnimation() {

    }

    protected void hideAnimation() {

    }
}
