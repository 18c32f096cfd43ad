package graphics.image;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws a shape into the given bounds with the given paint.
 */
public interface Drawer {
    void draw(Canvas canvas, RectF rectF, Paint paint);
}
