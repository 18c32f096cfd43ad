/*
 * A Runnable that reports the outcome of a forward-video copy to that task's listener. With no
 * error it reports completion, then progress with the forward index and both file paths. With an
 * error it reads the task's stored Future to tell a cancellation from a failure.
 */
package tomato.solution.tongtong.chat;

import java.io.File;
import java.util.concurrent.Future;

public final class DownloadResultNotifier implements Runnable {
    public final ForwardVideoCopyTask task;
    public final Exception error;
    public final File sourceFile;
    public final File targetFile;

    public DownloadResultNotifier(ForwardVideoCopyTask forwardVideoCopyTask, Exception exception, File sourceFile, File targetFile) {
        this.task = forwardVideoCopyTask;
        this.error = exception;
        this.sourceFile = sourceFile;
        this.targetFile = targetFile;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ForwardVideoCopyTask forwardVideoCopyTask = this.task;
        Exception exception = this.error;
        if (exception == null) {
            forwardVideoCopyTask.listener.onDownloadCompleted();
            // Completion is signalled before the progress call, so the listener sees
            // onDownloadCompleted first.
            forwardVideoCopyTask.listener.onDownloadProgress(forwardVideoCopyTask.forwardIndex, this.sourceFile.getPath(), this.targetFile.getPath());
            return;
        }
        Future future = (Future) forwardVideoCopyTask.futureRef.get();
        // A missing Future, or one that was not cancelled, counts as a failure. Only a cancelled
        // Future turns the error into onDownloadCanceled.
        if (future == null || !future.isCancelled()) {
            forwardVideoCopyTask.listener.onDownloadFailed(exception);
        } else {
            forwardVideoCopyTask.listener.onDownloadCanceled();
        }
    }
}
