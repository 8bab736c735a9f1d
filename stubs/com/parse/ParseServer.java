// Stands in for the Parse score server (the REST calls commons.rest.Parse makes): a small HTTP
// server on loopback keeping the records of each class in memory. Create (POST classes/<Class>/)
// answers the new objectId, update (PUT classes/<Class>/<objectId>) sets the given fields, query
// (GET classes/<Class>?where={"fbId":{"$in":[...]}}) answers {"results":[...]}. The game sends the
// where clause unencoded (libGDX puts a GET's content after the '?' as it is), which the JDK's
// HttpServer refuses, so requests are read off the socket here.
// Point the game at it with -Dcolor.parseServerUrl=<url()>.
package com.parse;

import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.JsonWriter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParseServer {
	final Map<String, List<JsonValue>> classes = new HashMap<>();
	final ServerSocket socket;
	int lastId;

	public ParseServer(int port) throws IOException {
		socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		Thread thread = new Thread(() -> {
			while (!socket.isClosed()) {
				try (Socket connection = socket.accept()) {
					serve(connection);
				} catch (IOException e) {
					// closed, or the client went away
				}
			}
		}, "ParseServer");
		thread.setDaemon(true);
		thread.start();
	}

	/** The address to give color.parseServerUrl. */
	public String url() {
		return "http://127.0.0.1:" + socket.getLocalPort() + "/1/";
	}

	public void stop() throws IOException {
		socket.close();
	}

	/** The records of a class (fields and objectId), as the store holds them. */
	public synchronized List<JsonValue> records(String className) {
		List<JsonValue> records = classes.get(className);
		if (records == null)
			classes.put(className, records = new CopyOnWriteArrayList<>());
		return records;
	}

	void serve(Socket connection) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
		String[] requestLine = in.readLine().split(" ");
		int length = 0;
		// Application id and key headers are never checked here, while Parse refuses a call
		// without them.
		for (String header; (header = in.readLine()) != null && !header.isEmpty(); )
			if (header.toLowerCase().startsWith("content-length:"))
				length = Integer.parseInt(header.substring(15).trim());
		char[] body = new char[length];
		for (int read = 0; read < length; )
			read += in.read(body, read, length - read);
		String target = requestLine[1];
		int question = target.indexOf('?');
		String path = question < 0 ? target : target.substring(0, question);
		String query = question < 0 ? null : target.substring(question + 1);
		String[] answer;
		try {
			answer = answer(requestLine[0], path, query, new String(body));
		} catch (RuntimeException e) {
			answer = new String[]{"400 Bad Request", "{\"error\":\"" + e.getClass().getSimpleName() + "\"}"};
		}
		byte[] bytes = answer[1].getBytes("UTF-8");
		OutputStream out = connection.getOutputStream();
		out.write(("HTTP/1.1 " + answer[0] + "\r\nContent-Type: application/json\r\nContent-Length: " + bytes.length
				+ "\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
		out.write(bytes);
		out.flush();
	}

	/** Status line and body for a call. */
	synchronized String[] answer(String method, String path, String query, String body) throws IOException {
		String[] parts = path.startsWith("/1/classes/") ? path.substring(11).split("/") : new String[0];
		if (method.equals("POST") && parts.length == 1) {
			JsonValue record = new JsonReader().parse(body);
			String objectId = "obj" + (++lastId);
			record.addChild("objectId", new JsonValue(objectId));
			records(parts[0]).add(record);
			// Only the objectId is answered; Parse also answers createdAt.
			return new String[]{"201 Created", "{\"objectId\":\"" + objectId + "\"}"};
		}
		if (method.equals("PUT") && parts.length == 2) {
			for (JsonValue record : records(parts[0]))
				if (parts[1].equals(record.getString("objectId"))) {
					for (JsonValue field = new JsonReader().parse(body).child; field != null; field = field.next) {
						record.remove(field.name);
						record.addChild(field.name, copy(field));
					}
					// Parse answers updatedAt here; this stub answers an empty object.
					return new String[]{"200 OK", "{}"};
				}
			return new String[]{"404 Not Found", "{\"error\":\"object not found for update\"}"};
		}
		if (method.equals("GET") && parts.length == 1)
			return new String[]{"200 OK", "{\"results\":" + query(parts[0], query) + "}"};
		return new String[]{"400 Bad Request", "{\"error\":\"unsupported call\"}"};
	}

	/** The records whose fields are among the where clause's $in values (all without a where). */
	String query(String className, String query) throws IOException {
		JsonValue where = null;
		if (query != null)
			for (String parameter : query.split("&"))
				if (parameter.startsWith("where="))
					where = new JsonReader().parse(URLDecoder.decode(parameter.substring(6), "UTF-8"));
		JsonValue results = new JsonValue(JsonValue.ValueType.array);
		for (JsonValue record : records(className)) {
			boolean matches = true;
			for (JsonValue condition = where == null ? null : where.child; condition != null; condition = condition.next) {
				boolean in = false;
				// Only $in conditions work; plain equality, which Parse accepts, fails here with
				// 400.
				for (JsonValue option : condition.get("$in"))
					in |= option.asString().equals(record.getString(condition.name, null));
				matches &= in;
			}
			if (matches)
				results.addChild(copy(record));
		}
		return results.toJson(JsonWriter.OutputType.json);
	}

	static JsonValue copy(JsonValue value) {
		return new JsonReader().parse(value.toJson(JsonWriter.OutputType.json));
	}
}
