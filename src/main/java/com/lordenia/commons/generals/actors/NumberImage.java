/*
 * Group that shows a non-negative integer with digit images, adding digit children when longer
 * numbers arrive and never removing them. set grows the digits, lays them out left to right and
 * then reapplies the anchor kept in staticX, staticY and alignment by the position overrides, so
 * the anchored point stays fixed as the width changes.
 */
package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.scenes.scene2d.Touchable;

public class NumberImage extends EasyGroup {

	private int number;
	private int length;
	private String font;
	private final float padding;
	private boolean isIncludeLeadingZeroes;
	/**
	 * Anchor alignment; 0 until setPosition with an alignment is called.
	 */
	int alignment;
	float staticX;
	float staticY;

	public NumberImage(String font ,float padding, boolean isIncluseLeadingZeroes) {
		super();
		this.font = font;
		// Starts with one digit child; length then grows by one for each digit child added.
		length = 1;
		for (int i = 0; i < length; i++) {
			addNewDigit();
		}
		this.setName(font);
		this.setTouchable(Touchable.disabled);
		this.padding = padding;
		this.isIncludeLeadingZeroes = isIncluseLeadingZeroes;
	}
	
	public NumberImage(String font, float padding){
		this(font,padding,false);
	}

	public void set(int number) {
		extendDigits(number);
		this.number = number;
		setLeftToRight();
		this.setPosition(staticX, staticY, alignment);
	}

	private void extendDigits(int number) {
		//make sure we have enough digits
		int numberLenght = Integer.toString(number).length();
		// Adds one child per missing digit, e.g. going from 2 digits to 12345 adds 3.
		for(int i = length; i< numberLenght;i++){
			addNewDigit();
			length++;
		}
	}

	private void addNewDigit() {
		ExtendedSwitchableImage digit = new ExtendedSwitchableImage(this.font);
		digit.setOffSetPosition(true);
		digit.setTouchable(Touchable.disabled);
		this.addActor(digit);
	}

	private void setInCenter() {
		setLeftToRight();
		int length = String.valueOf(number).length();
		float offset = (getWidth() / 2) - (getWidth() / length / 2);
		String strNumber = getNumberAsString();

        for (int index = strNumber.length() - 1; index >= 0; index--) {
			ExtendedSwitchableImage digitImage = ((ExtendedSwitchableImage) getChildren().items[index]);
			digitImage.setX(digitImage.getX()-offset);
		}
	}
	
	@Override
	public void setPosition(float x, float y, int alignment) {
		super.setPosition(x, y, alignment);
		// The raw x and y, together with the alignment, form the anchor that set reapplies after
		// each relayout.
		this.staticX = x;
		this.staticY = y;
		this.alignment = alignment;
	}
	
	/**
	 * Keeps the anchor in step so that set does not undo a plain setPosition, setX or setY.
	 */
	@Override
	public void setPosition(float x, float y) {
		super.setPosition(x, y);
		// getX(alignment) converts the new bottom-left x back to the anchor point for the stored
		// alignment.
		this.staticX = getX(alignment);
		this.staticY = getY(alignment);
	}

	@Override
	public void setX(float x) {
		super.setX(x);
		this.staticX = getX(alignment);
	}

	@Override
	public void setY(float y) {
		super.setY(y);
		this.staticY = getY(alignment);
	}
	
	private void setRightToLeft() {
		String strNumber = getNumberAsString();
		float x = 0;
		int digit;
		ExtendedSwitchableImage digitImage;

		for (int index = strNumber.length() - 1; index >= 0; index--) {
			digit = strNumber.charAt(index) - 48;
			digitImage = ((ExtendedSwitchableImage) getChildren().items[index]);
			digitImage.setRegionIndex(digit);
			digitImage.setX(x - digitImage.getWidth());
			digitImage.setVisible(true);
			x = digitImage.getX() - padding;
			setWidth(x - padding);
			if (digitImage.getHeight() > getHeight()) {
				setHeight(digitImage.getHeight());
			}
		}
        for (int index = strNumber.length(); index < length; index++) {
			((SwitchableImage) getChildren().items[index]).setVisible(false);
		}
	}

	private void setLeftToRight() {
		String strNumber = getNumberAsString();
		float x = 0;
		int digit;
		ExtendedSwitchableImage digitImage;

		// For "42" with digit widths 20 and 18 and padding 5: '4' at x 0, '2' at x 25, width 43;
		// the trailing padding is not counted.
		for (int index = 0; index < strNumber.length(); index++) {
			// 48 is the code of '0', so each character becomes its region index in the font.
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
        // Digit children beyond the current string are hidden rather than removed, so shrinking
        // then growing reuses them.
        for (int index = strNumber.length(); index < length; index++) {
			((SwitchableImage) getChildren().items[index]).setVisible(false);
		}
	}

	private String getNumberAsString() {
		String strNumber = Integer.toString(number);
		if (isIncludeLeadingZeroes) {
			// Pads to the number of digit children, which is the widest number shown so far: after
			// 123, set(7) shows "007".
			for(int i = strNumber.length(); i<length;i++){
				strNumber = "0" + strNumber;
			}
		}
		return strNumber;
	}


	public void add(int add) {
		set(number + add);
	}

	public void reduce(int reduce) {
		// Clamps at zero: 3 reduced by 5 shows 0.
		if (number < reduce) {
			set(0);
		} else {
			set(number - reduce);
		}
	}

	public int get() {
		return number;
	}

}
