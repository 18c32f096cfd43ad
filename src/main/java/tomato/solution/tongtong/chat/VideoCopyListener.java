/*
 * Receives per-video callbacks from CopyVideoThread for ChattingAlbumFragment. Each progress call
 * stores the thumbnail and video paths on the FileData at that position in selectedImages, then
 * posts a MessageRunnable with the position to the UI thread. Completion, failure and cancel are
 * ignored.
 */
package tomato.solution.tongtong.chat;

import tomato.solution.tongtong.chat.model.FileData;

public final class VideoCopyListener implements CopyVideoThread.Listener {
    public final ChattingAlbumFragment fragment;

    public VideoCopyListener(ChattingAlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDownloadProgress(int position, String thumbnailPath, String videoPath) {
        ChattingAlbumFragment fragment = this.fragment;
        ((FileData) fragment.selectedImages.get(position)).setThumbnailPath(thumbnailPath);
        ((FileData) fragment.selectedImages.get(position)).setVideoPath(videoPath);

        // The paths above are written even when the fragment is detached; only the UI post is
        // skipped. position must be a valid index whose element is a FileData.
        if (fragment.getActivity() != null && fragment.isAdded()) {
            fragment.getActivity().runOnUiThread(new runnables.MessageRunnable(this, position, 11));
        }
    }

    @Override
    public void onDownloadCompleted() {
    }

    @Override
    public void onDownloadFailed(Exception e) {
    }

    @Override
    public void onDownloadCanceled() {
    }
}
