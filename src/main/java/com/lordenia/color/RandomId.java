/*
 * Wraps a string identifier that is either supplied or generated as "aa" followed by
 * UID.getRandom(11).
 */
package com.lordenia.color;

import com.lordenia.commons.generals.uid.UID;

public class RandomId
{
	public String value;

	public RandomId()
	{
		setRandom();
	}

	public RandomId(String value)
	{
		set(value);
	}

	public String get()
	{
		return value;
	}

	public void set(String value)
	{
		this.value=value;
	}

	public void setRandom()
	{
		value="aa" + UID.getRandom(11);
	}
}
