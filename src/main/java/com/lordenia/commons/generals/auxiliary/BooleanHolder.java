/*
 * Wraps one mutable boolean so it can be changed by reference.
 */
package com.lordenia.commons.generals.auxiliary;

public class BooleanHolder{
	public boolean value;
	
	public BooleanHolder(boolean value){
		this.value=value;
	}
}
