/*
 * Default pointer with no photo; it only selects the Pointer region set and leaves the rest to the
 * base class.
 */
package com.lordenia.color.screens.levelselection;

import com.lordenia.color.Constans;

public class VirusPointer extends AnimatedSwitchableImage
{
    public VirusPointer(Constans.LevelSelectionScreenConstans.RoadMapCollection regions, int index)
    {
        super(regions, index);
    }

    @Override
    protected String[] getRegions()
    {
        return regions.Pointer;
    }
}
