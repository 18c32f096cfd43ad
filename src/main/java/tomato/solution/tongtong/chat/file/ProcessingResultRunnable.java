/*
 * Delivers the outcome of one ImageProcessingTask to its Listener on the thread of the Handler it
 * is posted to.
 */
package tomato.solution.tongtong.chat.file;

import java.util.concurrent.Future;

public final class ProcessingResultRunnable implements Runnable {
    public final ImageProcessingTask task;
    public final Exception exception;

    public ProcessingResultRunnable(ImageProcessingTask task, Exception exception) {
        this.task = task;
        this.exception = exception;
    }

    @Override
    public void run() {
        // A null exception means success, and the task's filled FileData is passed on.
        if (exception == null) {
            task.listener.onProcessingCompleted(task.fileData);
        } else {
            // If the Future has not been stored yet, it is null and the case reports as a failure.
            Future<Void> future = task.futureRef.get();

            // A cancelled task reports cancellation instead of the failure
            if (future != null && future.isCancelled()) {
                task.listener.onProcessingCanceled();
            } else {
                task.listener.onProcessingFailed(exception);
            }
        }
    }
}
