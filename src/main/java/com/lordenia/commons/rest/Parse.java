/*
 * Sends Parse REST API requests through libGDX's asynchronous networking to create, update and
 * query objects in classes and to run cloud functions. Every request carries a JSON content type,
 * the application id and REST key headers and a five-second timeout, and its response goes to the
 * caller's listener. The base URL comes from the color.parseServerUrl system property and defaults
 * to the hosted Parse API. It is read again on each call, so a changed property affects later
 * requests.
 */
package com.lordenia.commons.rest;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.net.HttpRequestBuilder;

public class Parse {
	private String appId;
	private String appKey;

	public Parse (String appId, String appKey) {
		this.appId = appId;
		this.appKey = appKey;
	}

	public void createObject (String objectName, String content, Net.HttpResponseListener listener) {
		String url = server() + "classes/"+objectName+"/";
		sendPostRequest(url, content, listener);
	}
	
	public void updateObject (String objectRelativeId, String content, Net.HttpResponseListener listener) {
		// The id is appended directly after classes/, so it supplies the rest of the path.
		String url = server() + "classes/"+objectRelativeId;
		sendPutRequest(url, content, listener);
	}

	/**
	 * Builds the same request that sendRequest builds with POST, but against functions/ instead of
	 * classes/.
	 */
	public void executeFunction (String functionName, String param, Net.HttpResponseListener listener) {
		HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
		requestBuilder.newRequest().method(Net.HttpMethods.POST);
		requestBuilder.url(server() + "functions/" + functionName);
		requestBuilder.header("Content-Type", "application/json");
		requestBuilder.header("X-Parse-Application-Id", appId);
		requestBuilder.header("X-Parse-REST-API-Key", appKey);
		requestBuilder.content(param);
		requestBuilder.timeout(5000);
		Net.HttpRequest request = requestBuilder.build();
		Gdx.net.sendHttpRequest(request, listener);
	}
	
	public void sendQuery (String objectName, String query, Net.HttpResponseListener listener) {
		String url = server() + "classes/"+objectName;
		// The query string is sent as the body of the GET request, not as URL parameters.
		sendGetRequest(url, query, listener);
		
	}
	
	// The server address is a setting, so runs can point it at another server.
	private static String server () {
		return System.getProperty("color.parseServerUrl", "https://api.parse.com/1/");
	}

	private void sendPostRequest (String url, String content, Net.HttpResponseListener listener) {
		sendRequest(url, content, Net.HttpMethods.POST, listener);
		
	}	
	
	private void sendPutRequest (String url, String content, Net.HttpResponseListener listener) {
		sendRequest(url, content, Net.HttpMethods.PUT, listener);
	}
	
	private void sendGetRequest (String url, String content, Net.HttpResponseListener listener) {
		sendRequest(url, content, Net.HttpMethods.GET, listener);
	}	
	
	private void sendRequest (String url, String content, String method, Net.HttpResponseListener listener) {
		HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
		// The method is one of the Net.HttpMethods names passed in by the three helpers above.
		requestBuilder.newRequest().method(method);
		requestBuilder.url(url);
		requestBuilder.header("Content-Type", "application/json");
		requestBuilder.header("X-Parse-Application-Id", appId);
		requestBuilder.header("X-Parse-REST-API-Key", appKey);
		requestBuilder.content(content);
		requestBuilder.timeout(5000);
		Net.HttpRequest request = requestBuilder.build();
		Gdx.net.sendHttpRequest(request, listener);
	}
}
