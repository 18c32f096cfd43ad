/*
 * Streams a file as an OkHttp request body in chunks of up to 2048 bytes. After each chunk is
 * written to the sink, it posts a ProgressUpdateRunnable to the main looper with the bytes sent so
 * far and the file length. The listener's uploadStart runs first, on whichever thread calls
 * writeTo. Content length and type come from the file and from the string given to the
 * constructor.
 */
package tomato.solution.tongtong.chat;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A file request body that reports the upload's progress to its listener on the main thread.
 */
public class ProgressRequestBody extends RequestBody {
    private static final int DEFAULT_BUFFER_SIZE = 2048;

    public final File file;
    public final String contentType;
    public final UploadCallbacks listener;

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);

        void uploadStart();

        void onError();

        void onFinish();
    }

    public ProgressRequestBody(File file, String contentType, UploadCallbacks listener) {
        this.file = file;
        this.contentType = contentType;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType);
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = file.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        // Running total of bytes sent; for a 5000-byte file the loop reads 2048, 2048 and 904
        // bytes, so the posted updates carry 2048, 4096 and 5000.
        long uploaded = 0;
        Handler handler = new Handler(Looper.getMainLooper());
        listener.uploadStart();
        // try-with-resources closes the input stream even when a sink write throws, and that
        // IOException then propagates to the caller.
        try (FileInputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                uploaded += read;
                sink.write(buffer, 0, read);
                handler.post(new ProgressUpdateRunnable(this, uploaded, fileLength));
            }
        }
    }
}
