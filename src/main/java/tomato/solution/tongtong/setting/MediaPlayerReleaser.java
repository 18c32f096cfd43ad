/*
 * Frees a MediaPlayer when playback completes: onCompletion resets and releases the player given
 * at construction, ignoring the callback's own argument.
 */
package tomato.solution.tongtong.setting;

import android.media.MediaPlayer;

public final class MediaPlayerReleaser implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;
    public MediaPlayerReleaser(MediaPlayer player) {
        this.player = player;
    }

    @Override public final void onCompletion(MediaPlayer mp) {
        player.reset();
        player.release();
    }
}
