/*
 * Creates libGDX sounds and a music track from files under Sounds/ and gates playback on enable
 * flags shared by all of them. Both flags start false, so nothing plays until they are set to
 * true. dispose releases every sound created and the latest music track.
 */
package com.lordenia.commons.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

import java.util.ArrayList;
import java.util.List;

public class BaseSoundManager  {

    private boolean isSoundEnabled;
    private boolean isMusicEnabled;
    MusicFile musicFile;
    List<SoundFile> soundsList = new ArrayList<SoundFile>();

    public void setSoundEnabled(boolean isEnabled) {
        isSoundEnabled = isEnabled;
    }

    public void setMusicEnabled(boolean isEnabled) {
        isMusicEnabled = isEnabled;
    }

    public SoundFile createNewSound(String sound) {
        SoundFile soundFile = new SoundFile(sound);
        soundsList.add(soundFile);
        return  soundFile;
    }

    public MusicFile createNewMusic(String music) {
        // Only the latest music track is kept for dispose.
        musicFile = new MusicFile(music);

        return  musicFile;
    }

    public void dispose() {

        for (SoundFile soundFile: soundsList){
            soundFile.dispose();
        }

        if (musicFile != null)
            musicFile.dispose();
    }

    public class MusicFile {

        Music music;

        public MusicFile(String file) {
            music = Gdx.audio.newMusic(Gdx.files.internal("Sounds/" +file));
        }

        public void play() {
            // The flag is checked at play time, so disabling music does not stop a track already
            // playing.
            if (isMusicEnabled) {
                music.play();
                music.setLooping(true);
            }
        }

        public void pause() {
            music.pause();
        }

        public void resume() {
            // Going through play keeps the music flag in force and reapplies looping; libGDX
            // resumes paused music from its position.
            play();
        }

        public void stop() {
            music.stop();
        }

        public void dispose() {
            music.dispose();
        }
    }

    public class SoundFile {

        Sound sound;

        public SoundFile(String file) {
            sound = Gdx.audio.newSound(Gdx.files.internal("Sounds/" +file));
        }

        public void play() {
            // The sound id returned by play is dropped, so this instance cannot be stopped on its
            // own.
            if (isSoundEnabled) {
                sound.play();
            }
        }

        public void dispose() {
            sound.dispose();
        }
    }
}
