/*
 * Builds the game layout from three alternative button sets, the board, the header and a virus
 * character image. It shows only the button set that matches the level's color count.
 * adjustActorsByOffset moves and shrinks these actors by linear interpolation on screen height,
 * with separate ranges above 1100 units and at or below 1100.
 */
package com.lordenia.color.screens.game;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.lordenia.color.actors.ControlButtons;
import com.lordenia.color.actors.FiveButtons;
import com.lordenia.color.actors.GameHeader;
import com.lordenia.color.actors.SevenButtons;
import com.lordenia.color.actors.SixButtons;
import com.lordenia.color.actors.board.Board;
import com.lordenia.commons.generals.BaseGameManager;
import com.lordenia.commons.generals.actors.EasyGroup;

public class Level extends EasyGroup {

    /**
     * Null until setNumberOfButtons is called with 5, 6 or 7.
     */
    public ControlButtons buttons;
    public Board board = new Board();
    public GameHeader header = new GameHeader();

    private FiveButtons fiveButtons = new FiveButtons();
    private SixButtons sixButtons = new SixButtons();
    private SevenButtons sevenButtons = new SevenButtons();
    public Image virusImage;

    public Level() {
        // Children draw in insertion order, so the button sets sit under the board and the header.
        addActor(fiveButtons);
        addActor(sixButtons);
        addActor(sevenButtons);
        addActor(board);
        addActor(header);

        virusImage = addImage("GameScreenVirusCharacter");
        // Lowered by half the screen offset and made fully transparent at once, so it stays
        // invisible until its alpha is raised.
        virusImage.setY(virusImage.getY() - BaseGameManager.screenOffset / 2f);
        virusImage.addAction(Actions.fadeOut(0));
    }

    /**
     * All three sets are hidden first; any count other than 5, 6 or 7 leaves them all hidden and
     * buttons unchanged.
     */
    public void setNumberOfButtons(int buttonsNumber) {
        fiveButtons.setVisible(false);
        sixButtons.setVisible(false);
        sevenButtons.setVisible(false);

        switch (buttonsNumber) {
            case 5:
                fiveButtons.setVisible(true);
                buttons = fiveButtons;
                break;
            case 6:
                buttons = sixButtons;
                sixButtons.setVisible(true);
                break;
            case 7:
                buttons = sevenButtons;
                sevenButtons.setVisible(true);
                break;
        }
    }

    @Override
    public void adjustActorsByOffset(float offset) {
        float screenHeight = BaseGameManager.screenUnits.y;
        // Above 1100 units, each drop falls linearly from its value at 1100 to 0 at 1280; at 1190
        // the header moves down 80.
        if (screenHeight > 1100){
            header.setPosition(header.getX(), header.getY() - getOffset(screenHeight, 1100, 1280, 160, 0));
            board.setPosition(board.getX(), board.getY() - getOffset(screenHeight, 1100, 1280, 120, 0));
            fiveButtons.setPosition(fiveButtons.getX(), fiveButtons.getY() - getOffset(screenHeight, 1100, 1280, 65, 0));
            sixButtons.setPosition(sixButtons.getX(), sixButtons.getY() - getOffset(screenHeight, 1100, 1280, 65, 0));
            sevenButtons.setPosition(sevenButtons.getX(), sevenButtons.getY() - getOffset(screenHeight, 1100, 1280, 65, 0));
        }
        else {
            // At 1100 or less, the header drop goes from 300 at 960 to 160 at 1100 and the board
            // drop from 40 to 120; at 1030 the header moves down 230 and the board 80.
            header.setPosition(header.getX(), header.getY() - getOffset(screenHeight, 960, 1100, 300, 160));
            board.setPosition(board.getX(), board.getY() - getOffset(screenHeight, 960, 1100, 40, 120));
            // Board shrink runs from 0.2 at 960 to 0 at 1100; heights below 960 extrapolate and
            // give more than 0.2.
            float scale = getOffset(screenHeight, 960, 1100, 0.2f, 0);
            board.scaleBy(-scale);
            // Shifts the board right by 718 times the shrink over 2, which is 71.8 at a shrink of
            // 0.2.
            board.setX(board.getX() + 718 * scale / 2);

            setButtonPosition(fiveButtons, screenHeight);
            setButtonPosition(sixButtons, screenHeight);
            setButtonPosition(sevenButtons, screenHeight);

        }
        fiveButtons.updateGroupSizeAndPosition();
    }

    /**
     * Linear interpolation through (x1, y1) and (x2, y2), extrapolating outside that range; x1 and
     * x2 must differ.
     */
    private float getOffset(float x, float x1, float x2, float y1, float y2) {
        return (y1 - y2) / (x1 - x2) * (x - x1) + y1;
    }

    private void setButtonPosition(Group buttons, float screenHeight) {
        // Buttons drop from 35 at 960 to 65 at 1100, shrink from 0.15 to 0, and shift right by 694
        // times the shrink over 2, which is 52.05 at 0.15.
        buttons.setPosition(buttons.getX(), buttons.getY() - getOffset(screenHeight, 960, 1100, 35, 65));
        float scale = getOffset(screenHeight, 960, 1100, 0.15f, 0);
        buttons.scaleBy(-scale);
        buttons.setX(buttons.getX() + 694 * scale / 2);
    }
}
