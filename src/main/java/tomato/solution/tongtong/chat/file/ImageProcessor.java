/*
 * Runs image preparation jobs on a shared pool of ten threads and hands results back through a
 * Listener. imageProcessor() wraps each request in an ImageProcessingTask with a Handler and a
 * reference to its own Future, then returns that Future so the caller can cancel. The task reports
 * completion, failure or cancellation to the Listener on the Handler's thread.
 */
package tomato.solution.tongtong.chat.file;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import common.ProcessorRejectionHandler;

import tomato.solution.tongtong.chat.model.FileData;

public class ImageProcessor {

    public interface Listener {
        void onProcessingCompleted(FileData fileData);

        void onProcessingCanceled();

        void onProcessingFailed(Exception e);
    }

    /**
     * volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile ImageProcessor instance = null;
    public final String tag = getClass().getSimpleName();
    /**
     * Core and maximum size are both ten, so extra jobs wait in the unbounded queue. The rejection
     * handler only applies when the executor refuses work, such as after shutdown.
     */
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(10, 10, 60, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), new ProcessorRejectionHandler(this, 2));

    public static ImageProcessor getInstance() {
        if (instance == null) {
            synchronized (ImageProcessor.class) {
                if (instance == null) {
                    instance = new ImageProcessor();
                }
            }
        }
        return instance;
    }

    public Future<Void> imageProcessor(final Context context,
                                       final File thumbnailFile,
                                       final String paramFilepath,
                                       final String subFolder,
                                       final Listener listener) {

        // Results are delivered on the calling thread's looper, or the main looper if it has none
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        final Handler handler = new Handler(looper);
        // The reference is filled only after submit returns. A task that fails before that finds
        // it empty, and the failure is reported rather than a cancellation.
        final AtomicReference<Future<Void>> futureRef = new AtomicReference<Future<Void>>();
        Future<Void> future = executor.submit(new ImageProcessingTask(this, paramFilepath, context, subFolder, thumbnailFile, handler, listener, futureRef));
        futureRef.set(future);

        return future;
    }
}
