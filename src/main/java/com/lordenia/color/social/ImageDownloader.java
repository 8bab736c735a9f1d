/*
 * Fetches a URL with one libGDX GET request and a time limit, writes the whole body into the given
 * file, and calls exactly one callback method for each outcome.
 */
package com.lordenia.color.social;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.net.HttpRequestBuilder;
import com.badlogic.gdx.net.HttpStatus;

/**
 * Downloads a picture into a file, then reports through the callback.
 */
public class ImageDownloader {

	public static void downloadImageFromUrl(String url, final FileHandle file, final SocialManager.QueryCallback callback) {
		// The timeout is 5000 ms.
		Net.HttpRequest request = new HttpRequestBuilder().newRequest().method(Net.HttpMethods.GET).url(url).timeout(5000).build();
		Gdx.net.sendHttpRequest(request, new Net.HttpResponseListener() {
			@Override
			public void handleHttpResponse(Net.HttpResponse httpResponse) {
				int status = httpResponse.getStatus().getStatusCode();
				// Any status other than 200, even another 2xx, counts as failure, and the file is
				// left untouched.
				if (status != HttpStatus.SC_OK) {
					callback.onFailure("Image download failed: " + status);
					return;
				}
				// false makes this overwrite the file instead of appending to it.
				file.writeBytes(httpResponse.getResult(), false);
				callback.onSuccess();
			}

			@Override
			public void failed(Throwable t) {
				// The failure text is the throwable's message, which may be null.
				callback.onFailure(t.getMessage());
			}

			@Override
			public void cancelled() {
				callback.onFailure("Canceled");
			}
		});
	}
}
