/*
 * Runs video and image downloads on a shared pool of ten threads, reached through a lazily created
 * singleton. Each download call binds a Handler to the caller's looper, or to the main looper when
 * the calling thread has none. It then hands that handler, the listener, the byte limit and a
 * holder for the task's own Future to a copy task. The returned Future lets the caller wait on the
 * download or cancel it.
 */
package tomato.solution.tongtong.chat;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import tomato.solution.tongtong.chat.model.FileData;

public class FileDownloader {

    public static volatile FileDownloader instance;

    /**
     * Core and maximum size are both 10 and the queue is unbounded, so at most ten tasks run at
     * once and extra submissions wait in the queue instead of being rejected. The 60-second
     * keep-alive never ends these threads, because core-thread timeout is not enabled.
     */
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            10,
            10,
            60L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue(),
            java.util.concurrent.Executors.defaultThreadFactory()
    );

    public static FileDownloader getInstance() {
        // Double-checked locking: the volatile field makes the instance built inside the lock
        // visible to threads that skip the lock on this outer check.
        if (instance == null) {
            synchronized (FileDownloader.class) {
                if (instance == null) {
                    instance = new FileDownloader();
                }
            }
        }
        return instance;
    }

    /**
     * 비디오 파일 다운로드
     *
     * @param listener              FileDownloader.Listener 콜블릭
     * @return Future<Void> 다운로드 작업이 취소되거나, 완료 또는 실패에 대한 상태를 추적
     */
    public Future<Void> downloadVideo(FileData url, int bytesTransferredLimit, FileDownloader.Listener listener) {
        Looper looper = Looper.myLooper();
        // A thread without a looper, such as a plain pool thread, cannot back a Handler, so the
        // main looper is used instead.
        if (looper == null) looper= Looper.getMainLooper();
        Handler handler = new Handler(looper);
        AtomicReference<Future<Void>> ref = new AtomicReference<>();
        Future<Void> future = executor.submit(new FileCopyCallable(url, handler, listener, bytesTransferredLimit, ref));
        // The task receives its own Future through this holder, but the holder is filled only
        // after submit returns, so a task that starts at once may find it empty.
        ref.set(future);

        return future;
    }

    /**
     * 이미지 파일 다운로드
     *
     * @param listener              FileDownloader.Listener 콜블릭
     * @return Future<Void> 다운로드 작업이 취소되거나, 완료 또는 실패에 대한 상태를 추적
     */
    public Future<Void> downloadImage(FileData url, int bytesTransferredLimit, Listener listener) {
        Looper looper = Looper.myLooper();
        if (looper == null) looper= Looper.getMainLooper();
        Handler handler = new Handler(looper);
        AtomicReference<Future<Void>> ref = new AtomicReference<>();
        // Same flow as downloadVideo, but the work runs in ImageCopyCallable.
        Future<Void> future = executor.submit(new ImageCopyCallable(url, handler, listener, bytesTransferredLimit, ref));
        ref.set(future);

        return future;
    }

    public interface Listener {
        void onDownloadProgress(int bytesTransferred, File outputFile);

        void onDownloadCompleted();

        void onDownloadFailed(Exception e);

        void onDownloadCanceled();
    }
}
