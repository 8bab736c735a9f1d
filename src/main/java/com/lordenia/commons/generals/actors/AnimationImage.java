/*
 * Image that plays an atlas animation by switching its region every frame. act adds the elapsed
 * time and shows the matching key frame, the play mode decides which frame getKeyFrame returns
 * once the time passes the end, and play restarts from the first frame.
 */
package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.lordenia.commons.generals.BaseGameManager;

public class AnimationImage extends SwitchableImage{
	protected float animationStateTime = 0;
	protected Animation animation;



	public AnimationImage(String name,float frameDuration) {
		super();
		animation = new Animation(frameDuration,BaseGameManager.getRegions(name));


	}

	@Override
	public void act(float delta){
		super.act(delta);
		animationStateTime += delta;
		TextureAtlas.AtlasRegion nextRegion = (TextureAtlas.AtlasRegion) animation.getKeyFrame(animationStateTime);
		switchRegion(nextRegion);



	}


	public void setAnimationPlayMode(Animation.PlayMode playMode){
		animation.setPlayMode(playMode);
	}

	public void play(){
		animationStateTime = 0;
	}

	






}
