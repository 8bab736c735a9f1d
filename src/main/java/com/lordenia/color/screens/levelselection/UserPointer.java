/*
 * Pointer that shows the player's photo: a mask image is loaded, every pixel but the key colour is
 * replaced by the photo pixel at the same coordinates, and the result becomes a texture behind the
 * pointer's region image. The photo is centred horizontally and sits 6 units below the top of the
 * inherited image.
 */
package com.lordenia.color.screens.levelselection;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.lordenia.color.Constans;

public class UserPointer extends AnimatedSwitchableImage
{
    Image userImage;

    public UserPointer(Pixmap photoPixmap, Constans.LevelSelectionScreenConstans.RoadMapCollection regions, int index)
    {
        super(regions, index);
        Pixmap mask = new Pixmap(Gdx.files.internal("Additional/PhotoMask.png"));
        // Every mask pixel except the key colour is replaced by the photo's pixel
        for (int i = 0; i < mask.getWidth(); i++)
        {
            for (int j = 0; j < mask.getHeight(); j++)
            {
                // The photo is read at the mask's coordinates, so it is expected to be at least as
                // large as the mask.
                if (mask.getPixel(i, j) != -256)
                {
                    mask.drawPixel(i, j, photoPixmap.getPixel(i, j));
                }
            }
        }
        Texture texture = new Texture(mask);
        // The texture keeps its own copy of the pixels, so the mask can be disposed here.
        mask.dispose();

        userImage = new Image(texture);
        addActor(userImage);
        userImage.toBack();

        // Centres the photo horizontally over the region image.
        userImage.setX(userImage.getX() + (indexedImage.getWidth() - userImage.getWidth()) / 2);
        userImage.setY(indexedImage.getHeight() - userImage.getHeight() - 6);
    }

    @Override
    public void switchIndexAnimation(int newIndex)
    {
        super.switchIndexAnimation(newIndex);
        // Pushes the photo back again after the base class switches the image, so it stays beneath
        // the other children.
        userImage.toBack();
    }

    @Override
    protected String[] getRegions()
    {
        // Uses the Pointer2 region set, unlike VirusPointer's Pointer set.
        return regions.Pointer2;
    }
}
