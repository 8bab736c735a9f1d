/*
 * Shows an invite-friends dialog with a background and a character image that moves in step with
 * the dialog. show() snaps the animated group to the origin and grows it to full size while the
 * character slides to its recorded home. hide() shrinks the group to 0.2 while the character
 * slides 300 units right of home. The default constructor sets up that hidden state, so the first
 * show() looks like later ones.
 */
package com.lordenia.color.dialogs;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.lordenia.color.EventName;
import com.lordenia.commons.dialogs.SimpleWithBackgroundDialog;
import com.lordenia.commons.generals.BaseGameManager;

public class FacebookInviteFriendsDialog extends SimpleWithBackgroundDialog {
    final float characterOffset = 300;
    /**
     * Sends the character home over animationTime, dropping any move still running.
     */
    Runnable showCharacter = new Runnable() {
        @Override
        public void run () {
            character.clearActions();
            character.addAction(Actions.moveTo(characterPosition.x, characterPosition.y, animationTime));
        }
    };
    /**
     * Sends the character 300 units left of home; hide() moves it to the right instead.
     */
    Runnable hideCharacter = new Runnable() {
        @Override
        public void run () {
            character.clearActions();
            character.addAction(Actions.moveTo(characterPosition.x-characterOffset, characterPosition.y, animationTime));
        }
    };
    Image character;
    Vector2 characterPosition;

    public FacebookInviteFriendsDialog(){
        super(
                "DialogsInviteFriendsDialogFrame",
                "DialogsInviteFriendsDialogFrameText",
                "DialogsInviteFriendsDialogInviteFriendsButton",
                "DialogsInviteFriendsDialogInviteFriendsText",
                EventName.InviteFriendsDialog_InviteFriendsButtonClicked,
                "DialogsInviteFriendsDialogCloseButton",
                EventName.InviteFriendsDialog_CloseButtonClicked
        );

        character = addImage("DialogsInviteFriendsDialogCharacter");
        // Lowered by half the screen offset before home is recorded, so the shift becomes part of
        // home.
        character.setY(character.getY()-BaseGameManager.screenOffset/2);
        characterPosition = new Vector2(character.getX(),character.getY());
        // Starts 300 units right of home, the same place hide() leaves it.
        character.moveBy(characterOffset,0);
        // scaleBy adds to the current scale, so from 1 this gives 0.2, the scale hide() ends at.
        animatedGroup.scaleBy(-0.8f);
        animatedGroup.setOrigin(characterOffset,600);
    }

    /**
     * The character is supplied rather than created; its current position is where show() brings
     * it back to.
     */
    public FacebookInviteFriendsDialog(
            String frame,
            String frameText,
            String button,
            String buttonText,
            EventName clickEventName,
            String close,
            EventName closeEventName,
            Image character
    ){
        super(frame,frameText,button,buttonText,clickEventName,close,closeEventName);
        this.character=character;
        characterPosition = new Vector2(character.getX(),character.getY());
    }

    @Override
    public void show() {
        Action showAction= Actions.sequence(
                Actions.moveTo(0,0),
                Actions.scaleTo(1,1,animationTime, Interpolation.pow2Out));
        // The character's move is started right after, so both animations run over the same
        // animationTime.
        super.show(showAction);
        // Clearing first stops a hide move that is still running from fighting this one.
        character.clearActions();
        character.addAction(Actions.moveTo(characterPosition.x,characterPosition.y, animationTime, Interpolation.pow2Out));
        showBackgroundImageAnimation();
    }

    @Override
    public void hide() {
        Action hideAction= Actions.sequence(
                Actions.scaleTo(.2f,.2f,animationTime, Interpolation.pow2In));
        super.hide(hideAction);
        character.clearActions();
        character.addAction(Actions.moveTo(characterPosition.x+characterOffset,characterPosition.y, animationTime, Interpolation.pow2In));

        hideBackgroundImageAnimation();
    }
}
