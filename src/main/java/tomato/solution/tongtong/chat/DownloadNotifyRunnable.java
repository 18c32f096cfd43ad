/*
 * Reports how a download ended to a FileDownloader.Listener: success when no error was captured,
 * otherwise cancellation or failure according to the Future in futureRef. Mode 0, mode 1 and any
 * other mode follow the same steps.
 */
package tomato.solution.tongtong.chat;

import java.io.File;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class DownloadNotifyRunnable implements Runnable {
    public final int mode;

    /**
     * Null means success; a non-null value selects between the failure and cancel callbacks.
     */
    public final Exception error;

    public final FileDownloader.Listener listener;

    public final int progress;

    public final File file;

    /**
     * Holds the download's Future, read only when an error has to be classed as cancel or failure;
     * it may still be empty.
     */
    public final AtomicReference futureRef;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
            default:
                // On success the listener gets onDownloadCompleted first, then onDownloadProgress
                // with the stored progress and file.
                if (this.error == null) {
                    this.listener.onDownloadCompleted();
                    this.listener.onDownloadProgress(this.progress, this.file);
                    return;
                }
                Future future = (Future) this.futureRef.get();
                // An error counts as a cancel only when a Future is present and isCancelled; an
                // empty reference or a live Future reports a failure.
                if (future == null || !future.isCancelled()) {
                    this.listener.onDownloadFailed(this.error);
                    return;
                } else {
                    this.listener.onDownloadCanceled();
                    return;
                }
            case 1:
                if (this.error == null) {
                    this.listener.onDownloadCompleted();
                    this.listener.onDownloadProgress(this.progress, this.file);
                    return;
                }
                Future cancelableFuture = (Future) this.futureRef.get();
                if (cancelableFuture == null || !cancelableFuture.isCancelled()) {
                    this.listener.onDownloadFailed(this.error);
                    return;
                } else {
                    this.listener.onDownloadCanceled();
                    return;
                }
        }
    }

    public DownloadNotifyRunnable(Exception exception, FileDownloader.Listener listener, int progress, File file, AtomicReference futureRef, int mode) {
        this.mode = mode;
        this.error = exception;
        this.listener = listener;
        this.progress = progress;
        this.file = file;
        this.futureRef = futureRef;
    }
}
