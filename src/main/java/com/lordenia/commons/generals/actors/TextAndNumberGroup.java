/*
 * Lays its children out in one row, in the order addNext received them, each after its own
 * padding, then moves the group to a fixed x with the chosen alignment. Call setAllInPositions
 * after adding or resizing children.
 */
package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;
import java.util.List;

public class TextAndNumberGroup extends EasyGroup{
	float x;
	int align;
	List<Actor> actorsOrder;
	/**
	 * One padding per actor, at the same index as in actorsOrder.
	 */
	List<Float> paddings;

	public TextAndNumberGroup(float x,int _align) {
		this.x = x;
		align = _align;
		actorsOrder = new ArrayList<Actor>();
		paddings = new ArrayList<Float>();
	}
	
	public void addNext(float startPadding,Actor actor){
		actorsOrder.add(actor);
		addActor(actor);
		paddings.add(startPadding);
	}
	
	public void setAllInPositions(){
		
		// Each actor goes its startPadding after the right edge of the previous one.
		float currentX = 0;
		// Example: paddings 5 and 10 with widths 20 and 30 give x = 5 and 35.
		for (int i = 0; i < actorsOrder.size(); i++) {
			currentX += paddings.get(i);
			actorsOrder.get(i).setX(currentX);
			currentX += actorsOrder.get(i).getWidth();
		}
		makeAlign();
	}
	
	private void makeAlign(){
		// Reading y with the same align keeps the current y, so only x moves; any other align
		// value leaves the group in place.
		if(align == Align.center){
			setPosition(x, getY(Align.center), Align.center);
		}else if(align == Align.left){
			setPosition(x, getY(Align.left), Align.left);
		}else if(align == Align.right){
			setPosition(x, getY(Align.right), Align.right);
		}
	}
	
	
}
