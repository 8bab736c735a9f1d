/*
 * Group whose data lives as a string in libGDX Preferences under a subclass-chosen key; subclasses
 * supply the key, the default, the parsing and the saved form.
 */
package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Json;

public abstract class PreferencedGroup extends EasyGroup {

	protected Json json;
	Preferences prefs;
	String prefId;

	public PreferencedGroup(Preferences prefs) {
		super();
		json = new Json();
		this.prefs = prefs;
		// getPrefId runs inside this constructor, before subclass fields are initialized, so it
		// must not depend on them.
		prefId = getPrefId();
	}

	protected Object getData() {
		String savedValue = prefs.getString(prefId);
        return savedValue.isEmpty() ? getDefaultData() : parseData(savedValue);
	}

	protected void saveData() {
		prefs.putString(prefId, getDataToSave());
		prefs.flush();
	}

	public abstract Object getDefaultData();

	public abstract Object parseData(String data);
	
	public abstract String getDataToSave();

	public abstract String getPrefId();

}
