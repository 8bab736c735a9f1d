/*
 * The three board cell shapes: square, triangle and hexagon.
 */
package com.lordenia.color.screens.game.state;

public enum BoardCategory {
	Square, Triangle, Hexagon
}
