/*
 * A BitmapPoolAdapter whose put does nothing, so bitmaps handed to it are neither kept nor
 * recycled.
 */
package graphics.image;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

public final class NoOpBitmapPool extends BitmapPoolAdapter{

    @Override
    public final void put(Bitmap bitmap) {
    }
}
