/*
 * Builds a non-cancelable horizontal progress dialog for the album fragment, shows it, and stores
 * it in the fragment's progressDialog field so other code can advance or close it. Its maximum is
 * the number of selected images. Mode 0 and every other mode take the same path.
 */
package tomato.solution.tongtong.chat;

import android.app.ProgressDialog;

import tomato.solution.tongtong.R;

public final class AlbumDownloadProgressRunnable implements Runnable {
    public final int mode;
    public final ChattingAlbumFragment fragment;

    public AlbumDownloadProgressRunnable(ChattingAlbumFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public void run() {
        switch (this.mode) {
            case 0:
                this.fragment.progressDialog = new ProgressDialog(this.fragment.getActivity());
                // Style 1 is ProgressDialog.STYLE_HORIZONTAL, so the dialog shows a count bar
                // rather than a spinner. With three selected images, the bar runs from 0 to 3.
                this.fragment.progressDialog.setProgressStyle(1);
                this.fragment.progressDialog.setMessage(this.fragment.getResources().getString(R.string.downloading));
                this.fragment.progressDialog.setMax(this.fragment.selectedImages.size());
                this.fragment.progressDialog.setCancelable(false);
                this.fragment.progressDialog.show();
                return;
            default:
                this.fragment.progressDialog = new ProgressDialog(this.fragment.getActivity());
                this.fragment.progressDialog.setProgressStyle(1);
                this.fragment.progressDialog.setMessage(this.fragment.getResources().getString(R.string.downloading));
                this.fragment.progressDialog.setMax(this.fragment.selectedImages.size());
                this.fragment.progressDialog.setCancelable(false);
                this.fragment.progressDialog.show();
                return;
        }
    }
}
