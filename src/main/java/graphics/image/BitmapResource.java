/*
 * Holds a Bitmap as a Glide Resource, reporting its byte size through Glide's
 * Util.getBitmapByteSize.
 */
package graphics.image;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

public final class BitmapResource implements Resource {
  public final Bitmap bitmap;

  public BitmapResource(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  @Override
  public final Object get() {
    return bitmap;
  }

  @Override
  public final Class getResourceClass() {
    return Bitmap.class;
  }

  @Override
  public final int getSize() {
    return Util.getBitmapByteSize(this.bitmap);
  }

  /**
   * Left empty, so releasing the resource neither recycles the bitmap nor returns it to a pool.
   */
  @Override
  public final void recycle() {
  }
}
