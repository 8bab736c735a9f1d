/*
 * Shows one texture atlas region as an image that ignores touch, sized and placed by the region's
 * packing data and named after the region, and can be made fully transparent or opaque.
 */
package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.lordenia.commons.generals.BaseGameManager;

public class StaticImage extends Image{
	
	public StaticImage(String strName) {
		this(BaseGameManager.getRegion(strName));
	}
	public StaticImage(String strName, int index){
		this(BaseGameManager.getRegion(strName, index));
	}
	
	public StaticImage(TextureAtlas.AtlasRegion region) {
		setDrawable(new TextureRegionDrawable(region));
		
		setTouchable(Touchable.disabled);
		
		// Packed size and offset put the trimmed region where it sat in the untrimmed picture.
		setSize(region.packedWidth, region.packedHeight);
		setPosition(region.offsetX, region.offsetY);
		
		setName(region.name);
	}
	
	public void setTransperent(boolean isTransperent){
		Color tempColor = getColor();
		// Alpha is only ever 0 or 1; the tint's other channels stay as they are.
		tempColor.a = isTransperent ? 0.0f : 1.0f;
		setColor(tempColor);
	}
}
