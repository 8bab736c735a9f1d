/*
 * Score row built from a background, a right-aligned number at the given position and an optional
 * text image; the score number is public so callers set it directly.
 */
package com.lordenia.color.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Align;
import com.lordenia.commons.generals.actors.EasyGroup;
import com.lordenia.commons.generals.actors.NumberImage;

public class ScoreLine extends EasyGroup {

    public NumberImage score;

    public ScoreLine(String number,  String background, short[] position) {

        // Builds the same row with no text image.
        this(null, number, background, position);
    }

    public ScoreLine(String textImage, String number, String background,  short[] position) {

        addImage(background);

        score = addNumber(number,position,Align.bottomRight);

        // When given, the text image is added last, so it draws over the background and number.
        if (textImage != null)
            addTextImage(textImage);

    }


    public void setTransparent() {
        Color color = getColor();
        // Alpha 0 hides the group and its children, while the actor's visible flag stays
        // unchanged.
        color.a = 0f;
        setColor(color);
    }
}
