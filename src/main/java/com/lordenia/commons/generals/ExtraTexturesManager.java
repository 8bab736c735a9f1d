/*
 * Holds a second, swappable atlas loaded from Images/<name>.atlas; init must run before getRegion.
 * switchTextureFile disposes the current atlas before loading the next, so regions taken from the
 * old atlas refer to disposed textures. Region lookups here are not cached.
 */
package com.lordenia.commons.generals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

public class ExtraTexturesManager 
{
	public static TextureAtlas textureAtlas;

	public static void init(String fileName)
	{
		loadTexture(fileName);
	}

	public static AtlasRegion getRegion(String name)
	{
		return textureAtlas.findRegion(name);
	}

	public static void switchTextureFile(String fileName)
	{
		textureAtlas.dispose();
		loadTexture(fileName);
	}

	private static void loadTexture(String fileName)
	{
		textureAtlas = new TextureAtlas(Gdx.files.internal("Images//"+fileName+".atlas"));		
	}

	public static void dispose()
	{
		textureAtlas.dispose();
	}
}
