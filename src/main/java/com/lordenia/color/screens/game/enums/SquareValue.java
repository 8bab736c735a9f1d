/*
 * Square states: seven colors, A to G, plus Virus.
 */
package com.lordenia.color.screens.game.enums;

public enum SquareValue {
	A, B, C, D, E, F, G, Virus
}
