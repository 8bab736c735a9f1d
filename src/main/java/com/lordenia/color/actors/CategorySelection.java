/*
 * Abstract group holding three category buttons, square, triangle and hexagon, supplied by a
 * subclass. The triangle and hexagon each have a disabled image that can be shown in place of the
 * button. The constructor calls the abstract getters, so a subclass's getters run before that
 * subclass's own field initializers.
 */
package com.lordenia.color.actors;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.lordenia.color.screens.game.state.BoardCategory;
import com.lordenia.color.screens.game.state.GameMode;
import com.lordenia.commons.generals.actors.StaticButton;
import com.lordenia.commons.generals.actors.StaticImage;

public abstract class CategorySelection extends Group {


    Actor triangleButton;
    Actor hexagonButton;
    Image triangleDisabled;
    Image hexagonDisabled;


    public CategorySelection() {
        // Child order is square, triangle, hexagon, then the two disabled images; the square is
        // kept only as a child, with no field.
        addActor(getSquareButton());

        triangleButton = getTriangleButton();
        addActor(triangleButton);

        hexagonButton = getHexagonButton();
        addActor(hexagonButton);

        // Both disabled images start visible alongside their buttons until setTriangle or
        // setHexagon is called.
        triangleDisabled = new StaticImage(getTriangleDisable());
        hexagonDisabled = new StaticImage(getHexagonDisable());

        addActor(triangleDisabled);
        addActor(hexagonDisabled);
    }


    public void setTriangle(boolean isDisbale) {
        // Exactly one of the button and its disabled image is visible; passing true shows the
        // disabled image.
        triangleButton.setVisible(!isDisbale);
        triangleDisabled.setVisible(isDisbale);

    }

    public void setHexagon(boolean isDisbale) {
        hexagonButton.setVisible(!isDisbale);
        hexagonDisabled.setVisible(isDisbale);
    }

    public void addjsutActorsByOffset(float offset) {

        for (Actor actor : this.getChildren()) {
            // Moves each child down by half the offset, so offset 40 lowers every child by 20
            // while the group itself stays put.
            actor.setY(actor.getY() - offset / 2);
        }
    }

    protected StaticButton getButton(String region, GameMode gameMode, BoardCategory category) {

        return null;

    }

    public abstract StaticButton getSquareButton();

    public abstract StaticButton getTriangleButton();

    public abstract StaticButton getHexagonButton();

    public abstract String getTriangleDisable();

    public abstract String getHexagonDisable();
}
