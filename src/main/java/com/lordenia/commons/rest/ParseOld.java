/*
 * Sends two kinds of Parse REST request through libGDX's asynchronous networking: creating an
 * object in a class and running a cloud function. Both POST JSON content to the fixed hosted Parse
 * API address with the application id and REST key headers and a five-second timeout. Each hands
 * the response to the caller's listener.
 */
package com.lordenia.commons.rest;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.net.HttpRequestBuilder;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;

public class ParseOld {
	private String appId;
	private String appKey;

	public ParseOld (String appId, String appKey) {
		this.appId = appId;
		this.appKey = appKey;
	}

	public void creatObject (String objectName, String content, Net.HttpResponseListener listener) {
		Json json = new Json();
		
		json.setOutputType(JsonWriter.OutputType.json);

		HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
		requestBuilder.newRequest().method(Net.HttpMethods.POST);
		// The URL ends with a slash after the class name, and the address is fixed here rather
		// than read from a property.
		requestBuilder.url("https://api.parse.com/1/classes/"+objectName+"/");
		requestBuilder.header("Content-Type", "application/json");
		requestBuilder.header("X-Parse-Application-Id", appId);
		requestBuilder.header("X-Parse-REST-API-Key", appKey);
		requestBuilder.content(content);

		requestBuilder.timeout(5000);
		Net.HttpRequest request = requestBuilder.build();
		Gdx.net.sendHttpRequest(request, listener);
	}

	public void executeFunction (String functionName, String param, Net.HttpResponseListener listener) {
		Json json = new Json();
		json.setOutputType(JsonWriter.OutputType.json);

		HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
		requestBuilder.newRequest().method(Net.HttpMethods.POST);
		requestBuilder.url("https://api.parse.com/1/functions/" + functionName);
		requestBuilder.header("Content-Type", "application/json");
		requestBuilder.header("X-Parse-Application-Id", appId);
		requestBuilder.header("X-Parse-REST-API-Key", appKey);
		// The param is sent unchanged as the request body, so callers pass a JSON string.
		requestBuilder.content(param);
		requestBuilder.timeout(5000);
		Net.HttpRequest request = requestBuilder.build();
		Gdx.net.sendHttpRequest(request, listener);
	}
}
