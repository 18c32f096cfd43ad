/*
 * Forwards download callbacks for a ChattingAlbumFragment, acting only on failure and progress;
 * completion and cancel do nothing. A failure posts a ChatUiRunnable to the fragment's activity UI
 * thread. Each progress report posts a MessageRunnable with the running file count, and also
 * broadcasts the downloaded file to the media scanner.
 */
package tomato.solution.tongtong.chat;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.File;

public final class AlbumDownloadFailListener implements FileDownloader.Listener {

    public final ChattingAlbumFragment fragment;

    public AlbumDownloadFailListener(ChattingAlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDownloadCompleted() {

    }

    @Override
    public void onDownloadFailed(Exception e) {
        Fragment fragment = this.fragment;
        // The runnable is posted only while the fragment has an activity and is added, so a
        // callback arriving after detach is dropped.
        if (fragment.getActivity() != null && fragment.isAdded())
            fragment.getActivity().runOnUiThread(new ChatUiRunnable(this, 6));

    }

    @Override
    public final void onDownloadProgress(final int totalFilesDownloaded, File file) {
        Fragment fragment = this.fragment;
        if (fragment.getActivity() != null && fragment.isAdded())
            fragment.getActivity().runOnUiThread(new runnables.MessageRunnable(this, totalFilesDownloaded, 10));
        // The scan needs only an activity, not isAdded, so the file can still be scanned while the
        // fragment is detaching.
        if (fragment.getActivity() != null)
            fragment.getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    @Override
    public void onDownloadCanceled() {

    }

}
