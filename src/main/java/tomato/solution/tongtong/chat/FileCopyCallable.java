/*
 * Copies a chat video file into a fixed download folder on external storage, on whatever executor
 * runs this Callable. The bytes move channel to channel, and every channel and stream that was
 * opened is closed in a finally block. The outcome is posted as a DownloadNotifyRunnable to the
 * given Handler, together with the request id and the shared Future reference. Any error is then
 * rethrown, so the Future fails as well.
 */
package tomato.solution.tongtong.chat;

import android.os.Environment;
import android.os.Handler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import tomato.solution.tongtong.chat.model.FileData;

public final class FileCopyCallable implements Callable<Void> {
    /**
     * Holds the Future of this job, filled in by whoever submits it. Here it is only passed on to
     * the notifier.
     */
    public final AtomicReference<Future<Void>> cancelRef;
    public final FileData fileData;
    public final Handler handler;
    public final FileDownloader.Listener listener;
    public final int requestId;

    public FileCopyCallable(FileData fileData, Handler handler, FileDownloader.Listener listener, int i, AtomicReference<Future<Void>> atomicReference) {
        this.fileData = fileData;
        this.handler = handler;
        this.listener = listener;
        this.requestId = i;
        this.cancelRef = atomicReference;
    }

    // Copies the video into the download folder and reports the result on the handler's thread.
    @Override // java.util.concurrent.Callable
    public final Void call() throws Exception {
        File sourceFile = new File(this.fileData.getVideoPath());
        String storagePath = Environment.getExternalStorageDirectory().toString();
        // The folder is the external storage root plus a fixed relative path. mkdirs does not fail
        // when the folder already exists, and its result is not used.
        File downloadDir = new File(org.spongycastle.crypto.digests.CommonHelpers.concat(storagePath, "/video/TongTong/download"));
        downloadDir.mkdirs();
        File targetFile = new File(downloadDir, this.fileData.getFileName());
        // A same-named file from an earlier download is removed before the copy starts.
        if (targetFile.exists()) {
            targetFile.delete();
        }
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        FileChannel sourceChannel = null;
        FileChannel targetChannel = null;
        Exception error = null;
        try {
            inputStream = new FileInputStream(sourceFile);
            outputStream = new FileOutputStream(targetFile);
            sourceChannel = inputStream.getChannel();
            targetChannel = outputStream.getChannel();
            // transferTo copies from offset 0 across the full source size, channel to channel,
            // without a user buffer.
            sourceChannel.transferTo(0L, sourceChannel.size(), targetChannel);
        } catch (Exception e) {
            error = e;
            error.printStackTrace();
        } finally {
            try {
                if (targetChannel != null) {
                    targetChannel.close();
                }
                if (sourceChannel != null) {
                    sourceChannel.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A failure while closing overwrites any earlier copy error, so the listener then
                // receives the close error.
                error = e;
            }
        }
        // The notification is posted whether the copy failed or not, and before the throw, so the
        // listener hears the outcome even when the Future ends with an exception. The trailing 0
        // is passed through unchanged.
        this.handler.post(new DownloadNotifyRunnable(error, this.listener, this.requestId, targetFile, this.cancelRef, 0));
        // Rethrowing makes the Future of this Callable complete with the same exception. On
        // success the method returns null, as Void requires.
        if (error != null) {
            throw error;
        }
        return null;
    }
}
