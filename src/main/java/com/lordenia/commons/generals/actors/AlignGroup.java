/*
 * Group that records actors in order, each with a padding before it, and positions itself
 * horizontally against a fixed x.
 */
package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;
import java.util.List;

public class AlignGroup extends EasyGroup{
	
	float x;
	int align;
	List<Actor> actorsOrder;
	List<Float> paddings;
	public AlignGroup(float x, int align){
		this.x = x;
		this.align = align;
		actorsOrder = new ArrayList<Actor>();
		paddings = new ArrayList<Float>();
	}

	public void addNext(float paddingBefore,Actor actor){
		actorsOrder.add(actor);
		addActor(actor);
		paddings.add(paddingBefore);
	}
	
	/**
	 * Puts the group's center, left or right edge at x while keeping that point's current y; any
	 * other align value leaves the group where it is.
	 */
	public void alignAllActors(){
		if(align == Align.center){
			setPosition(x, getY(Align.center), Align.center);
		}
		else if(align == Align.left){
			setPosition(x, getY(Align.left), Align.left);
		}
		else if(align == Align.right){
			setPosition(x, getY(Align.right), Align.right);
		}
	}

	private void makeAlign() {
	}

}
