/*
 * Scrolls a scene2d Group vertically with one finger, freely rather than in pages, inside a band
 * of Y positions. touchDown stops running actions and records the start point. touchDragged moves
 * the group by the drag converted from pixels to world units, but only while the result stays
 * between topLimit and 0. BaseGameManager.init must run before construction, because screenFactor
 * reads its screenUnits; no touch handler changes currentPage.
 */
package com.lordenia.commons.generals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class VerticalSlideController implements InputProcessor 
{
	int slideOffset = 580;
	float slideTime = 0.2f;

	Group slideGroup;
	float slideGroupStartYPosition;
	int numberOfPages;
	int currentPage = 0;

	int clickStartY = -1;
	int minimumSlideDistance;
	float screenFactor;
	long clickTime;
	int topLimit;

	boolean isAddedToMultiplexer = false;

	InputMultiplexer inputMultiplexer;

	public VerticalSlideController(InputMultiplexer inputMultiplexer, int topLimit) 
	{
		minimumSlideDistance = 60;
		// Pixels per world unit along Y; e.g. a 1920-pixel-tall screen over 1280 units gives 1.5.
		screenFactor = Gdx.graphics.getHeight() / BaseGameManager.screenUnits.y;
		this.inputMultiplexer = inputMultiplexer;
		this.topLimit = topLimit;
	}

	public void onPageChanged(int newPageNumber)
	{

	}

	public void enableSlide()
	{
		if(!isAddedToMultiplexer)
		{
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

	public void setCurrentPageNumber(int number){
		currentPage = number;
		slideGroup.setY(getPositionOfGroupByPage(number));
	}

	/**
	 * Same dead-zone trim as in paging: with the default of 60, a 100-pixel move gives 40 and -100
	 * gives -40.
	 */
	private int getDraggedDistance(int currentY)
	{
		int result=0;
		if(clickStartY != -1)
		{
			result = currentY - clickStartY;
			if (Math.abs(result) > minimumSlideDistance)
			{
				if(result<0)
					result =result +  minimumSlideDistance;
				else
					result =result -  minimumSlideDistance;
			}
			else
			{
				result =0;
			}
		}
		return result;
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
		// Clearing first makes the size check below always pass, so every first-finger press
		// restarts the drag from the group's current Y.
		slideGroup.clearActions();
		if (pointer == 0 &&  slideGroup.getActions().size == 0) 
		{
			clickStartY = screenY;
			slideGroupStartYPosition= slideGroup.getY();
		}
		// Returns false so the press still reaches processors behind this one.
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) 
	{
		boolean result = false;
		if(pointer>0)
		{
			result = true;
		}
		else
		{
			if ( Math.abs(getDraggedDistance(screenY)) > 0 && slideGroup.getActions().size == 0) 
			{
				// Ends the drag only when the finger moved past the dead zone.
				clickStartY=-1;
			}
		}
		return result;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) 
	{
		boolean result = false;
		if(pointer>0)
		{
			result = true;
		}
		else
		{
		
			int ditance = getDraggedDistance(screenY);
			// Converts pixels to world units, truncating; e.g. 90 pixels at factor 1.5 become 60.
			// The result is subtracted because screen Y grows downward while the group's Y grows
			// upward.
			ditance = (int) (ditance/ screenFactor);
			float dragFinalPossition = slideGroupStartYPosition-ditance;
			 // Positions equal to 0 or topLimit are rejected as well, so the group stops short of
			 // both ends instead of clamping to them; with a topLimit of 0 or more, no drag moves
			 // the group.
			 if(dragFinalPossition < 0 && dragFinalPossition >topLimit)
				slideGroup.setY(slideGroupStartYPosition-ditance);				
		}
		return result;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}
}
