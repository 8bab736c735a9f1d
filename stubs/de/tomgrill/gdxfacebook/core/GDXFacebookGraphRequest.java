// Stands in for the gdx-facebook sign-in library: a graph request (node and fields).
package de.tomgrill.gdxfacebook.core;

import java.util.HashMap;
import java.util.Map;

public class GDXFacebookGraphRequest {

    String node;
    final Map<String, String> fields = new HashMap<>();

    public void setNode(String node) {
        this.node = node;
    }

    /**
     * Attaches no token here.
     */
    public void useCurrentAccessToken() {
    }

    public void putField(String key, String value) {
        fields.put(key, value);
    }
}
