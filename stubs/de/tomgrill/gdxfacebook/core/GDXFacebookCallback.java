// Stands in for the gdx-facebook sign-in library: the callback of its requests.
package de.tomgrill.gdxfacebook.core;

public interface GDXFacebookCallback<T> {

    void onSuccess(T result);

    void onError(GDXFacebookError error);

    void onCancel();

    void onFail(Throwable t);
}
