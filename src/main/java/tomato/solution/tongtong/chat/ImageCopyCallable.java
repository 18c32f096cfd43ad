/*
 * Copies a chat file from its original path into the app's download folder under external storage,
 * as a task run off the main thread. After the copy, success or failure is posted to the handler
 * as a DownloadNotifyRunnable (kind 1), which carries the listener, index, output file and shared
 * result reference. The exception, if any, is then rethrown so the executor's Future sees it too.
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
import java.util.concurrent.atomic.AtomicReference;

import tomato.solution.tongtong.chat.model.FileData;

public final class ImageCopyCallable implements Callable<Void> {
    public final FileData fileData;
    public final Handler handler;
    public final FileDownloader.Listener listener;
    public final int index;
    public final AtomicReference resultRef;

    @Override
    public Void call() throws Exception {
        File originFile = new File(fileData.getOriginalPath());
        String path = Environment.getExternalStorageDirectory().toString();
        File downloadDir = new File(org.spongycastle.crypto.digests.CommonHelpers.concat(path, "/Pictures/TongTong/download"));
        // mkdirs' result is ignored; if the folder can't be made, opening the output stream fails
        // and takes the error path.
        downloadDir.mkdirs();
        File output = new File(downloadDir, fileData.getFileName());

        // An earlier copy of the same name is removed, so the new file replaces it.
        if(output.exists())
        {
            output.delete();
        }

        FileInputStream fis = null;
        FileOutputStream fos = null;
        FileChannel inChannel = null;
        FileChannel outChannel = null;
        Exception ex = null;

        try
        {
            fis = new FileInputStream(originFile);
            fos = new FileOutputStream(output);
            inChannel = fis.getChannel();
            outChannel = fos.getChannel();
            // The whole source is handed to the channel in one call, from offset 0 to its size.
            inChannel.transferTo(0, inChannel.size(), outChannel);
        }
        catch (Exception e)
        {
            ex = e;
            e.printStackTrace();
        }
        finally
        {
            try
            {
                // streams may not have been opened if copying failed early
                if(null != outChannel) outChannel.close();
                if(null != inChannel) inChannel.close();
                if(null != fos) fos.close();
                if(null != fis) fis.close();
            }
            catch (IOException ioe)
            {
                // A failure while closing replaces any exception stored from the copy, so only the
                // last error is reported.
                ex = ioe;
                ioe.printStackTrace();
            }
        }
        // The notice is posted on both outcomes; listeners tell them apart by whether ex is null.
        Runnable task = new DownloadNotifyRunnable(ex, listener, index, output, resultRef, 1);
        handler.post(task);
        if(null != ex)
        {
            // Rethrowing happens after posting, so the listener is notified even though the
            // Callable fails.
            throw ex;
        }
        return null;
    }

    public ImageCopyCallable(FileData fileData, Handler handler, FileDownloader.Listener listener, int index, AtomicReference resultRef) {
        this.fileData = fileData;
        this.handler = handler;
        this.listener = listener;
        this.index = index;
        this.resultRef = resultRef;
    }
}
