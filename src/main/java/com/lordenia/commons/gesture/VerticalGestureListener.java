package com.lordenia.commons.gesture;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.lordenia.commons.generals.BaseGameManager;

/**
 * Carries the slide group on after a fling, slowing down to a stop, and keeps its Y between
 * topLimit and 0.
 */
public class VerticalGestureListener extends GestureDetector.GestureAdapter {
	float flingTime = 0.5f;
	Group slideGroup;
	int topLimit;

	public VerticalGestureListener(Group slideGroup, int topLimit) {
		this.slideGroup = slideGroup;
		this.topLimit = topLimit;
	}

	@Override
	public boolean fling(float velocityX, float velocityY, int button) {
		// Screen y runs down and the stage's y up; a stop from the fling's speed covers half of
		// speed times time.
		float screenFactor = Gdx.graphics.getHeight() / BaseGameManager.screenUnits.y;
		float target = slideGroup.getY() - velocityY / screenFactor * flingTime / 2;
		// topLimit is the lower bound of the clamp, so it must be 0 or less.
		target = MathUtils.clamp(target, topLimit, 0);
		slideGroup.clearActions();
		slideGroup.addAction(Actions.moveTo(slideGroup.getX(), target, flingTime, Interpolation.pow2Out));
		// Returning false lets other detectors still get the fling.
		return false;
	}
}
