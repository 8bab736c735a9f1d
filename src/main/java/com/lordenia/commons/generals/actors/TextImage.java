/*
 * Image whose picture comes from ExtraTexturesManager under a fixed region name, always placed at
 * the region's offset, and which remembers that offset so callers can see how far it was moved
 * since.
 */
package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.lordenia.commons.generals.ExtraTexturesManager;

public class TextImage extends  SwitchableImage{
	
	Vector2 regionPosition = new Vector2();
	String regionName;

	public TextImage(String regionName) {
		this.regionName = regionName;
		setOffSetPosition(true);
		refreshRegion();
	}
	
	@Override
	public void switchRegion(TextureAtlas.AtlasRegion region) {
		super.switchRegion(region);
		// Stored after the super call, which has already moved the actor here.
		regionPosition.x = region.offsetX;
		regionPosition.y = region.offsetY;
	}
	
	public Vector2 getDeltaFromRegionPosition() {
		// A new vector each call; zero right after a region switch.
		return new Vector2(getX() - regionPosition.x, getY() - regionPosition.y);
	}
	
	public void refreshRegion(){
		switchRegion(ExtraTexturesManager.getRegion(regionName));
	}
	
	@Override
	public void setPosition(float x, float y) {
		super.setPosition(x, y);
	}
}
