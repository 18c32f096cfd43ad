/*
 * Scales a Picasso bitmap to PicassoTransformations.targetWidth, keeping its aspect ratio.
 */
package tomato.solution.tongtong;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * 지정된 너비(targetWidth)에 맞게 비율을 유지하며 리사이즈시키는 Transformation 구현체
 */

public final class ResizeTransformation implements Transformation {
    @Override
    public final Bitmap transform(Bitmap bitmap) {
        double aspectRatio = (double) bitmap.getHeight() / (double) bitmap.getWidth();
        int targetWidth = PicassoTransformations.targetWidth;
        // The height is truncated: a 1000x500 source with a target width of 300 gives a ratio of
        // 0.5 and a 300x150 result.
        int targetHeight = (int) (targetWidth * aspectRatio);
        Bitmap result = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, false);
        // The source is recycled only when a new bitmap was made, as Picasso expects.
        if (result != bitmap) {
            bitmap.recycle();
        }
        return result;
    }

    @Override
    public final String key() {
        // The key contains the current time, so calls in different milliseconds give different
        // keys.
        return "resizeTransformation#" + System.currentTimeMillis();
    }
}
