/*
 * Declares a decode source: it decodes a Bitmap with supplied BitmapFactory options, reports
 * orientation and Glide image type, and can stop growing its buffers.
 */
package graphics.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

public interface BitmapDecoder {
    Bitmap decodeBitmap(BitmapFactory.Options cachedOptions);

    int getImageOrientation();

    ImageHeaderParser.ImageType getImageType();

    void stopGrowingBuffers();
}
