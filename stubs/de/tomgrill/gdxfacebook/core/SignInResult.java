// Stands in for the gdx-facebook sign-in library: a successful sign-in.
package de.tomgrill.gdxfacebook.core;

public class SignInResult {
}
