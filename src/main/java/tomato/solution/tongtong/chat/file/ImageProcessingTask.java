/*
 * Prepares one chosen image for sending on a worker thread. It copies or re-encodes the original
 * into an app folder under a timestamped name, writes a thumbnail, and records the dimensions and
 * both paths in a FileData. ImageProcessor builds the task with a Handler for the caller's looper
 * and submits it. call() posts a ProcessingResultRunnable to that Handler, which reads fileData
 * and futureRef on that thread to choose the listener callback. Errors from the copy, EXIF or
 * thumbnail steps are kept and rethrown after the post, so the Future also fails.
 */
package tomato.solution.tongtong.chat.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.commons.io.FilenameUtils;

import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.model.FileData;

public final class ImageProcessingTask implements Callable<Void> {
    public final Context context;
    public final ImageProcessor processor;
    public final String sourcePath;
    public final File thumbnailFile;
    public final Handler handler;
    public final ImageProcessor.Listener listener;
    public final AtomicReference<Future<Void>> futureRef;
    public final String subFolder;
    /**
     * Written on the worker thread and read by ProcessingResultRunnable after the post; it stays
     * null until call() starts.
     */
    public FileData fileData;

    public ImageProcessingTask(ImageProcessor processor,
                        String sourcePath,
                        Context context,
                        String subFolder,
                        File thumbnailFile,
                        Handler handler,
                        ImageProcessor.Listener listener,
                        AtomicReference<Future<Void>> futureRef) {

        this.processor = processor;
        this.sourcePath = sourcePath;
        this.context = context;
        this.subFolder = subFolder;
        this.thumbnailFile = thumbnailFile;
        this.handler = handler;
        this.listener = listener;
        this.futureRef = futureRef;
        fileData = null;
    }

