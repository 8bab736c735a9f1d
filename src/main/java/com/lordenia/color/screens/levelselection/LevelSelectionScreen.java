/*
 * Level selection screen: it holds the scrolling map and a header, wires vertical sliding and
 * gestures to the map, and registers LevelSelectionHandler for its events. The latest open level
 * is read when the screen is built; on each show the stored value is compared with it, and a
 * higher value plays the new level animation or moves to the ended state. Showing also refreshes
 * the pointer photo, friend images and score, and starts a friends image download once; hiding
 * stops the map's own actions and asks for fresh friend data.
 */
package com.lordenia.color.screens.levelselection;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.input.GestureDetector;
import com.lordenia.color.EventName;
import com.lordenia.color.GameManager;
import com.lordenia.color.VirusGame;
import com.lordenia.commons.generals.BaseGameManager;
import com.lordenia.commons.generals.VerticalSlideController;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.events.IEventName;
import com.lordenia.commons.generals.events.IEventsListener;
import com.lordenia.commons.generals.screens.SlidingSharedScreen;
import com.lordenia.commons.gesture.VerticalGestureListener;

public class LevelSelectionScreen extends SlidingSharedScreen implements IEventsListener
{
    /**
     * Keeps the friends image download to one per screen instance.
     */
    private boolean isDownloadedImages = false;

    /**
     * The level the map was built for; show compares the stored value against it to spot a newly
     * opened level.
     */
    private int latestOpenLevel = GameManager.preferences.latestLevelNumber.get();
    LevelSelection levelSelection = new LevelSelection(latestOpenLevel);
    LevelSelectionHeader header;
    VerticalSlideController slideController;

    public LevelSelectionScreen(VirusGame game)
    {
        addEasyGroup(levelSelection);
        header = new LevelSelectionHeader();
        addEasyGroup(header);

        // The back button is shown on every platform except Android.
        header.setBackButtonVisible(Gdx.app.getType() != Application.ApplicationType.Android);

        // The same lowest Y that LevelSelection uses for the ended state, so sliding stops at the
        // last page.
        int topLimit = (int) (-BaseGameManager.wordScreenUnits.y * (levelSelection.getNumberOfPages() - 1) - BaseGameManager.screenOffset);
        slideController = new VerticalSlideController(multiplexer, topLimit);
        slideController.enableSlide();
        slideController.setSlideGroup(levelSelection);
        // Inserted at index 1 so the gesture detector sits ahead of processors added later.
        multiplexer.addProcessor(1, new GestureDetector(new VerticalGestureListener(levelSelection, topLimit)));
    }

    private boolean isShouldOpenNewLevel()
    {
        return GameManager.preferences.latestLevelNumber.get() > latestOpenLevel;
    }

    @Override
    public void show()
    {
        super.show();
        updateSocialImages();

        if (isShouldOpenNewLevel())
        {
            Runnable onAnimationFinished = new Runnable()
            {
                @Override
                public void run()
                {
                    EventsManager.sendEvent(EventName.NewLevelOpenedAnimationFinished);
                }
            };
            // Updated before the animation so a later show does not replay it.
            latestOpenLevel = GameManager.preferences.latestLevelNumber.get();

            if (levelSelection.isContainsLevel(latestOpenLevel))
            {
                // The inherited animationTime serves as the delay before the scroll starts.
                levelSelection.playOpenNewLevelAnimation(latestOpenLevel, animationTime, onAnimationFinished);
            }
            else
            {
                levelSelection.setToGameEndedState();
            }
        }
        header.scoreLine.score.set(GameManager.preferences.totalPoints.get());

        if (GameManager.socialManager.isLoggedIn() && !isDownloadedImages)
        {
            GameManager.socialManager.downloadFriendsImages();
            isDownloadedImages = true;
        }

    }

    @Override
    public void hide()
    {
        super.hide();
        // Clears actions queued on the map group itself, such as its scroll; the pointer and mark
        // keep theirs.
        levelSelection.clearActions();
        //If user is logged in, update friends status when leaving the level selection screen
        if (GameManager.socialManager.isLoggedIn())
        {
            GameManager.socialManager.updateFriendsScoreAndLevelStatus();
        }
    }

    @Override
    protected IEventName getScreenCloseEvent()
    {
        return EventName.LevelSelectionBackButtonClicked;
    }

    @Override
    protected void registerControllers()
    {
        registerListenerForScreen(new LevelSelectionHandler(this));
    }

    @Override
    public void handleEvent(IEventName eventName, Object additionalData)
    {

    }

    public void updateSocialImages()
    {
        // The pointer goes first, then the friends list.
        setPointerImage();
        setFriendsStatus();
    }

    private void setFriendsStatus()
    {
        if (GameManager.preferences.isFacebookLoggedIn.get())//If player has Facebook
        {
            levelSelection.updateFriendsPositions(GameManager.socialManager.friends);
            levelSelection.setFriendsGroupVisible(true);
        }
        else
        {
            levelSelection.setFriendsGroupVisible(false);
        }
    }

    private void setPointerImage()
    {
        if (GameManager.preferences.isFacebookLoggedIn.get())
        {
            Pixmap playerPixmap = GameManager.socialManager.getPlayerPixmap();
            if (playerPixmap != null)
            {
                // Only a default pointer is replaced, so a photo pointer is not rebuilt on every
                // show.
                if (levelSelection.isHasDefaultPointer())
                {
                    levelSelection.setPlayerImage(playerPixmap);
                }
            }
        }
        else//Set only if it was changed before
        {
            if (!levelSelection.isHasDefaultPointer())
            {
                levelSelection.setDefaultPointer();
            }
        }
    }
}
