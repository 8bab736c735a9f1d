/*
 * Shows a duration as a minutes number, a colon image and a seconds number, all named after name;
 * set lays them out left to right with padding between.
 */
package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.lordenia.commons.generals.BaseGameManager;

public class Time extends EasyGroup{
	private NumberImage minutesNumber;
	private Image colon;
	private float padding;
	private NumberImage secondsNumber;
	
	public Time(String name,float padding,short[] position) {
		super();
		minutesNumber = addNumber(name,position,Align.center);
		String colonRegionName = name+"Colon";
		colon = addImage(colonRegionName);
		// Colon y is the shared y plus the colon region's offset; its x is set only in set.
		colon.setY(position[1]+BaseGameManager.getRegion(colonRegionName).offsetY);
		this.padding = padding;
		secondsNumber = addNumber(name,position,Align.center,true);
	}
	
	public void set(int timeInSeconds){
		// Example: 125 gives 2 minutes and 5 seconds; minutes are not capped at 59.
		int seconds = timeInSeconds % 60;
		int minutes = timeInSeconds / 60;
		minutesNumber.set(minutes);
		secondsNumber.set(seconds);
		
		// Placed after the numbers are set, so their new widths are used.
		float currentPosition = minutesNumber.getRight();
		colon.setX(currentPosition+padding);
		
		currentPosition = colon.getRight();
		secondsNumber.setX(currentPosition+padding);
	}
}
