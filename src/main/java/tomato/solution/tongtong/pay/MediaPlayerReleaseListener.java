/*
 * Frees a MediaPlayer once its playback completes.
 */
package tomato.solution.tongtong.pay;

import android.media.MediaPlayer;

public final class MediaPlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;

    public MediaPlayerReleaseListener(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // This acts on the player given to the constructor, not on the mediaPlayer argument. Reset
        // comes before release, and the player cannot be used after release.
        player.reset();
        player.release();
    }
}
