/*
 * Empty class with no fields or methods.
 */
package com.lordenia.color.actors.board;

public class BoardValue {

}
