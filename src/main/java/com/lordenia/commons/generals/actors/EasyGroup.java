/*
 * Group with helpers that create atlas-backed images, buttons and number and text displays, add
 * them as children and return them. updateGroupSizeAndPosition moves the group onto its children's
 * bounding box and rebases them to it; both updateAlign methods call it first and then place a
 * chosen point of the group at an x.
 */
package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.lordenia.commons.generals.events.IEventName;

public class EasyGroup extends Group {

	/**
	 * The x used by updateAlignByReferenceX; 0 until setReferenceX is called.
	 */
	protected float referenceX;
	public EasyGroup() {
		super();
		
	}

	public Image addImage(String name) {
		Image image = new StaticImage(name);

		addActor(image);
		return image;
	}

	public Image addImage(String name, int index) {
		Image image = new StaticImage(name, index);

		addActor(image);
		return image;
	}

	public Image addInvisableImage(String name) {
		Image image = addImage(name);
		image.setVisible(false);
		return image;
	}

	/**
	 * The text image is a separate child added after the button, so it draws above it but is not
	 * part of the button.
	 */
	public Button addTextButton(String regionName,String textRegion, IEventName event){
		Button button = addButton(regionName, event);
		addTextImage(textRegion);
		return button;
	}

	public Button addButton(String regionName, IEventName event) {
		Button button = new StaticButton(regionName, event);
		addActor(button);
		return button;
	}

	public Button addButton(String regionName, IEventName event, int clickExtraArea){
		Button button = new StaticButton(regionName, event,clickExtraArea);
		addActor(button);
		return button;
	}

	public Button addButton(String regionName, String disableRegion, IEventName event){
		Button button = new StaticButton(regionName,disableRegion, event);
		addActor(button);
		return button;
	}


	public Button addButton(String regionName, String disableRegion, IEventName event, int clickExtraArea){
		Button button = new StaticButton(regionName,disableRegion, event,clickExtraArea);
		addActor(button);
		return button;
	}

	public Button addButton(String regionName, IEventName event,String actorName){
		Button button = new StaticButton(regionName, event);
		button.setName(actorName);
		addActor(button);
		return button;
	}


	public NumberImage addNumber(String regionName,int fontPadding){
		NumberImage numberImage = new NumberImage(regionName,fontPadding,false);
		addActor(numberImage);
		return numberImage;
	}

	/**
	 * Uses a default font padding of 5.
	 */
	public NumberImage addNumber(String regionName){
		return addNumber(regionName, 5);
	}

	public NumberImage addNumber(String regionName,short[] position, int aligment) {
		NumberImage numberImage = new NumberImage(regionName, 5,false);
		if(position != null){
			numberImage.setPosition(position[0], position[1], aligment);
		}
		addActor(numberImage);
		return numberImage;
	}

	/**
	 * @param withLeadingZeroes pads the number with leading zeroes
	 */
	public NumberImage addNumber(String regionName,short[] startPosition, int aligment,boolean withLeadingZeroes) {
		// Unlike the other positioned overload, startPosition is not checked for null and must
		// hold an x and a y.
		NumberImage numberImage = new NumberImage(regionName, 5,withLeadingZeroes);
		numberImage.setPosition(startPosition[0], startPosition[1], aligment);
		addActor(numberImage);
		return numberImage;
	}

	public TextImage addTextImage(String regionName){
		TextImage textImage = new TextImage(regionName);
		addActor(textImage);
		return textImage;
	}

	public void addBackgroundImage (String regionName){
		Background background= new Background(regionName);
		addActor(background);
	}

	/**
	 * Shifts every child down by half the offset, e.g. 40 moves each down 20, matching the
	 * half-offset shift Background applies to itself.
	 */
	public void adjustActorsByOffset(float offset){
		for(Actor actor : getChildren()){
			actor.setY(actor.getY()-offset/2);
		}
	}

	public ExtendedSwitchableImage addSwitchableImage(String regions){
		ExtendedSwitchableImage image = new ExtendedSwitchableImage(regions);
		addActor(image);
		return image;
	}


	public void updateGroupSizeAndPosition(){
		// Minima start at large sentinels and maxima at 0, so the right and top bounds are never
		// below 0.
		float left = 999999;
		float right = 0;
		float top = 0;
		float buttom = 999999;
		for(Actor actor: getChildren()){
			if(actor.getX()<left){
				left = actor.getX();
			}
			if(actor.getRight()>right){
				right = actor.getRight();
			}
			if(actor.getTop()>top){
				top = actor.getTop();
			}
			if(actor.getY()<buttom){
				buttom = actor.getY();
			}
		}

		// Example: children at (10,20) sized 30x40 and (50,5) sized 20x10 give left 10, right 70,
		// bottom 5 and top 60; the group moves by (10,5), becomes 60x55 and the children move to
		// (0,15) and (40,0), so nothing moves on screen.
		setPosition(getX()+left, getY()+buttom);
		setSize(right-left, top-buttom);
		for(Actor actor: getChildren()){
			actor.setPosition(actor.getX()-left, actor.getY()-buttom);
		}
		
	}
	
	public void updateAlignByX(float x, int align){
		updateGroupSizeAndPosition();
		// With Align.center and x 400, a 60-wide group ends with its left at 370; align values
		// other than center, left or right keep the normalized position.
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
	
	public void updateAlignByReferenceX(int align){
		updateGroupSizeAndPosition();
		if(align == Align.center){
			setPosition(referenceX, getY(Align.center), Align.center);
		}
		else if(align == Align.left){
			setPosition(referenceX, getY(Align.left), Align.left);
		}
		else if(align == Align.right){
			setPosition(referenceX, getY(Align.right), Align.right);
		}
	}

	public void setReferenceX(float x){
		referenceX = x;
	}

}
