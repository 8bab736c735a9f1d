/*
 * Tracks a star rating for each of twelve bonus slots, all starting Locked.
 */
package com.lordenia.color.preferences;

public class BonusModeData {
	public static enum State {
		Locked,
		ZeroStars,
		OneStar,
		TwoStars,
		ThreeStars;

		/**
		 * Compares by declaration order, so Locked is lowest and ThreeStars highest.
		 */
		public boolean isGreaterThan(State that) {
			return this.ordinal() > that.ordinal();
		}
	}

	private State[] status = new State[12];


	public BonusModeData() {
		for (int i = 0; i < status.length; i++) {
			 status[i] = State.Locked;
		}

	}

	public State[] getState() {
		return status;
	}

	/**
	 * Replaces the array as a whole; its length is not checked against twelve.
	 */
	public void setState(State[] status) {
		this.status = status;
	}


}
