/*
 * Copies a video and its thumbnail into per-room folders on external storage under new forward_
 * names. Both copies share one try block, so a failure in either leaves a single captured error.
 * When the copy is done, with or without error, a CopyVideoNotifyRunnable carrying this task, the
 * error and both target files is posted to the handler. After the post, any error is thrown again,
 * so whoever waits on the task's Future sees the failure too.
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

public final class ForwardVideoCopyTask implements Callable {

    public final FileData data;
    public final String roomId;
    public final int forwardIndex;
    public final Handler handler;
    public final CopyVideoThread.Listener listener;
    public final AtomicReference futureRef;

    @Override
    public final Object call() throws Exception {
        FileInputStream videoIn = null;
        FileOutputStream videoOut = null;
        FileChannel videoInChannel = null;
        FileChannel videoOutChannel = null;
        FileInputStream thumbIn = null;
        FileOutputStream thumbOut = null;
        FileChannel thumbInChannel = null;
        FileChannel thumbOutChannel = null;
        Exception error = null;
        File videoData = new File(this.data.getVideoPath());
        File videoThumbnailData = new File(this.data.getThumbnailPath());
        String baseDir = Environment.getExternalStorageDirectory().toString();
        // Builds a path such as <external storage>/video/TongTong/encoded_video/room42; the mkdirs
        // result is ignored, so a folder that can't be made shows up as an error when the output
        // stream opens.
        File videoDir = new File(baseDir + "/video/TongTong/encoded_video/" + this.roomId);
        videoDir.mkdirs();
        StringBuilder videoName = new StringBuilder();
        videoName.append("forward_video");
        videoName.append(this.forwardIndex);
        videoName.append("_");
        // Seconds since the epoch form the name: forwardIndex 2 at 1000 seconds gives
        // forward_video2_1000.mp4, and different indexes keep names apart within one second; the
        // thumbnail name reads the clock again, so the two can differ by a second.
        videoName.append(System.currentTimeMillis() / 1000);
        videoName.append(".mp4");
        File videoFile = new File(videoDir, videoName.toString());
        File thumbDir = new File(baseDir + "/Pictures/TongTong/thumbnail/" + this.roomId);
        thumbDir.mkdirs();
        StringBuilder thumbName = new StringBuilder();
        thumbName.append("forward_img");
        thumbName.append(this.forwardIndex);
        thumbName.append("_");
        thumbName.append(System.currentTimeMillis() / 1000);
        thumbName.append(".jpg");
        File thumbFile = new File(thumbDir, thumbName.toString());
        // All eight streams and channels are opened before either copy starts, so a missing
        // thumbnail source also stops the video copy.
        try {
            videoIn = new FileInputStream(videoData);
            videoOut = new FileOutputStream(videoFile);
            videoInChannel = videoIn.getChannel();
            videoOutChannel = videoOut.getChannel();
            thumbIn = new FileInputStream(videoThumbnailData);
            thumbOut = new FileOutputStream(thumbFile);
            thumbInChannel = thumbIn.getChannel();
            thumbOutChannel = thumbOut.getChannel();
            // transferTo copies from position 0 for the whole source size, channel to channel,
            // without a buffer in this code.
            videoInChannel.transferTo(0, videoInChannel.size(), videoOutChannel);
            thumbInChannel.transferTo(0, thumbInChannel.size(), thumbOutChannel);
        } catch (Exception e) {
            error = e;
            e.printStackTrace();
        } finally {
            // Outputs are closed before inputs, each with a null check for what never opened; an
            // IOException here skips the closes after it and replaces any copy error as the one
            // reported.
            try {
                if (videoOutChannel != null)
                    videoOutChannel.close();
                if (videoInChannel != null)
                    videoInChannel.close();
                if (videoOut != null)
                    videoOut.close();
                if (videoIn != null)
                    videoIn.close();
                if (thumbOutChannel != null)
                    thumbOutChannel.close();
                if (thumbInChannel != null)
                    thumbInChannel.close();
                if (thumbOut != null)
                    thumbOut.close();
                if (thumbIn != null)
                    thumbIn.close();
            } catch (IOException e) {
                error = e;
                e.printStackTrace();
            }
        }
        // report the result on the handler's thread, then propagate any failure
        this.handler.post(new CopyVideoNotifyRunnable(this, error, thumbFile, videoFile));
        // The same exception that was posted is thrown, and a FutureTask running this call wraps
        // it in an ExecutionException for get.
        if (error != null)
            throw error;
        // Success returns null; the results are the two files handed to CopyVideoNotifyRunnable.
        return null;
    }

    public ForwardVideoCopyTask(FileData data, String roomId, int forwardIndex, Handler handler, CopyVideoThread.Listener listener, AtomicReference futureRef) {
        this.data = data;
        this.roomId = roomId;
        this.forwardIndex = forwardIndex;
        this.handler = handler;
        this.listener = listener;
        this.futureRef = futureRef;
    }
}
