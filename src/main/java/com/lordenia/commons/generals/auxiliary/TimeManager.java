/*
 * Runs one-shot delayed callbacks as actions on its own pausable group, added to the given stage;
 * pause and resume set that group's paused flag.
 */
package com.lordenia.commons.generals.auxiliary;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.lordenia.commons.generals.actors.PausebleGroup;

public class TimeManager {
	private PausebleGroup group;
	
	public TimeManager(Stage stage) {
		group = new PausebleGroup();
		stage.addActor(group);
	}
	
	public void addSingleTimeStepper(float timeUntilStep, final TimeStepper.ITimeStepperListener listener) {
		// The listener runs once, after a delay of timeUntilStep seconds counted by the group's
		// actions.
		group.addAction(Actions.sequence(
			Actions.delay(timeUntilStep),
			Actions.run(new Runnable() {
				@Override
				public void run() {
					listener.onNextTimeStep();
				}
			})
		));
	}
	
	public void addSingleTimeStepper(float timeUntilStep, final TimeStepper.ITimeStepperListener listener, String tag) {
		
	}

	public void pause() {
		group.setPaused(true);
	}
	
	public void resume() {
		group.setPaused(false);
	}
}
