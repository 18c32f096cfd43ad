/*
 * Runs video copy tasks on one shared pool of ten threads and gives each caller a Future for its
 * task. getInstance creates the single instance on first use. copyVideo submits a
 * ForwardVideoCopyTask with a Handler for callbacks and a reference that lets the task reach its
 * own Future.
 */
package tomato.solution.tongtong.chat;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import tomato.solution.tongtong.chat.model.FileData;

/**
 * 비디오를 복사한다.
 */
public class CopyVideoThread {

    /**
     * Marked volatile so the double-checked locking in getInstance hands other threads a fully
     * built instance.
     */
    public static volatile CopyVideoThread instance;
    public final ThreadPoolExecutor executor;

    public CopyVideoThread() {
        // Core and maximum size are both 10 and the queue is unbounded, so at most ten copies run
        // at once and the rest wait in the queue.
        executor = new ThreadPoolExecutor(10, 10, 60, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new CopyVideoThreadFactory());
    }

    public static CopyVideoThread getInstance() {
        if (instance == null) {
            synchronized (CopyVideoThread.class) {
                if (instance == null) {
                    instance = new CopyVideoThread();
                }
            }
        }

        return instance;
    }

    /**
     * 비디오를 복사한다.
     *
     * @param fileData          내 파일 정보
     * @param jid               대화방 jid
     * @param position          이 비디오가 표시되는 말풍선의 위치
     * @param downloadListener  콜백
     */
    public Future<Void> copyVideo(FileData fileData, String jid,
                                  int position, Listener downloadListener) {

        // Handler 를 생성한다. (콜백이 호출되는 스레드에서 생성되어야 한다.)
        Looper myLooper = Looper.myLooper();
        // A calling thread with no Looper, such as a plain worker thread, falls back to the main
        // looper.
        if (myLooper == null) {
            myLooper = Looper.getMainLooper();
        }
        Handler handler = new Handler(myLooper);

        AtomicReference<Future<?>> reference = new AtomicReference<>();
        Future<Void> future = (Future<Void>) executor.submit(
                new ForwardVideoCopyTask(fileData, jid, position, handler,
                        downloadListener, reference));

        // Filled only after submit returns, once the Future exists. The same Future is returned so
        // the caller can cancel it or wait on it.
        reference.set(future);
        return future;
    }

    public interface Listener {

        void onDownloadProgress(int position, String progress, String timeStamp);

        void onDownloadCompleted();

        void onDownloadCanceled();

        void onDownloadFailed(Exception exception);

    }
}
