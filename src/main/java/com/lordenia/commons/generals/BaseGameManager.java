/*
 * Loads one shared texture atlas, caches region lookups by name, and works out how much world
 * height the device shows. init must run before getRegion or getRegions, because it creates the
 * atlas and both caches; calling it again replaces both caches. Each lookup fills its cache on
 * first request, so later calls for the same key return the same region or array object.
 */
package com.lordenia.commons.generals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

import java.util.HashMap;
import java.util.Map;

public class BaseGameManager 
{	
	static protected Map<String, Array<AtlasRegion>> texturesHash;
	static protected Map<String, AtlasRegion> textureHash;
	
	public static TextureAtlas textureAtlas;
	
	public static Vector2 wordScreenUnits = new Vector2 (720, 1280);
	public static Vector2 screenUnits;
	public static float screenOffset;

	public static void init()
	{
		textureAtlas = new TextureAtlas(Gdx.files.internal("Images//All.atlas"));
		
		texturesHash = new HashMap<String, Array<AtlasRegion>>();
		textureHash = new HashMap<String, AtlasRegion>();
		
		// Width stays fixed at 720 world units and height follows the device ratio; e.g. a
		// 1080x1920 screen gives 720*1920/1080 = 1280, and a 1080x2160 screen gives 1440.
		screenUnits = new Vector2(wordScreenUnits.x, wordScreenUnits.x * Gdx.graphics.getHeight() / Gdx.graphics.getWidth());
		// Positive when the device is wider than 9:16 and shows less height, negative when it is
		// taller; e.g. a height of 1440 gives 1280-1440 = -160.
		screenOffset = wordScreenUnits.y - screenUnits.y;
	}	
	
	public static AtlasRegion getRegion(String name)
	{
		AtlasRegion result;
		// A cached null still counts as a hit, so a name missing from the atlas returns null
		// without searching the atlas again.
		if(textureHash.containsKey(name))
		{
			result= textureHash.get(name);
		}
		else
		{
			result= textureAtlas.findRegion(name);
			textureHash.put(name, result);
		}
		return result;
	}
	
	public static AtlasRegion getRegion(String name, int index)
	{
		AtlasRegion result;
		// Indexed regions share the single-region cache under the key name_index, so
		// getRegion("hero", 3) and getRegion("hero_3") read the same entry.
		if(textureHash.containsKey(name+"_"+index))
		{
			result= textureHash.get(name+"_"+index);
		}
		else
		{
			result= textureAtlas.findRegion(name, index);
			textureHash.put(name+"_"+index, result);
		}
		return result;
	}
	/**
	 * Arrays have their own cache, and the returned Array is the cached instance, so any change to
	 * it shows up in later calls.
	 */
	public static Array<AtlasRegion> getRegions(String name)
	{
		Array<AtlasRegion> result;
		if(texturesHash.containsKey(name))
		{
			result= texturesHash.get(name);
		}
		else
		{
			result= textureAtlas.findRegions(name);
			texturesHash.put(name, result);
		}
		return result;
	}
}
