/*
 * Builds random identifiers from a 62-character alphanumeric alphabet, and wraps an identifier in
 * a one-field JSON object string.
 */
package com.lordenia.commons.generals.uid;

import java.util.Random;

public class UID {

	private static String base = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
	
	public static String getRandom(int lenght) {
		StringBuilder result = new StringBuilder();
		Random rand = new Random();
		int baseLenght = base.length();
		// A zero or negative length yields an empty string.
		for(int i=0; i<lenght; i++) {
			result.append(base.charAt(rand.nextInt(baseLenght)));
		}
		return result.toString();
	}
	
	public static String format(String id) {
		return "{\"ttt\":\"" + id + "\"}";
	}
}
