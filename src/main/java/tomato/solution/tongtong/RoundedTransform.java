/*
 * Draws the source through a shader into a new ARGB_8888 bitmap of the same size, clipped to a
 * rounded rectangle, and returns that copy. key() puts both parameters in Picasso's cache key, so
 * images rounded differently are cached apart.
 */
package tomato.solution.tongtong;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that rounds an image's corners by radius, inset by margin.
 */
public class RoundedTransform implements Transformation {
    private final int radius;
    private final int margin;

    public RoundedTransform(int radius, int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // The margin stays transparent on every side: a 100x80 source with margin 4 draws the
        // rectangle from 4,4 to 96,76, with radius used for both corner axes.
        canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);
        // Picasso expects the source recycled when a new bitmap is returned; output is always a
        // new bitmap here, so this branch always runs.
        if (source != output) {
            source.recycle();
        }
        return output;
    }

    @Override
    public String key() {
        return "rounded(radius=" + radius + ", margin=" + margin + ")";
    }
}
