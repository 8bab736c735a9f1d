// Stands in for the gdx-facebook sign-in library: its entry point.
package de.tomgrill.gdxfacebook.core;

public class GDXFacebookSystem {

    public static GDXFacebook install(GDXFacebookConfig config) {
        return new GDXFacebook(config);
    }
}
