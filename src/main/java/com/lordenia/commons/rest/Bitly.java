/*
 * Asks the Bitly v3 shorten endpoint for a short form of a URL, through libGDX's asynchronous
 * networking, and hands the response to the caller's listener. A null URL sends nothing.
 */
package com.lordenia.commons.rest;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.net.HttpRequestBuilder;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;

public class Bitly {
	private String token;
	
	public Bitly (String token) {
		this.token = token;
	}
	
	public void getShortUrl(String url, Net.HttpResponseListener listener) {
		if (url != null) {
			Json json = new Json();
			json.setOutputType(JsonWriter.OutputType.json);

			HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
			requestBuilder.newRequest().method(Net.HttpMethods.GET);
			
			// format=txt asks for a plain-text reply rather than JSON.
			requestBuilder.url("https://api-ssl.bitly.com/v3/shorten?access_token="+token+"&longUrl="+url+"&format=txt");

			// The timeout is in milliseconds, so the request gives up after five seconds.
			requestBuilder.timeout(5000);
			Net.HttpRequest request = requestBuilder.build();
			Gdx.net.sendHttpRequest(request, listener);
		}
	}

}
