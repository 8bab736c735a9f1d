package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;
import java.util.List;

public class TextAndNumberGroup extends EasyGroup{
	float x;
	int align;
	List<Actor> actorsOrder;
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
		
		// The startPadding values in paddings are not used here; each actor goes 40 units after
		// the previous, e.g. three actors land at x 0, 40 and 80.
		float currentX = 0;
		for (int i = 0; i < actorsOrder.size(); i++) {
			
			actorsOrder.get(i).setX(currentX);
			currentX += 40;
		}
		// The group's own x is then set from the stored x and the alignment; the y stays the same.
		makeAlign();
	}
	
	private void makeAlign(){
		if(align == Align.center){
			setPosition(x, getY(Align.center), Align.center);
		}else if(align == Align.left){
			setPosition(x, getY(Align.left), Align.left);
		}else if(align == Align.right){
			setPosition(x, getY(Align.right), Align.right);
		}
	}
	
	
}
