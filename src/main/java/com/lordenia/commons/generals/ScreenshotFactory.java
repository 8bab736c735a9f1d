package com.lordenia.commons.generals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.PixmapIO;

/**
 * Saves the current frame as a PNG in local storage, under the first free screenshotN.png name.
 */
public class ScreenshotFactory {

	/**
	 * Starts at 1 on each run; names already taken are skipped, not overwritten.
	 */
	private static int counter = 1;

	public static void saveScreenshot() {
		FileHandle file;
		do {
			// counter moves past the name taken, so the next call starts after it.
			file = Gdx.files.local("screenshot" + counter++ + ".png");
		} while (file.exists());

		// Reads the whole back buffer at its pixel size; the pixmap is freed once written.
		Pixmap pixmap = Pixmap.createFromFrameBuffer(0, 0, Gdx.graphics.getBackBufferWidth(), Gdx.graphics.getBackBufferHeight());
		PixmapIO.writePNG(file, pixmap);
		pixmap.dispose();
	}
}
