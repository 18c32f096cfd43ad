package tomato.solution.tongtong.voip;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import tomato.solution.tongtong.R;

/**
 * Plays the looping incoming ring and the one-shot disconnect sound from a shared SoundPool.
 */
public class SoundPoolManager {
    public boolean ringing = false;
    public boolean soundsLoaded = false;
    public boolean ringPending = false;
    public int ringingStreamId;
    public final int disconnectSoundId;
    public final int incomingSoundId;
    public SoundPool soundPool;
    public final float volume;
    public static SoundPoolManager instance;

    /**
     * Creates the sound pool manager instance which loads and plays our in call sounds.
     *
     * @param context {@link Context}
     */
    public SoundPoolManager(Context context) {
        AudioManager audioManager =
                (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        float actualVolume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        float maxVolume = (float) audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Music stream level as a fraction, e.g. 5 of 15 gives about 0.33, used for both channels.
        volume = actualVolume / maxVolume;

        // One stream at a time: starting a sound stops any other sound still playing.
        soundPool = new SoundPool.Builder().setMaxStreams(1).build();

        // Runs once per loaded sample, so soundsLoaded turns true when the incoming sample finishes. A
        // ring requested before that plays here.
        soundPool.setOnLoadCompleteListener(
                (soundPool, sampleId, status) -> {
                    if (sampleId != SoundPoolManager.this.incomingSoundId) {
                        return;
                    }
                    soundsLoaded = true;
                    if (ringPending) {
                        playRinging();
                        ringPending = false;
                    }
                });

        // Loads run asynchronously; play calls before completion go through ringPending instead.
        incomingSoundId = soundPool.load(context, R.raw.incoming, 1);
        disconnectSoundId = soundPool.load(context, R.raw.disconnect, 1);
    }

    /**
     * Get an instance of the sound pool manager, which loads sounds into memory.
     *
     * @param context {@link Context}
     */
    public static SoundPoolManager getInstance(Context context) {
        if (instance == null) {
            instance = new SoundPoolManager(context);
        }

        return instance;
    }

    /**
     * Play the disconnect sound.
     */
    public void playDisconnect() {
        // The disconnect sound is skipped while the ring loops, since the single stream is in use.
        if (soundsLoaded && !ringing) {
            soundPool.play(disconnectSoundId, volume, volume, 1, 0, 1f);
            this.ringing = false;
        }
    }

    /**
     * Begin the ringing sound.
     */
    public void playRinging() {
        if (soundsLoaded && !ringing) {
            // Loop -1 repeats until stopRinging; the stream id is kept only to stop it.
            ringingStreamId =
                    soundPool.play(incomingSoundId, volume, volume, 1, -1, 1f);
            ringing = true;
        } else {
            ringPending = true;
        }
    }

    /**
     * Unload the sounds, release the sound pool and drop the shared instance.
     */
    public void release() {
        if (soundPool != null) {
            soundPool.unload(incomingSoundId);
            soundPool.unload(disconnectSoundId);
            soundPool.release();
            soundPool = null;
        }
        // Clearing the shared instance makes the next getInstance build and load a fresh pool.
        instance = null;
    }

    /**
     * Stop the currently playing ring tone.
     */
    public void stopRinging() {
        ringPending = false;
        if (ringing) {
            soundPool.stop(ringingStreamId);
            ringing = false;
        }
    }
}
