// Stands in for the gdx-facebook sign-in library: an error answer.
package de.tomgrill.gdxfacebook.core;

public class GDXFacebookError {

    private final String errorMessage;

    public GDXFacebookError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
