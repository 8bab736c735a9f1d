/*
 * Declares the game's stored settings as typed preference objects, each bound to a fixed key and
 * default in the store named "colorgame"; per-level score keys are built on demand.
 */
package com.lordenia.color;

import com.lordenia.commons.game.BaseGamePreferences;

public class GamePreferences extends BaseGamePreferences {
	BooleanPref version1 = new BooleanPref("vrFAToTD1", true);
	BooleanPref version11 = new BooleanPref("vrFAToTD11", true);
	BooleanPref version12 = new BooleanPref("vrFAToTD12", true);

	public IntegerPref latestLevelNumber = new IntegerPref("MtSAGGaf", 1);
	public IntegerPref totalPoints = new IntegerPref("SDviZLTS", 500);
	public IntegerPrefArray extraMoves = new IntegerPrefArray("WNNwyXMmAr", 0);
	public StringPref languageTexturePref = new StringPref("bprqhUiQE", "");
	public BooleanPref isFacebookLoggedIn = new BooleanPref("lCKUjhPQTy", false);
	public StringPref facebookId = new StringPref("nXMsDZIRT", "");
	public StringPref playerObjectId = new StringPref("LwXImZugAd", "");
	public StringPref facebookFriendsList = new StringPref("XPxLOWaQFm", "");
	public BooleanPref isInvitedFacebookFriends = new BooleanPref("idLpauzlEr", false);

	public GamePreferences() {
		super("colorgame");

		// Runs on every construction, so version12 ends up true whatever was stored.
		version12.setTrue();
	}

	public IntegerPref getLevelScorePref(int levelNumber) {
		// Each call builds a fresh preference whose key is the prefix followed by the level, e.g.
		// level 7 gives "loxFKYPXFt7", with -1 as default.
		return new IntegerPref("loxFKYPXFt" + levelNumber, -1);
	}

}
