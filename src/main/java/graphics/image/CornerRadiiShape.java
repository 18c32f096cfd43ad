/*
 * Draws a rectangle whose four corners each have their own radius, building a fresh Path on every
 * draw call and rendering it with the given paint.
 */
package graphics.image;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class CornerRadiiShape implements Drawer {
  public final float topLeftRadius;
  public final float topRightRadius;
  public final float bottomRightRadius;
  public final float bottomLeftRadius;

  public CornerRadiiShape(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
    this.topLeftRadius = topLeftRadius;
    this.topRightRadius = topRightRadius;
    this.bottomRightRadius = bottomRightRadius;
    this.bottomLeftRadius = bottomLeftRadius;
  }

  @Override
  public final void draw(Canvas canvas, RectF rectF, Paint paint) {
    Path path = new Path();
    // addRoundRect takes eight values, an x and a y radius per corner clockwise from top-left;
    // each pair gets the same value so corners are circular, e.g. radii 8, 8, 0, 0 round only the
    // top two corners.
    float[] radii = new float[8];
    radii[1] = radii[0] = topLeftRadius;
    radii[3] = radii[2] = topRightRadius;
    radii[5] = radii[4] = bottomRightRadius;
    radii[7] = radii[6] = bottomLeftRadius;
    path.addRoundRect(rectF, radii, Path.Direction.CW);

    canvas.drawPath(path, paint);
  }
}
