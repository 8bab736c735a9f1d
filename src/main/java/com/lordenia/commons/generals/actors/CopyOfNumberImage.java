/*
 * Group that shows an integer as a row of digit images, one child per digit, all created up front
 * in the count given to the constructor. set stores the number and lays the digits out left to
 * right, right to left or centred, hiding digit children beyond the current string; add and reduce
 * both go through set.
 */
package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class CopyOfNumberImage extends Group {

	private int number;
	private int lenght;
	private final float padding;
	private boolean isIncluseLeadingZeroes;

	public enum Direction {
		RightToLeft, LeftToRight,Center
	}

	private Direction direction;

	/**
	 * Defaults to left-to-right layout with no leading zeroes.
	 */
	public CopyOfNumberImage(String font, int lenght, float padding) {
		this(font, lenght, padding, Direction.LeftToRight, false);
	}

	public CopyOfNumberImage(String font, int lenght, float padding, Direction direction,
			boolean isIncluseLeadingZeroes) {
		super();
		ExtendedSwitchableImage digit;
		// The digit count is fixed here, so any number shown must fit in lenght characters.
		for (int i = 0; i < lenght; i++) {
			digit = new ExtendedSwitchableImage(font);
			digit.setOffSetPosition(true);
			this.addActor(digit);
		}
		this.setName(font);
		this.setTouchable(Touchable.disabled);
		this.lenght = lenght;
		this.padding = padding;
		this.isIncluseLeadingZeroes = isIncluseLeadingZeroes;
		this.direction = direction;
	}

	public void set(int number) {
		this.number = number;
		if (direction == Direction.LeftToRight) {
			setLeftToRight();
        } else if (direction == Direction.RightToLeft) {
			setRightToLeft();
		} else if(direction == Direction.Center){
			setInCenter();
		}
	}

	private void setInCenter() {
		setLeftToRight();
		int length = getNumberAsString().length();
		// Shift that moves the laid-out row left, e.g. width 43 with two digits gives 21.5 - 10.75
		// = 10.75.
		float offset = (getWidth() / 2) - (getWidth() / length / 2);
		String strNumber = getNumberAsString();

        for (int index = strNumber.length() - 1; index >= 0; index--) {
			ExtendedSwitchableImage digitImage = ((ExtendedSwitchableImage) getChildren().items[index]);
			digitImage.setX(digitImage.getX()-offset);
		}

		
	}

	private void setRightToLeft() {
		String strNumber = getNumberAsString();
		float x = 0;
		int digit;
		ExtendedSwitchableImage digitImage;

		// Digits are placed leftward from x = 0, so the row ends at the group origin and extends
		// into negative x; for "42" with widths 20 and 18 and padding 5, '2' sits at -18, '4' at
		// -43 and the width becomes 43.
		for (int index = strNumber.length() - 1; index >= 0; index--) {
			// Subtracting 48, the character code of '0', turns each character into a region index,
			// so the font's regions must run 0 to 9 and the string must hold digits only.
			digit = strNumber.charAt(index) - 48;
			digitImage = ((ExtendedSwitchableImage) getChildren().items[index]);
			digitImage.setRegionIndex(digit);
			digitImage.setX(x - digitImage.getWidth());
			digitImage.setVisible(true);
			x = digitImage.getX() - padding;
			setWidth(-x - padding);
			if (digitImage.getHeight() > getHeight()) {
				setHeight(digitImage.getHeight());
			}
		}
        for (int index = strNumber.length(); index < lenght; index++) {
			((SwitchableImage) getChildren().items[index]).setVisible(false);
		}
	}

	private void setLeftToRight() {
		String strNumber = getNumberAsString();
		float x = 0;
		int digit;
		ExtendedSwitchableImage digitImage;

		for (int index = 0; index < strNumber.length(); index++) {
			digit = strNumber.charAt(index) - 48;
			digitImage = ((ExtendedSwitchableImage) getChildren().items[index]);
			digitImage.setRegionIndex(digit);
			digitImage.setX(x);
			digitImage.setVisible(true);
			x = digitImage.getRight() + padding;
			setWidth(x - padding);
			if (digitImage.getHeight() > getHeight()) {
				setHeight(digitImage.getHeight());
			}
		}
        for (int index = strNumber.length(); index < lenght; index++) {
			((SwitchableImage) getChildren().items[index]).setVisible(false);
		}
	}


	private String getNumberAsString(){
		String strNumber = Integer.toString(number);
		if(isIncluseLeadingZeroes){
			// Pads with zeroes up to lenght characters, e.g. 7 with lenght 3 becomes "007".
			for(int i = strNumber.length(); i<lenght;i++){
				strNumber = "0"+strNumber;
			}
		}
		return strNumber;
	}

	public void add(int add){
		set(number+add);
	}
	
	public void reduce(int reduce){
		// Clamps at zero: 3 reduced by 5 shows 0.
		if(number < reduce){
			set(0);
		}else{
			set(number-reduce);
		}
	}

	public int get(){
		return number;
	}
}
