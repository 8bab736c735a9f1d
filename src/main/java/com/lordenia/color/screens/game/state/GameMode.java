/*
 * Lists the game modes as plain enum constants.
 */
package com.lordenia.color.screens.game.state;

public enum GameMode {
	Classic, MultiVirus, LimitedMoves, MultiColor, Bonus,
}
