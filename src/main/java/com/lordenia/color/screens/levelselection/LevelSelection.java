/*
 * Builds the scrolling level map: page backgrounds stacked vertically, one level button per mark
 * with numbers running on across pages, a mark on the current level, a pointer actor and a group
 * of friend images. The constructor lays out every page, then places the view, pointer and mark on
 * the latest open level, or switches to the ended state when that level has no button. Each
 * button's user object holds its page index, which the pointer and friend images use to pick their
 * look. Scrolling moves this whole group's Y, and friend counters are rebuilt on each update
 * before images are placed or moved.
 */
package com.lordenia.color.screens.levelselection;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.lordenia.color.Constans;
import com.lordenia.color.GameManager;
import com.lordenia.color.actors.social.FriendImage;
import com.lordenia.color.social.GameUser;
import com.lordenia.commons.generals.BaseGameManager;
import com.lordenia.commons.generals.actors.EasyGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class LevelSelection extends EasyGroup
{
    FriendsPositionsManager friendsPositionsManager = new FriendsPositionsManager();
    Constans.LevelSelectionScreenConstans.RoadMapCollection regions = new Constans.LevelSelectionScreenConstans.RoadMapCollection();
    private Group friendsGroup = new Group();
    /**
     * One page per background entry, so marks needs at least this many rows or the constructor
     * fails with an index error.
     */
    int numberOfPages = regions.Background.length;
    private Image currentLevelMark;
    /**
     * Left null when the latest open level has no button.
     */
    private AnimatedSwitchableImage pointer;

    public LevelSelection(int latestOpenLevel)
    {
        // Numbers carry on from page to page: with 5 marks on page 0 and 7 on page 1, page 0 holds
        // levels 1 to 5 and page 1 holds 6 to 12.
        int currentLevelNumber = 1;

        for (int i = 0; i < numberOfPages; i++)
        {
            int numberOfLevelInPage = regions.marks[i].length;
            addSingleLevelsPage(regions, i, currentLevelNumber, latestOpenLevel);
            currentLevelNumber += numberOfLevelInPage;
        }

        // Added after every button, so the mark is drawn over them; the friends group and pointer
        // come later still and are drawn on top.
        currentLevelMark = addImage("LevelSelectionScreenCurrentLevel");
        addActor(friendsGroup);

        Button button = getButton(latestOpenLevel);

        if (button != null)
        {
            // The page index of the latest level sets the pointer's starting look.
            int latestLevelPageIndex = (Integer) button.getUserObject();
            pointer = new VirusPointer(regions, latestLevelPageIndex);
            addActor(pointer);
            setToStartPosition(latestOpenLevel);
        }
        else
        {
            setToGameEndedState();
        }
    }

    public void setFriendsGroupVisible(boolean isVisible)
    {
        friendsGroup.setVisible(isVisible);
    }

    public void setPlayerImage(Pixmap pixmap)
    {
        // The new pointer takes over the old one's position and region index, so the swap shows no
        // jump; a pointer must already exist.
        Vector2 oldPosition = new Vector2();
        oldPosition.x = pointer.getX();
        oldPosition.y = pointer.getY();
        UserPointer userPointer = new UserPointer(pixmap, regions, pointer.getIndex());
        userPointer.setPosition(oldPosition.x, oldPosition.y);
        removeActor(pointer);
        addActor(userPointer);
        pointer = userPointer;
    }

    public void setDefaultPointer()
    {
        Vector2 oldPosition = new Vector2();
        oldPosition.x = pointer.getX();
        oldPosition.y = pointer.getY();
        VirusPointer virusPointer = new VirusPointer(regions, pointer.getIndex());
        virusPointer.setPosition(oldPosition.x, oldPosition.y);
        removeActor(pointer);
        addActor(virusPointer);
        pointer = virusPointer;
    }

    public boolean isHasDefaultPointer()
    {
        return pointer instanceof VirusPointer;
    }

    public void setToGameEndedState()
    {
        // Scrolls to the last page: with page height 1000, 3 pages and an offset of 50, Y becomes
        // -2050, the same value LevelSelectionScreen uses as its scroll limit.
        setY(-BaseGameManager.wordScreenUnits.y * (numberOfPages - 1) - BaseGameManager.screenOffset);
        // Moves the mark outside the visible area rather than hiding it.
        currentLevelMark.setPosition(-200, -200);
        if (pointer != null) pointer.setVisible(false);
    }

    public int getNumberOfPages()
    {
        return numberOfPages;
    }

    private void addSingleLevelsPage(Constans.LevelSelectionScreenConstans.RoadMapCollection regions, int index, int levelNumber, int latestOpenLevel)
    {
        Image background = addImage(regions.Background[index]);
        // Backgrounds are sent to the back so buttons added earlier stay visible above them.
        background.toBack();
        background.setY(BaseGameManager.wordScreenUnits.y * index);

        for (int i = 0; i < regions.marks[index].length; i++)
        {
            LevelButton levelButton = new LevelButton(regions.LevelButton[index], regions.Disabled[index], "LevelSelectionScreenLevelNumber", levelNumber, index);
            // Mark coordinates are relative to their page, so the page offset is added to Y.
            levelButton.setPosition(regions.marks[index][i][0], regions.marks[index][i][1] + BaseGameManager.wordScreenUnits.y * index);

            // Every level after the latest open one starts disabled.
            if (levelNumber > latestOpenLevel)
            {
                levelButton.setDisabled(true);
            }

            levelNumber++;
            addActor(levelButton);
        }
    }

    private void setToStartPosition(int buttonNumber)
    {
        Button button = getButton(buttonNumber);
        // Centres the view on the button and places pointer and mark on it without animation.
        setY(getPositionByButton(button));

        Vector2 virusPosition = getPointerPosition(button);
        pointer.setPosition(virusPosition.x, virusPosition.y);

        setMarkOnButton(button);
    }

    private void setMarkOnButton(Button button)
    {
        currentLevelMark.setPosition(button.getX(), button.getY());
    }

    public boolean isContainsLevel(int levelNumber)
    {
        return getButton(levelNumber) != null;
    }

    public void playOpenNewLevelAnimation(int newLevelNumber, float startDelay, Runnable onFinished)
    {
        float currentPosition = getY();
        float positionByButton = getPositionByButton(newLevelNumber);

        // The view only scrolls when the new level's target Y is lower than the current Y; it
        // never scrolls the other way here.
        if (currentPosition > positionByButton)
        {
            addAction(sequence
                    (
                            delay(startDelay),
                            moveTo(0, positionByButton, 0.5f)
                    ));
        }

        Button button = getButton(newLevelNumber);
        playButtonMarkAnimation(button);
        // The pointer starts 0.3 seconds after the scroll delay, takes 0.7 seconds, and then runs
        // onFinished.
        movePointerByButtonPosition(button, 0.3f + startDelay, 0.7f, onFinished);

        // The button is enabled at once, not when the animations end; the level must have a button
        // or this call fails.
        button.setDisabled(false);
    }

    private void playButtonMarkAnimation(Button newButton)
    {
        float fadeTime = 0.4f;
        // Waits 0.5 s, fades out over 0.4 s, jumps to the new button, fades in over 0.4 s: 1.3 s
        // in all.
        Action moveMark =
                sequence
                (
                        delay(0.5f),
                        fadeOut(fadeTime),
                        moveTo(newButton.getX(), newButton.getY()),
                        fadeIn(fadeTime)
                );
        currentLevelMark.addAction(moveMark);
    }

    private float getPositionByButton(Button button)
    {
        // Centres the button vertically: button Y 1000, screen height 800 and button height 100
        // give -(1000 - 400 + 50) = -650. Button Y 100 gives 250, which is clamped to 0 so the
        // view never moves above the first page.
        float possition = -(button.getY() - BaseGameManager.screenUnits.y / 2 + button.getHeight() / 2);

        if (possition > 0)
        {
            possition = 0;
        }

        return possition;
    }

    private float getPositionByButton(int buttonNumber)
    {
        Button button = getButton(buttonNumber);
        return getPositionByButton(button);
    }

    private Button getButton(int buttonNumber)
    {
        // Looks up the child named by the decimal number; findActor gives null when none exists,
        // which isContainsLevel relies on.
        return (Button) findActor(Integer.toString(buttonNumber));
    }

    private void movePointerByButtonPosition(Button button, float startDelay, float animationTime, Runnable onFinished)
    {
        Vector2 virusPosition = getPointerPosition(button);

        // The callback only runs if this sequence finishes, so clearing the pointer's actions
        // would stop onFinished.
        pointer.addAction(sequence
                (
                        delay(startDelay),
                        moveTo(virusPosition.x, virusPosition.y, animationTime),
                        run(onFinished)
                ));

        // The user object of a button is its region index, and getIndex gives the pointer's. The
        // pointer changes look only when the level lies in another region.
        int buttonIndex = (Integer) button.getUserObject();
        int pointerIndex = pointer.getIndex();

        if (pointerIndex != buttonIndex)
        {
            pointer.switchIndexAnimation(buttonIndex);
        }
    }

    private int getLevelRegionIndex(int levelNumber)
    {
        Button button = getButton(levelNumber);
        return (Integer) button.getUserObject();
    }

    private Vector2 getPointerPosition(Button button)
    {
        // A fixed offset from the button's lower-left corner.
        return new Vector2(button.getX() - 13, button.getY() + 70);
    }

    private Vector2 getLevelButtonCenter(int levelNumber)
    {
        Button button = getButton(levelNumber);
        Vector2 position = new Vector2();

        // Friend images are placed on the button's centre, not its corner.
        position.x = button.getX(Align.center);
        position.y = button.getY(Align.center);

        return position;
    }

    /**
     * The map ignores the shared offset; its position comes only from setY.
     */
    @Override
    public void adjustActorsByOffset(float offset)
    {
    }

    /**
     * Friends with level 0 or below, or past the last button, are dropped. Counters are rebuilt
     * before any image is placed, so each image can learn how many friends share its button.
     */
    public void updateFriendsPositions(List<GameUser> friends)
    {
        List<GameUser> validUsers = new ArrayList<GameUser>();

        for (GameUser user : friends)
        {
            if (user.level > 0 && isContainsLevel(user.level))
            {
                validUsers.add(user);
            }
        }
        // The map is the manager's own field, so counts written here are the ones it sees when
        // images are added or moved.
        Map<Vector2, FriendsPositionsManager.PositionCounter> countMap = friendsPositionsManager.friendsPositionsCount;
        updateFriendsPositionsCounters(countMap, validUsers);

        for (GameUser user : validUsers)
        {
            FriendImage currentFriendImage;
            // Friends are matched by user id; new ones get an image tagged with that id, known
            // ones are moved.
            if (!friendsPositionsManager.isFriendAlreadyAdded(user))
            {
                currentFriendImage = new FriendImage(GameManager.socialManager.getUserImage(user.id), regions);
                currentFriendImage.setUserObject(user.id);
                friendsGroup.addActor(currentFriendImage);
                this.friendsPositionsManager.addFriendImage(currentFriendImage, getLevelButtonCenter(user.level));
            }
            else
            {
                currentFriendImage = friendsPositionsManager.getFriendImage(user.id);
                friendsPositionsManager.moveFriendImage(currentFriendImage, getLevelButtonCenter(user.level));
            }
            currentFriendImage.setScore(user.score);
            // Each friend's image takes the look of the region holding the friend's level.
            currentFriendImage.switchIndexAnimation(getLevelRegionIndex(user.level));
        }
    }

    private void updateFriendsPositionsCounters(Map<Vector2, FriendsPositionsManager.PositionCounter> countMap, List<GameUser> friends)
    {
        // Cleared first so counts reflect only this call's friends.
        countMap.clear();
        for (GameUser user : friends)
        {
            Vector2 position = getLevelButtonCenter(user.level);
            // Vector2 compares by x and y, so friends on the same level share one counter: three
            // friends on level 4 leave total and current at 3.
            if (countMap.containsKey(position))
            {
                countMap.get(position).current++;
                countMap.get(position).total++;
            }
            else//If not contain position create new
            {
                FriendsPositionsManager.PositionCounter counter = new FriendsPositionsManager.PositionCounter();
                counter.total = 1;
                counter.current = 1;
                countMap.put(position, counter);
            }
        }
    }
}
