package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.lordenia.commons.generals.BaseGameManager;
import com.lordenia.commons.generals.events.EventHolder;
import com.lordenia.commons.generals.events.IEventName;

/**
 * Button built from atlas regions; its size and position come from the packed "up" region, and
 * hits can reach past its bounds by clickExtraArea.
 */
public class StaticButton extends Button{
	

	private int clickExtraArea = 0;
	/**
	 * Generates a button.
	 * Includes: a button which changes when clicked on, using pics named after buttonName.(+Regular/Clicked)
	 * Can also send a IEventName that it will send when it got clicked on and held
	 * Can get the event holder from the listeners if that is wanted instead
	 * @param regionNameUp 
	 * @param regionNameDown
	 * @param regionNameDisabled should be null (or use the other constructors) unless the button might be disabled 
	 * @param eventName which will be sent when the button is pressed         
	 */
	public StaticButton(String regionNameUp, String regionNameDown, String regionNameDisabled, IEventName eventName) {
		super(new TextureRegionDrawable(BaseGameManager.getRegion(regionNameUp)), new TextureRegionDrawable(BaseGameManager.getRegion(regionNameDown)));
		// Create an event holder listener, and make it send the event they have
		if (eventName != null) {
			// The event is only forwarded while the button is enabled, so a disabled button stays
			// silent even though the listener remains attached.
			addListener(new EventHolder(eventName){
				@Override
				protected void sendEvent(InputEvent event) {
					if (isDisabled()==false){
						super.sendEvent(event);
					}
				}
			});
		}
		
		// the size of the button will be the size of the regular picture
		TextureAtlas.AtlasRegion region = BaseGameManager.getRegion(regionNameUp);
		
		// see if a disabled image should be added
		if (regionNameDisabled != null) {
			// The disabled drawable is set on the style after super() has built it; with no
			// disabled region, a disabled button keeps drawing its normal images.
			getStyle().disabled = new TextureRegionDrawable(BaseGameManager.getRegion(regionNameDisabled));
		}
		
		// Packed size and offsets trim the transparent border, so the actor sits where the
		// untrimmed image would have drawn that region.
		setSize(region.packedWidth, region.packedHeight);
		setPosition(region.offsetX, region.offsetY);
	}
	
	/**
	 * Generates a button.
	 * Includes: a button which changes when clicked on, using pics named after buttonName.(+Regular/Clicked)
	 * Can also send a IEventName that it will send when it got clicked on and held
	 * Can get the event holder from the listeners if that is wanted instead
	 * @param buttonName - the name of the image files (+Regular/Clicked)
	 * @param eventName which will be sent when the button is pressed         
	 */
	public StaticButton(String buttonName, IEventName eventName) {
		this(buttonName, null, eventName, 0);
	}
	/**
	 * Generates a button.
	 * Includes: a button which changes when clicked on, using pics named after buttonName.(+Regular/Clicked)
	 * Can also send a IEventName that it will send when it got clicked on and held
	 * Can get the event holder from the listeners if that is wanted instead
	 * @param buttonName - the name of the image files (+Regular/Clicked)
	 * @param eventName which will be sent when the button is pressed 
	 * @param clickExtraArea - the click will really start from off-limit, but only by that number, lower or higher
	 */
	public StaticButton(String buttonName, IEventName eventName, int clickExtraArea) {
		this(buttonName, null, eventName, clickExtraArea);
	}
	/**
	 * Generates a button.
	 * Includes: a button which changes when clicked on, using pics named after buttonName.(+Regular/Clicked)
	 * Can also send a IEventName that it will send when it got clicked on and held
	 * Can get the event holder from the listeners if that is wanted instead
	 * @param buttonName - the name of the image files (+Regular/Clicked)
	 * @param regionNameDisabled - the name for the disabled picture
	 * @param eventName which will be sent when the button is pressed         
	 */
	
	public StaticButton(String buttonName, String regionNameDisabled, IEventName evenName){
		this(buttonName, regionNameDisabled, evenName, 0);
	}
	
	/**
	 * Generates a button.
	 * Includes: a button which changes when clicked on, using pics named after buttonName.(+Regular/Clicked)
	 * Can also send a IEventName that it will send when it got clicked on and held
	 * Can get the event holder from the listeners if that is wanted instead
	 * @param buttonName - the name of the image files (+Regular/Clicked)
	 * @param regionNameDisabled - the name for the disabled picture
	 * @param eventName which will be sent when the button is pressed         
	 * @param clickExtraArea - the click will really start from off-limit, but only by that number, lower or higher
	 */
	public StaticButton(String buttonName, String regionNameDisabled, IEventName eventName, int clickExtraArea) {
		// Region names are buttonName plus "Regular" and "Clicked"; e.g. "play" uses "playRegular"
		// and "playClicked". The actor name is the bare buttonName.
		this(buttonName+"Regular", buttonName+"Clicked", regionNameDisabled, eventName);
		setName(buttonName);
		// Set after the delegated constructor, so the extra area applies only through these
		// name-based constructors; the region-name constructor keeps 0.
		this.clickExtraArea = clickExtraArea;
	}
	
	@Override
	public Actor hit(float x, float y, boolean touchable) {
		
		// Touch queries skip the button unless it is enabled; non-touch queries still test the
		// bounds. A hidden button is never hit: libGDX leaves that check to each actor's hit.
		if (touchable && getTouchable()!=Touchable.enabled || !isVisible()) {
			return null;
		} else if (x >= 0-clickExtraArea && x < getWidth()+clickExtraArea && y >= 0-clickExtraArea && y < getHeight()+clickExtraArea) { 
			return this;
		} else {
			return null;
		}
		
	}
}
