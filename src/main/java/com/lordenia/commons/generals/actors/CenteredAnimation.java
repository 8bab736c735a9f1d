/*
 * Image that steps through an atlas animation and stops changing region once the animation reports
 * it finished, so the last frame shown stays up. play rewinds the clock, and setAbsolutePosition
 * records a point in center without moving the actor.
 */
package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.lordenia.commons.generals.BaseGameManager;

public class CenteredAnimation extends SwitchableImage{
	protected float animationStateTime = 0;
	protected Animation animation;
	protected Vector2 center;

	public CenteredAnimation(String name,float frameDuration) {
		super();
		animation = new Animation(frameDuration,BaseGameManager.getRegions(name));
		center = new Vector2();

	}

	@Override
	public void act(float delta){
		super.act(delta);
		animationStateTime += delta;
		// Past the end no region is switched, so showing the animation again needs play to reset
		// the time.
		if(!animation.isAnimationFinished(animationStateTime)){
			TextureAtlas.AtlasRegion nextRegion = (TextureAtlas.AtlasRegion)animation.getKeyFrame(animationStateTime);
			switchRegion(nextRegion);
		}
		
	}


	public void setAnimationPlayMode(Animation.PlayMode playMode){
		animation.setPlayMode(playMode);
	}

	public void play(){
		animationStateTime = 0;
	}

	public void setAbsolutePosition(float x,float y){
		center.x = x;
		center.y = y;


	}

}
