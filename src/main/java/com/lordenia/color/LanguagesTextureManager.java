/*
 * Switches the language of texture-drawn text at run time. setLanguage records the choice, points
 * ExtraTexturesManager at the file named after the enum constant, and then walks the whole stage
 * so every TextImage reloads its region.
 */
package com.lordenia.color;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.lordenia.commons.generals.ExtraTexturesManager;
import com.lordenia.commons.generals.actors.TextImage;
import com.lordenia.commons.generals.screens.BaseSharedScreen;

public class LanguagesTextureManager {

	public enum Language {
		Eng, Rus;
	}

	public Language currentLanguage;

	public void init(String languageTexture) {
		ExtraTexturesManager.init(languageTexture);
	}

	public void setLanguage(Language language) {
		currentLanguage = language;

		ExtraTexturesManager.switchTextureFile(language.name());

		// refresh all text images
		refreshAllTextImages(BaseSharedScreen.stage.getRoot());
	}

	private void refreshAllTextImages(Group root) {
		for (Actor actor : root.getChildren()) {
			// Groups are searched recursively, so text images nested at any depth are refreshed.
			if (actor instanceof Group) {
				refreshAllTextImages((Group) actor);
			} else if (actor instanceof TextImage) {

				TextImage textImage = (TextImage) actor;

				// The offset is read before refreshRegion and reapplied after, so an image moved
				// away from its region's position keeps that offset with the new texture.
				Vector2 deltaFromOriginalPosition = textImage.getDeltaFromRegionPosition();
				textImage.refreshRegion();
				textImage.moveBy(deltaFromOriginalPosition.x, deltaFromOriginalPosition.y);
			}
		}
	}
}
