// Stands in for the gdx-facebook sign-in library: its settings.
package de.tomgrill.gdxfacebook.core;

public class GDXFacebookConfig {

    public String APP_ID;

    public String PREF_FILENAME;
}
