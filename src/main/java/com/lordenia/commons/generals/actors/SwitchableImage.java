/*
 * Image that ignores touch and changes its picture in place: switchRegion points one reused
 * drawable at a new atlas region and resizes the actor to it, and also moves it to the region's
 * offset once setOffSetPosition(true) has been called.
 */
package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.lordenia.commons.generals.BaseGameManager;

public class SwitchableImage extends Image {
	
	private TextureRegionDrawable regionDrawable = new TextureRegionDrawable();
	/**
	 * Off by default, so switchRegion keeps the current position unless this is turned on.
	 */
	private boolean isSetOffsetPosition = false;
	
	public SwitchableImage() {
		setTouchable(Touchable.disabled);
	}
	
	public SwitchableImage(String strName) {
		super(BaseGameManager.getRegion(strName));
		setTouchable(Touchable.disabled);
	}
	
	public void switchRegion(TextureAtlas.AtlasRegion region) {
		// The shared drawable is attached on the first switch, in place of none or of the one
		// the region-name constructor made.
		if (getDrawable() != regionDrawable) {
			setDrawable(regionDrawable);
		}
		regionDrawable.setRegion(region);
		
		if(isSetOffsetPosition){
			setPosition(region.offsetX, region.offsetY);
		}
		
		// Size follows the new region's preferred size, so a larger or smaller region resizes the
		// actor; invalidate then asks for layout again.
		setWidth(getPrefWidth());
		setHeight(getPrefHeight());
		invalidate();
	}
	
	public void setOffSetPosition(boolean isSet){
		this.isSetOffsetPosition = isSet;
	}
	
	public void setTransperent(boolean isTransperent) {
		Color tempColor = getColor();
		tempColor.a = isTransperent ? 0.f : 1.f;
		setColor(tempColor);
	}
}
