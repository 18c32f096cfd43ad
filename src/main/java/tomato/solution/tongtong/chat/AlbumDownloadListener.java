/*
 * Album download listener that acts only on progress. It posts a MessageRunnable with the running
 * file count to the fragment's UI thread and asks the media scanner to index each downloaded file.
 * Completion, failure and cancel are ignored.
 */
package tomato.solution.tongtong.chat;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.File;

public final class AlbumDownloadListener implements FileDownloader.Listener {
    public final ChattingAlbumFragment fragment;

    public AlbumDownloadListener(ChattingAlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDownloadCompleted() {
    }

    @Override
    public void onDownloadFailed(Exception e) {
    }

    @Override
    public final void onDownloadProgress(final int totalFilesDownloaded, File file) {
        Fragment fragment = this.fragment;
        // Skipped when the fragment is detached or has no activity.
        if (fragment.getActivity() != null && fragment.isAdded()) {
            fragment.getActivity().runOnUiThread(new runnables.MessageRunnable(this, totalFilesDownloaded, 9));
        }
        // Guarded by the activity alone, so scanning can still happen after isAdded turns false.
        if (fragment.getActivity() != null) {
            fragment.getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
    }

    @Override
    public void onDownloadCanceled() {
    }

}
