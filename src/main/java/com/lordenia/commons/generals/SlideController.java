/*
 * Turns single-finger drags along one axis into paged moves of a scene2d Group, 580 units per
 * page. After enableSlide puts this controller at the front of the multiplexer, touchDown records
 * the start point, and touchDragged makes the group follow the finger once it passes a dead zone.
 * touchUp then steps currentPage by one and animates the group to that page. setSlideGroup must be
 * called before any touch arrives, and setNumberOfPages bounds forward moves; subclasses can
 * override onPageChanged, which runs before the animation starts.
 */
package com.lordenia.commons.generals;

import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class SlideController implements InputProcessor 
{
	public enum Direction
	{Vertical, Horizontal}

	/**
	 * Page spacing in group coordinates; page n sits at -580*n, e.g. page 2 at -1160.
	 */
	int slideOffset = 580;
	float slideTime = 0.2f;

	Group slideGroup;
	float slideGroupStartPosition;
	int numberOfPages;
	int currentPage=0;
	
	Direction direction;

	/**
	 * -1 means no drag is in progress; touchUp resets it only after a swipe that counted.
	 */
	int clickPosition = -1;
	int minSlideDistance = 50;

	boolean isAddedToMultiplexer = false;
	
	InputMultiplexer inputMultiplexer;

	public SlideController(InputMultiplexer inputMultiplexer, Direction direction, int minSlideDistance) 
	{
		this.inputMultiplexer = inputMultiplexer;
		this.direction = direction;
		this.minSlideDistance = minSlideDistance;
	}

	/**
	 * Empty hook, called with the new index each time a swipe changes the page.
	 */
	public void onPageChanged(int newPageNumber)
	{
		
	}
	
	public void enableSlide()
	{
		if(!isAddedToMultiplexer)
		{
			// Index 0 lets this controller see touches before the other processors in the
			// multiplexer.
			inputMultiplexer.addProcessor(0, this);
			isAddedToMultiplexer =true;
		}
	}


	public void disableSlide()
	{
		if(isAddedToMultiplexer)
		{
			inputMultiplexer.removeProcessor(this);
			isAddedToMultiplexer = false;
		}
	}

	public void setSlideGroup(Group slideGroup)
	{
		this.slideGroup = slideGroup;
	}

	public void setNumberOfPages(int numberOfPages)
	{
		this.numberOfPages = numberOfPages;
	}

	/**
	 * Jumps without animation and without calling onPageChanged; the number is not checked against
	 * numberOfPages.
	 */
	public void setCurrentPageNumber(int number){
		currentPage = number;
		float position = getPositionOfGroupByPage(number);
		setSlideGroupPosition(position);
	}

	/**
	 * Subtracts the dead zone so the offset starts from zero at the threshold; with
	 * minSlideDistance 50, a move of +80 gives 30, -80 gives -30, and ±50 gives 0. Returns 0 when
	 * no press was recorded.
	 */
	private int getDraggedDistance(int  screenPoint)
	{
		int distance=0;
		if(clickPosition != -1)
		{
			distance = screenPoint - clickPosition;
			if (Math.abs(distance) > minSlideDistance)
			{
				if(distance>0)
					distance =distance -  minSlideDistance;
				else
					distance =distance +  minSlideDistance;
			}
			else
			{
				distance =0;
			}
		}
		return distance;
	}

	private void slideToPage(int pageNumber, float time) 
	{
		// The target comes from currentPage rather than pageNumber; touchUp updates currentPage
		// before calling, so both agree.
		float position = getPositionOfGroupByPage(currentPage);
		float x,y;
		if(direction==Direction.Horizontal)
		{
			x= position;
			y=0;
		}
		else if(direction == Direction.Vertical)
		{
			x= 0;
			y=position;
		}
		else
		{
			x= 0;
			y= 0;
		}
		
		// Interpolation.fade eases the group to the page's position on the slide axis; the other
		// axis is set to 0.
		slideGroup.addAction(Actions.moveTo(x, y, time, Interpolation.fade));
	}

	private int getPositionOfGroupByPage(int pageNumber)
	{
		return -(slideOffset * pageNumber);
	}

	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) 
	{
		boolean result = false;
		// Extra fingers and touches during an animation are consumed, so processors behind this
		// one ignore them; a first-finger press at rest returns false, so others also see it.
		if(pointer>0 || slideGroup.getActions().size>0)
			result = true;
		else if (pointer == 0 &&  slideGroup.getActions().size == 0) 
		{
			clickPosition = getScreenPoint(screenX, screenY);
			slideGroupStartPosition= getSlideGroupPosition();
		}
		return result;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) 
	{
		boolean result = true;
		if(pointer>0)
			result = true;
		else
		{
			int screenPoint = getScreenPoint(screenX, screenY);
			if ( Math.abs(getDraggedDistance(screenPoint)) > 0 && pointer == 0 && slideGroup.getActions().size == 0) 
			{
				// The duration shrinks with the distance already dragged; with 580 spacing and a
				// 290 offset, time = 0.2*(1-290/580) = 0.1 s.
				float time = slideTime * (1 - (Math.abs(getDraggedDistance(screenPoint)) / (float) slideOffset));
				// A positive offset means the finger moved toward larger screen x or y, which goes
				// back one page; at the first or last page the index stays put and no animation is
				// added.
				if (getDraggedDistance(screenPoint) > 0)
				{
					if (currentPage > 0) 
					{
						currentPage--;
						onPageChanged(currentPage);
						slideToPage(currentPage, time);
					}
				}
				else 
				{
					if (currentPage < numberOfPages-1) 
					{
						currentPage++;
						onPageChanged(currentPage);
						slideToPage(currentPage, time);
					}
				}
				// Cleared only when a swipe passed the threshold; a release inside the dead zone
				// returns false and keeps the old start point.
				clickPosition = -1;

			}
			else
			{
				result = false;
			}
		}
		return result;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) 
	{
		boolean handled = false;
		if(pointer>0)
			handled = true;
		else
		{
			int draggedOffset = getDraggedDistance(getScreenPoint( screenX,  screenY));
			// Screen x grows the same way as the group's x, and screen y the other way.
			int followOffset = direction == Direction.Horizontal ? draggedOffset : -draggedOffset;
			// The group follows only if a page exists in the drag direction, so it never moves
			// past the first or last page; the event still returns false for the first finger.
			if(draggedOffset > 0 && currentPage >0)
				setSlideGroupPosition(slideGroupStartPosition+followOffset);
			else if (draggedOffset < 0 && currentPage < numberOfPages-1 )
				setSlideGroupPosition(slideGroupStartPosition+followOffset);				
		}
		return handled;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}

	/**
	 * Picks the coordinate along the slide axis, so all distance math works on a single int.
	 */
	private int getScreenPoint(int screenX, int screenY)
	{
		int point;
		if(direction == Direction.Horizontal)
			point= screenX;
		else
			point = screenY;
		return point; 
	}
	
	private void setSlideGroupPosition(float position)
	{
		if(direction == Direction.Horizontal)
			slideGroup.setX(position);
		else
			slideGroup.setY(position);
	}

	private float getSlideGroupPosition()
	{
		if(direction == Direction.Horizontal)
			return slideGroup.getX();
		else
			return slideGroup.getY();
	}
}
