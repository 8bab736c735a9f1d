package com.lordenia.color;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.TextureAtlasData;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.lordenia.color.actors.board.Board;
import com.lordenia.color.screens.game.enums.SquareValue;
import com.lordenia.color.screens.game.state.BoardType;
import com.lordenia.commons.generals.BaseGameManager;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.screens.BaseSharedScreen;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.*;

import static org.junit.Assert.assertTrue;

/** Throwaway (atlas helper): not to be committed. */
public class AtlasTmpCheckTest extends GameTestBase {

	static Set<String> names(String atlas) {
		TextureAtlasData d = new TextureAtlasData(new FileHandle(new File("src/main/assets/Images/" + atlas + ".atlas")), new FileHandle(new File("src/main/assets/Images")), false);
		Set<String> out = new HashSet<>();
		for (TextureAtlasData.Region r : d.getRegions()) out.add(r.name + (r.index >= 0 ? "#" + r.index : ""));
		return out;
	}

	static void collect(Class<?> c, Object inst, List<String> keys) throws Exception {
		for (Field f : c.getDeclaredFields()) {
			f.setAccessible(true);
			boolean st = Modifier.isStatic(f.getModifiers());
			if (!st && inst == null) continue;
			Object v = f.get(st ? null : inst);
			if (v instanceof String) keys.add((String) v);
			if (v instanceof String[]) keys.addAll(Arrays.asList((String[]) v));
		}
		for (Class<?> n : c.getDeclaredClasses()) {
			Object ni = null;
			try { ni = n.getDeclaredConstructor().newInstance(); } catch (Exception e) { }
			collect(n, ni, keys);
		}
	}

	@Test
	public void everyRegionExists() throws Exception {
		Set<String> all = names("All"), eng = names("Eng"), rus = names("Rus");
		List<String> keys = new ArrayList<>();
		collect(Constans.class, null, keys);
		List<String> missing = new ArrayList<>();
		for (String k : keys) {
			if (k.endsWith("Text") && !k.endsWith("FrameText") || k.endsWith("FrameText")) {
				if (!eng.contains(k)) missing.add("Eng " + k);
				if (!rus.contains(k)) missing.add("Rus " + k);
			} else if (k.endsWith("Button")) {
				if (!all.contains(k + "Regular") || !all.contains(k + "Clicked")) missing.add("btn " + k);
			} else if (k.endsWith("Number") || k.endsWith("Colors") || k.endsWith("ColorsUp") || k.endsWith("ColorsDown")) {
				for (int i = 0; i < (k.endsWith("Number") ? 10 : 7); i++) if (!all.contains(k + "#" + i)) missing.add("idx " + k + "#" + i);
			} else if (k.contains("RoundBoardGroup")) {
				for (int i = 0; i < 168; i++) if (!all.contains(k + "#" + i)) missing.add("idx " + k + "#" + i);
			} else if (k.equals("DialogsLoading")) {
				for (int i = 0; i < 5; i++) if (!all.contains(k + "#" + i)) missing.add("idx " + k + "#" + i);
			} else if (!all.contains(k)) missing.add("img " + k);
		}
		System.out.println("keys " + keys.size() + " missing " + missing);

		// play through
		tap(Constans.MainMenuScreenConstans.MenuGroup.SettingsButton);
		frames(20);
		tap("DialogsSettingsDialogRusButton");
		frames(5);
		tap("DialogsSettingsDialogCloseButton");
		frames(20);
		tap(Constans.MainMenuScreenConstans.MenuGroup.PlayButton);
		frames(30);
		tap("1");
		frames(40);
		tap("DialogsTutorialDialogButton");
		frames(30);
		for (String b : new String[]{"C", "D", "B"}) {
			tap("GameScreenFiveButtonsGroup" + b + "Button");
			frames(30);
		}
		frames(150);
		System.out.println("after level 1: " + shown());
		Actor next = actor("LevelCompleteScreenLevelCompleteGroupNextButton");
		if (isShown(next)) { tap("LevelCompleteScreenLevelCompleteGroupNextButton"); frames(100); }
		System.out.println("after next: " + shown());
		GameManager.levelFailedScreen.show();
		frames(30);
		GameManager.pauseScreen.show();
		frames(30);
		GameManager.levelCompleteScreen.show();
		frames(60);
		for (EventName e : new EventName[]{EventName.ShowMoreMovesDialog, EventName.MoreMovesDialog_ButtonClicked, EventName.BuyCoinsDialog_CloseButtonClicked,
				EventName.ConnectionError, EventName.PointsPurchased, EventName.MenuGroup_RestoreButtonClicked, EventName.TutorialStarted}) {
			EventsManager.sendEvent(e);
			frames(20);
		}
		// every board shape
		for (BoardType t : BoardType.values()) {
			SquareValue[][] colors = t.getBoardData().createBoard();
			int k = 0;
			for (SquareValue[] row : colors) for (int j = 0; j < row.length; j++) row[j] = SquareValue.values()[k++ % 7];
			new Board().init(colors, t);
		}
		GameManager.languagesTextureManager.setLanguage(LanguagesTextureManager.Language.Eng);
		frames(60);

		Field f1 = BaseGameManager.class.getDeclaredField("textureHash"), f2 = BaseGameManager.class.getDeclaredField("texturesHash");
		f1.setAccessible(true); f2.setAccessible(true);
		Map<String, TextureAtlas.AtlasRegion> one = (Map<String, TextureAtlas.AtlasRegion>) f1.get(null);
		Map<String, Array<TextureAtlas.AtlasRegion>> many = (Map<String, Array<TextureAtlas.AtlasRegion>>) f2.get(null);
		List<String> nulls = new ArrayList<>();
		for (Map.Entry<String, TextureAtlas.AtlasRegion> e : one.entrySet()) if (e.getValue() == null) nulls.add(e.getKey());
		for (Map.Entry<String, Array<TextureAtlas.AtlasRegion>> e : many.entrySet()) if (e.getValue().size == 0) nulls.add("[]" + e.getKey());
		System.out.println("looked up " + one.size() + " + " + many.size() + "; null: " + nulls);
		assertTrue(missing.isEmpty() && nulls.isEmpty());
	}

	String shown() {
		StringBuilder sb = new StringBuilder();
		for (Actor a : BaseSharedScreen.stage.getRoot().getChildren()) if (a.isVisible()) sb.append(a).append(' ');
		return sb.toString().replaceAll("\\s+", " ");
	}
}
