// Stands in for the gdx-facebook sign-in library: the kind of permissions asked.
package de.tomgrill.gdxfacebook.core;

public enum SignInMode {
    READ
}
