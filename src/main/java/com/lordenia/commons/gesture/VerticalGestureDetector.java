/*
 * Lets the first finger slide a scene2d group vertically. Touch-down passes the event to the base
 * detector, clears the group's actions and records the touch y and the group's y. Each later drag
 * sets the group's y to that start minus the drag offset, but only while the result stays below
 * zero. Drags from other pointers report handled and move nothing.
 */
package com.lordenia.commons.gesture;

import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.scenes.scene2d.Group;

public class VerticalGestureDetector extends GestureDetector {
	int clickPosition;
	Group slideGroup;
	float groupStartPosition;
    private int minimumSlideDistance = 0;
	
	public VerticalGestureDetector(GestureDetector.GestureListener listener, Group slideGroup) {
		super(listener);
		this.slideGroup = slideGroup;
	}
	
	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		super.touchDown(x, y, pointer, button);
		slideGroup.clearActions();
		if(pointer == 0) {
			if(slideGroup.getActions().size == 0) {
				clickPosition = y;
				groupStartPosition = slideGroup.getY();	
			}
		}
		return false;
	}
	
	@Override
	public boolean touchDragged(int x, int y, int pointer) {
		boolean handled = false;
		if(pointer > 0) {
		    handled = true;
		} else {
			int draggedOffset = getDraggedDistance(y);
			
			// move the group only while its new position stays below zero
			if(groupStartPosition - draggedOffset < 0) {
                slideGroup.setY(groupStartPosition - draggedOffset);	
			}
		}
		return handled;
	}
	
	private int getDraggedDistance(int currentY) {
		int distance = 0;
		if (clickPosition != -1) {
			int offset = currentY - clickPosition;
			if (Math.abs(offset) > minimumSlideDistance) {
				// With a minimum of 5, an offset of -12 gives -17 and an offset of 12 gives 17;
				// offsets of 5 or less give 0.
				distance = (offset < 0) ? offset - minimumSlideDistance : minimumSlideDistance + offset;
			}
		}
		return distance;		
	}
}
