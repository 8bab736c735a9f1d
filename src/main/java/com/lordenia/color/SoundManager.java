/*
 * Holds the game's audio as public fields, one music track and ten sound effects, each created
 * from a named mp3 file by the inherited factory methods when a SoundManager is built. Callers
 * play them directly, as SocialHandler does with buttonClick.
 */
package com.lordenia.color;

import com.lordenia.commons.game.BaseSoundManager;

public class SoundManager extends BaseSoundManager {
    public MusicFile backgroundMusic = createNewMusic("BackgroundMusic.mp3");
    public SoundFile buttonClick = createNewSound("ButtonClick.mp3");
    public SoundFile backButtonClick = createNewSound("BackButtonClick.mp3");
    public SoundFile levelComplete = createNewSound("LevelCompleted.mp3");
    public SoundFile virusSpread = createNewSound("Virus.mp3");
    public SoundFile virusAppearance = createNewSound("VirusAppearance.mp3");
    public SoundFile noMoves = createNewSound("NoMoves.mp3");
    public SoundFile notice = createNewSound("Notice.mp3");
    public SoundFile levelFailed = createNewSound("LevelFailed.mp3");
    public SoundFile unlock = createNewSound("Unlock.mp3");
    public SoundFile coinsAdded = createNewSound("ConinsAdded.mp3");
}
