/*
 * Image that holds an ordered list of atlas regions and shows one at a time by index; addRegions
 * appends after the existing regions, so earlier indexes keep their meaning.
 */
package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.lordenia.commons.generals.BaseGameManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ExtendedSwitchableImage extends SwitchableImage {
		private List<TextureAtlas.AtlasRegion> regions;
		private int currentIndex;
 
	public ExtendedSwitchableImage(String regionsName) {
		regions = new ArrayList<TextureAtlas.AtlasRegion>();
		currentIndex = 0;
		addRegions(regionsName);
	}

	public void addRegions(String regionsName){
		for(TextureAtlas.AtlasRegion region : BaseGameManager.getRegions(regionsName)){
			regions.add(region);
		}
	}

	public void setRandomRegion(){
		Random rand = new Random();
		// A fresh Random picks uniformly from all loaded regions; the list must not be empty.
		setRegionIndex(rand.nextInt(regions.size()));
	}

	public void setRegionIndex(int index){
		currentIndex = index;
		switchRegion(regions.get(index));
	}
	
	public int getRegionsNumber(){
		return regions.size();
	}

	public int getRegionIndex(){
		return currentIndex;
	}
	

	public void setStaticPositionOfRegion(){
		// Moves the actor to the current region's packing offset.
		setPosition(regions.get(currentIndex).offsetX, regions.get(currentIndex).offsetY);
	}

}
