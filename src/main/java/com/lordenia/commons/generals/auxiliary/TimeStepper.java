package com.lordenia.commons.generals.auxiliary;

/**
 * A class used to operate the actions of a certain action an "x" number of times each "x" seconds
 * If would like a timer that wont stop, give a very large number of repeats
 * The action is reacted to inside the "update" function, which should be running 
 *
 */
public class TimeStepper {
	
	private final float stepTime;
	/* The time from the start */
	private float currentTime;
	/* The time from the start when the next step happens */
	private float nextStepTime;
	private final ITimeStepperListener listener;
	private final int numberOfRepeats;
	private int numberOfTimesStepHappened;
	private boolean isPaused;
	private String tag;

	public TimeStepper(float stepTime, ITimeStepperListener listener) {
		// a big number of repeats, so the stepper practically never stops
		this(stepTime, listener, 10000000);
	}

	public TimeStepper(float stepTime, ITimeStepperListener listener, int numberOfRepeats) {
		this(stepTime, listener, numberOfRepeats, "");
	}
	
	public TimeStepper(float stepTime, ITimeStepperListener listener, int numberOfRepeats, String tag) {
		this.stepTime = stepTime;
		this.listener = listener;
		this.numberOfRepeats = numberOfRepeats;
		this.tag = tag;
		
		reset();
	}
	
	public void reset() {		
		this.currentTime = 0;
		this.numberOfTimesStepHappened = 0;	
		this.nextStepTime = stepTime;
		this.isPaused = false;
	}
	
	public void update(float delta) {
		if (isPaused) {return;}
		currentTime += delta;
		// At most one step fires per update, so a large delta only catches up over later frames.
		// The strict > means a step at exactly nextStepTime waits for the next update.
		if (currentTime > nextStepTime && numberOfTimesStepHappened < numberOfRepeats) {
			listener.onNextTimeStep();
			numberOfTimesStepHappened++;
			// The next step is based on the schedule, not the current time, so steps do not drift.
			nextStepTime += stepTime;
		}		
	}
	
	public void pause() {
		isPaused = true;
	}
	
	public void resume() {
		isPaused = false;
	}
	
	/**
	 * Returns whether or not the action is over
	 * @return true if all the repeats have happened
	 */
	public boolean isFinished() {
		// Uses ==, so a stepper created with zero or negative repeats never reports finished.
		return numberOfTimesStepHappened == numberOfRepeats;
	}

	
	// Getters
	public int getNumberOfRepeats() {
		return numberOfRepeats;
	}
	
	public String getTag() {
		return tag;
	}

	public interface ITimeStepperListener{
		void onNextTimeStep();
	}
}
