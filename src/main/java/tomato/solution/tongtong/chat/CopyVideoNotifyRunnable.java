package tomato.solution.tongtong.chat;

import java.io.File;
import java.util.concurrent.Future;

/**
 * Delivers a forwarded video's copy result to its listener on the handler's thread: on success
 * completed, then the position with the copied thumbnail and video paths; a failure of a
 * cancelled copy is reported as canceled, any other as failed.
 */
public final class CopyVideoNotifyRunnable implements Runnable {
    public final ForwardVideoCopyTask task;
    public final Exception error;
    public final File thumbFile;
    public final File videoFile;

    public CopyVideoNotifyRunnable(ForwardVideoCopyTask task, Exception error, File thumbFile, File videoFile) {
        this.task = task;
        this.error = error;
        this.thumbFile = thumbFile;
        this.videoFile = videoFile;
    }

    @Override
    public void run() {
        if (error == null) {
            task.listener.onDownloadCompleted();
            task.listener.onDownloadProgress(task.forwardIndex, thumbFile.getPath(), videoFile.getPath());
            return;
        }
        Future future = (Future) task.futureRef.get();
        if (future == null || !future.isCancelled()) {
            task.listener.onDownloadFailed(error);
        } else {
            task.listener.onDownloadCanceled();
        }
    }
}
