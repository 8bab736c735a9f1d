// Stands in for the gdx-facebook sign-in library: sign-in and graph requests. No Facebook can be
// reached here, so the profile that Facebook would hold comes from the JSON file the system property
// gdxfacebook.profile names (a test or a run supplies it):
//   {"id":"1","name":"Ann","picture":"ann.png","friends":[{"id":"2","name":"Bob","picture":"bob.png"}]}
// with picture files relative to that file. Without it sign-in fails with an error message. The
// session (the signed-in user's id) is kept in the preferences config.PREF_FILENAME names; pictures
// are served on loopback so that their addresses can be downloaded.
package de.tomgrill.gdxfacebook.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class GDXFacebook {

    final GDXFacebookConfig config;
    static ServerSocket pictureServer;

    GDXFacebook(GDXFacebookConfig config) {
        this.config = config;
    }

    public void signIn(SignInMode mode, Array<String> permissions, GDXFacebookCallback<SignInResult> callback) {
        // Mode and permissions are ignored; sign-in succeeds at once without a login dialog.
        JsonValue profile = profile();
        if (profile == null) {
            callback.onError(new GDXFacebookError("No Facebook profile to sign in with"));
            return;
        }
        session().putString("userId", profile.getString("id")).flush();
        callback.onSuccess(new SignInResult());
    }

    public boolean isSignedIn() {
        return session().contains("userId");
    }

    public void signOut() {
        Preferences session = session();
        session.remove("userId");
        session.flush();
    }

    /**
     * Answers "me", "me/friends" and "<id>/picture" (redirect=false) from the profile.
     */
    public void newGraphRequest(GDXFacebookGraphRequest request, GDXFacebookCallback<JsonResult> callback) {
        JsonValue profile = profile();
        if (!isSignedIn() || profile == null) {
            callback.onError(new GDXFacebookError("An active access token must be used"));
            return;
        }
        String answer = null;
        // Requested fields other than redirect are ignored; users carry just id and name.
        if (request.node.equals("me")) {
            answer = user(profile);
        } else if (request.node.equals("me/friends")) {
            StringBuilder friends = new StringBuilder();
            for (JsonValue friend : profile.get("friends"))
                friends.append(friends.length() > 0 ? "," : "").append(user(friend));
            // No paging object is added, unlike Graph API friend lists.
            answer = "{\"data\":[" + friends + "]}";
        } else if (request.node.endsWith("/picture") && "false".equals(request.fields.get("redirect"))) {
            String id = request.node.substring(0, request.node.length() - "/picture".length());
            if (picture(profile, id) != null)
                answer = "{\"data\":{\"url\":\"" + pictureUrl(id) + "\"}}";
        }
        if (answer == null)
            callback.onError(new GDXFacebookError("Unsupported request: " + request.node));
        else
            callback.onSuccess(new JsonResult(new JsonReader().parse(answer)));
    }

    Preferences session() {
        return Gdx.app.getPreferences(config.PREF_FILENAME);
    }

    static JsonValue profile() {
        String path = System.getProperty("gdxfacebook.profile");
        return path == null || !new File(path).isFile() ? null : new JsonReader().parse(new FileHandle(path));
    }

    static String user(JsonValue user) {
        return "{\"id\":\"" + user.getString("id") + "\",\"name\":\"" + user.getString("name") + "\"}";
    }

    /** The picture file of the player or a friend, or null. */
    static File picture(JsonValue profile, String id) {
        JsonValue user = profile.getString("id").equals(id) ? profile : null;
        for (JsonValue friend : profile.get("friends"))
            if (friend.getString("id").equals(id))
                user = friend;
        if (user == null || !user.has("picture"))
            return null;
        File file = new File(user.getString("picture"));
        return file.isAbsolute() ? file : new File(new File(System.getProperty("gdxfacebook.profile")).getParentFile(), file.getPath());
    }

    /** The address of a picture, served on loopback by a thread of this process. */
    static synchronized String pictureUrl(String id) {
        if (pictureServer == null) {
            try {
                pictureServer = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            Thread thread = new Thread(() -> {
                while (true) {
                    try (Socket connection = pictureServer.accept()) {
                        // "GET /<id> HTTP/1.1"; the rest of the request is not needed.
                        String path = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8")).readLine().split(" ")[1];
                        JsonValue profile = profile();
                        File file = profile == null ? null : picture(profile, path.substring(1));
                        byte[] bytes = file == null || !file.isFile() ? new byte[0] : new FileHandle(file).readBytes();
                        OutputStream out = connection.getOutputStream();
                        out.write(((bytes.length > 0 ? "HTTP/1.1 200 OK" : "HTTP/1.1 404 Not Found") + "\r\nContent-Type: image/png\r\nContent-Length: "
                                + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
                        out.write(bytes);
                        out.flush();
                    } catch (IOException | RuntimeException e) {
                        // the client went away or asked for nothing
                    }
                }
            }, "GDXFacebook pictures");
            thread.setDaemon(true);
            thread.start();
        }
        return "http://127.0.0.1:" + pictureServer.getLocalPort() + "/" + id;
    }
}
