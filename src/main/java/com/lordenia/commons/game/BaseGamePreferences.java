/*
 * Wraps a named libGDX Preferences store in typed accessors. Each Boolean, Long, Integer or String
 * pref reads its stored value once at construction, holds it in memory, and writes and flushes on
 * each change, so an instance does not see later writes made through another instance for the same
 * key. PreferenceHolder stores an object as JSON and builds a default with the no-arg constructor
 * when nothing is saved. The inner classes all use the enclosing prefs store, so they need a
 * BaseGamePreferences instance to exist.
 */
package com.lordenia.commons.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Json;

import java.util.HashMap;

public class BaseGamePreferences {

    public BooleanPref isSoundEnabled;
    public BooleanPref isMusicEnabled;
    public LongPref latestVideoDisplayTime;
    public BooleanPref isGameRated;
    public BooleanPref isGameShared;
    public BooleanPref isGameLiked;
    public BooleanPref isRunningFirstTime;
    public BooleanPref isFullVersion;

    Json json = new Json();
    HashMap<String, String> prefsIdsHash = new HashMap<String, String>();
    protected Preferences prefs;

    public BaseGamePreferences(String prefName) {

        // Must come before the prefs below, because each pref reads the store in its constructor.
        prefs = Gdx.app.getPreferences(prefName);

        // Keys are fixed opaque strings; changing one orphans the stored value and brings back the
        // default.
        isSoundEnabled = new BooleanPref("eCWFZlVB", true);
        isRunningFirstTime = new BooleanPref("miUCyESS", true);
        isMusicEnabled = new BooleanPref("wurKsOMa", true);
        latestVideoDisplayTime =  new LongPref("rgMnKBmn", 0);
        isGameRated = new BooleanPref("EydwEvGV", false);
        isGameShared = new BooleanPref("cDPmukvq", false);
        isGameLiked = new BooleanPref("KPWBVTHt", false);
        isFullVersion = new BooleanPref("NWoFXvYE", false);
    }

    /**
     * Each get builds a fresh IntegerPref that reads the current stored value, with no caching, so
     * two get(1) results are separate copies.
     */
    public class IntegerPrefArray {
        String prefName;
        int defaultValue;

        /***
         *
         * @param prefName
         * @param defaultValue
         * The function apend to the pref name the index. So for example :
         * prefName="myPref", get(1) will return pref with name = "myPref1"
         */
        public IntegerPrefArray(String prefName, int defaultValue){
            this.prefName = prefName;
            this.defaultValue = defaultValue;
        }

        public IntegerPref get(int index) {
            return new IntegerPref(prefName + index, defaultValue);
        }
    }

    public class PreferenceHolder {

        Json json = new Json();
        /**
         * Holds the last loaded object; save writes whatever is here, so call get first and mutate
         * the returned object before saving.
         */
        Object data;
        Class<?> type;
        String prefId;

        public PreferenceHolder(Class<?> type, String prefId) {
            this.type = type;
            this.prefId = prefId;
        }

        public Object get() {

            String savedValue = prefs.getString(prefId);
            // A missing key gives an empty string, which falls back to getDefault.
            data = savedValue == null || savedValue.isEmpty() ? getDefault() : json.fromJson(type, savedValue);

            return data;
        }

        public void save() {
            prefs.putString(prefId, json.toJson(data));
            prefs.flush();
        }

        protected Object getDefault() {
            try {
                // Needs an accessible no-arg constructor; on failure the stack trace is printed
                // and get returns null.
                return type.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            return null;
        }

    }

    /**
     * StringPref handles save string to preferences.
     */
    public class StringPref {

        private String value;
        private String prefName;

        public StringPref(String prefName, String defaultValue) {
            value = prefs.getString(prefName, defaultValue);
            this.prefName = prefName;
        }

        public boolean isContainsValue(){
            // False for both null and empty values.
            return value != null && !value.isEmpty();
        }

        public String get() {
            return value;
        }

        public void set(String newValue){
            value = newValue;
            save();
        }

        private void save() {
            prefs.putString(prefName, value);
            prefs.flush();
        }
    }

    /**
     * BooleanPref handles save boolean to preferences.
     */
    public class BooleanPref {

        private boolean value;
        private String prefName;

        public BooleanPref(String prefName, boolean defaultValue) {
            value = prefs.getBoolean(prefName, defaultValue);
            this.prefName = prefName;
        }

        public boolean get(){
            return value;
        }

        /**
         * Every mutator flushes right away, so each call costs a write to storage.
         */
        public void setTrue() {
            value = true;
            save();
        }

        public boolean isTrue() {
            return value == true;
        }

        public boolean isFalse() {
            return value == false;
        }

        public void setFalse(){
            value = false;
            save();
        }

        private void save() {
            prefs.putBoolean(prefName, value);
            prefs.flush();
        }
    }

    /**
     * LongPref handles save long to preferences.
     */
    public class LongPref {

        private long value;
        private String prefName;

        public LongPref(String prefName, long defaultValue) {
            value = prefs.getLong(prefName, defaultValue);
            this.prefName = prefName;
        }

        public long get(){
            return value;
        }

        public void set(long value){
            this.value  = value;
            save();
        }

        /**
         * Plain long arithmetic, so a huge sum wraps around without error.
         */
        public void add(long add){
            value  += add;
            save();
        }

        public void increaseByOne() {
            value++;
            save();
        }

        public void decreaseByOne() {
            value--;
            save();
        }

        private void save() {
            prefs.putLong(prefName, value);
            prefs.flush();
        }
    }

    /**
     * IntegerPref handles save integer to preferences.
     */
    public class IntegerPref {

        private int value;
        private String prefName;

        public IntegerPref(String prefName, int defaultValue) {
            value = prefs.getInteger(prefName, defaultValue);
            this.prefName = prefName;
        }

        public int get(){
            return value;
        }

        public void set(int value){
            this.value  = value;
            save();
        }

        public void add(int add){
            value  += add;
            save();
        }

        /**
         * No lower bound: value 3 reduced by 5 stores -2.
         */
        public void reduce(int reduce){
            value  -= reduce;
            save();
        }

        public void increaseByOne() {
            value++;
            save();
        }

        public void decreaseByOne() {
            value--;
            save();
        }

        private void save() {
            prefs.putInteger(prefName, value);
            prefs.flush();
        }
    }
}