    @Override
    public Void call() throws Exception {
        Exception exception = null;
        ProcessingResultRunnable resultRunnable;
        // Each call starts from a fresh FileData, so nothing carries over from an earlier run of
        // the same task object.
        fileData = new FileData();

        File image = new File(sourcePath);
        String originalFileName = image.getName();
        // Prefixing epoch seconds keeps repeated sends of one file apart. For example, photo.jpg
        // sent at second 1000 becomes 1000_photo.jpg, but two sends within the same second still
        // share a name.
        originalFileName = (System.currentTimeMillis() / 1000) + "_" + originalFileName;

        // The comparison below ignores case, so "GIF" files also take the gif path.
        String extension = FilenameUtils.getExtension(originalFileName);
        Log.w(processor.tag, "extension : " + extension);

        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode only reads the bounds, so Util.calculateInSampleSize can choose a
        // sample size from the full dimensions for a 600x600 target before any pixels are loaded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(sourcePath, options);
        options.inSampleSize = Util.calculateInSampleSize(options, 600, 600);
        options.inJustDecodeBounds = false;
        // If the file cannot be decoded, this is null and the failure is posted and rethrown.
        Bitmap scaledBitmap = BitmapFactory.decodeFile(sourcePath, options);
        if (scaledBitmap == null) {
            exception = new IOException("Cannot decode " + sourcePath);
            handler.post(new ProcessingResultRunnable(this, exception));
            throw exception;
        }
        // These are the sampled dimensions, so the recorded width and height can be smaller than
        // the file's real size, for GIFs as well.
        int mBitmapWidth = scaledBitmap.getWidth();
        int mBitmapHeight = scaledBitmap.getHeight();

        String rootPath;
        String path;

        if (extension.equalsIgnoreCase("gif")) {
            // GIFs are copied unchanged and also serve as their own thumbnail
            fileData.setWidth(mBitmapWidth);
            fileData.setHeight(mBitmapHeight);

            File mFile = new File(sourcePath);
            rootPath = Util.getDirectoryRoot(context);
            // Originals go into Pictures/TongTong/original/ plus subFolder under the root from
            // Util.getDirectoryRoot. mkdirs creates any missing folders, and its result is not
            // checked.
            path = rootPath + "/Pictures/TongTong/original/" + subFolder;
            File dest = new File(path);
            dest.mkdirs();
            File file = new File(dest, originalFileName);

            FileInputStream in = null;
            FileOutputStream out = null;
            FileChannel inChannel = null;
            FileChannel outChannel = null;

            try {
                in = new FileInputStream(mFile);
                out = new FileOutputStream(file);
                inChannel = in.getChannel();
                outChannel = out.getChannel();
                // The bytes are copied unchanged, so the sampled bitmap serves only to measure the
                // size.
                inChannel.transferTo(0, inChannel.size(), outChannel);
                fileData.setOriginalPath(file.getPath());
                fileData.setThumbnailPath(file.getPath());
            } catch (Exception e) {
                exception = e;
                e.printStackTrace();
            } finally {
                // Channels are closed before their streams. A close error is only printed and does
                // not replace exception.
                try {
                    if (outChannel != null) {
                        outChannel.close();
                    }
                    if (inChannel != null) {
                        inChannel.close();
                    }
                    if (out != null) {
                        out.close();
                    }
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            rootPath = Util.getDirectoryRoot(context);
            path = rootPath + "/Pictures/TongTong/original/" + subFolder;
            File mFileTemp = new File(path);
            mFileTemp.mkdirs();

            File mCommonFilePathTemp = new File(mFileTemp, originalFileName);
            // Util.rotateImage is given the source and the destination file, and the path it
            // returns, not mCommonFilePathTemp, becomes the original path.
            String outputPath = Util.rotateImage(sourcePath, mCommonFilePathTemp);
            fileData.setOriginalPath(outputPath);

            // If reading EXIF throws, fileData gets no width or height, and the unrotated sampled
            // bitmap is still written as the thumbnail.
            ExifInterface exif = null;
            try {
                exif = new ExifInterface(sourcePath);
                // Defaults to ORIENTATION_NORMAL when the image has no orientation tag.
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

                // Util.exifToDegrees turns the orientation tag into the angle applied to the
                // sampled bitmap.
                float rotate = Util.exifToDegrees(orientation);
                Matrix matrix = new Matrix();
                // An undefined orientation leaves the matrix as identity, so the copy below keeps
                // its orientation.
                if (orientation != ExifInterface.ORIENTATION_UNDEFINED) {
                    matrix.preRotate(rotate);
                }
                // This makes a filtered, rotated copy of the sampled bitmap. The copy replaces
                // scaledBitmap and is the one compressed into the thumbnail.
                scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, mBitmapWidth, mBitmapHeight, matrix, true);

                // The 90- and 270-degree EXIF orientations refresh the size. For example, a
                // 600x450 sample is recorded as 450x600. Other rotations keep the pre-rotation
                // size.
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270) {

                    mBitmapWidth = scaledBitmap.getWidth();
                    mBitmapHeight = scaledBitmap.getHeight();
                }

                fileData.setWidth(mBitmapWidth);
                fileData.setHeight(mBitmapHeight);

            } catch (IOException e) {
                exception = e;
                e.printStackTrace();
            }

            // The thumbnail goes to the caller-supplied file, and any existing file there is
            // deleted first so it is fully replaced.
            File file = thumbnailFile;

            if (file.exists()) {
                file.delete();
            }

            FileOutputStream mOutputStream = null;
            try {
                file.createNewFile();
                mOutputStream = new FileOutputStream(file);
                // The thumbnail is always JPEG at quality 100, whatever the source format.
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, mOutputStream);
            } catch (Exception e) {
                exception = e;
                e.printStackTrace();
            } finally {
                try {
                    if (mOutputStream != null) {
                        mOutputStream.close();
                    }

                } catch (IOException e) {
                    exception = e;
                    e.printStackTrace();
                }
            }

            // The pixels are freed once compressed, and the bitmap is not touched again.
            scaledBitmap.recycle();

            fileData.setThumbnailPath(file.getPath());
        }

        // A post happens even after an error. exception holds only the last error recorded, and
        // ProcessingResultRunnable turns it into a failure or cancellation callback.
        resultRunnable = new ProcessingResultRunnable(this, exception);
        handler.post(resultRunnable);

        // Rethrowing after the post makes the Future's get() throw an ExecutionException as well.
        if (exception != null) {
            throw exception;
        }

        return null;
    }
}
