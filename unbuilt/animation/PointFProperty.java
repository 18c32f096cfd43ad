/*
 * Drives several kinds of target through one Property subclass whose mode, fixed at construction,
 * picks both the target type and what set does with the value. Modes 1 and 2 feed points into
 * accumulatePoint, 3 to 5 into applyToView, 6 takes a Matrix for an ImageView, 7 a float array, 8
 * a point, 9 a Float, and any other mode works on clip bounds. get returns a value only for mode 9
 * and the clip-bounds modes.
 */
package animation;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.transition.e_2;
import androidx.transition.j_2;
import androidx.transition.o0_2;

import registry.LayoutIdRegistry;

public final class PointFProperty extends Property {
    public final int mode;

    public PointFProperty(Class cls, String str, int i) {
        super(cls, str);
        this.mode = i;
    }

    /**
     * Only modes 3 to 5 reach here, so the default branch serves mode 5; each branch rounds x and
     * y to the nearest int before passing left, top, right and bottom to o0_2.a.
     */
    public final void applyToView(View view, PointF pointF) {
        switch (this.mode) {
            // Mode 3 keeps the current left and top and takes right and bottom from the point.
            case 3:
                int round = Math.round(pointF.x);
                int round2 = Math.round(pointF.y);
                o0_2.a(view, view.getLeft(), view.getTop(), round, round2);
                return;
            // Mode 4 takes left and top from the point and keeps the current right and bottom.
            case 4:
                int round3 = Math.round(pointF.x);
                int round4 = Math.round(pointF.y);
                o0_2.a(view, round3, round4, view.getRight(), view.getBottom());
                return;
            default:
                int round5 = Math.round(pointF.x);
                int round6 = Math.round(pointF.y);
                // Keeps width and height: point (10.4, 20.6) on a 100 by 50 view passes 10, 21,
                // 110, 71.
                o0_2.a(view, round5, round6, view.getWidth() + round5, view.getHeight() + round6);
                return;
        }
    }

    // Applies the bounds once both corners have been updated equally often.
    public final void accumulatePoint(e_2 tracker, PointF pointF) {
        // Mode 1 writes tracker.a and b and counts in f, mode 2 writes c and d and counts in g,
        // and o0_2.a runs only when the counts match: after two mode 2 updates, the second mode 1
        // update brings f to 2, equal to g.
        switch (this.mode) {
            case 1:
                tracker.a = Math.round(pointF.x);
                tracker.b = Math.round(pointF.y);
                int i = tracker.f + 1;
                tracker.f = i;
                if (i == tracker.g) {
                    int i2 = tracker.a;
                    int i3 = tracker.b;
                    int i4 = tracker.c;
                    int i5 = tracker.d;
                    o0_2.a(tracker.e, i2, i3, i4, i5);
                    // Resetting both counts to 0 makes the next pair of updates start matching
                    // from scratch.
                    tracker.f = 0;
                    tracker.g = 0;
                    return;
                }
                return;
            default:
                tracker.c = Math.round(pointF.x);
                tracker.d = Math.round(pointF.y);
                int i6 = tracker.g + 1;
                tracker.g = i6;
                if (tracker.f == i6) {
                    int i7 = tracker.a;
                    int i8 = tracker.b;
                    int i9 = tracker.c;
                    int i10 = tracker.d;
                    o0_2.a(tracker.e, i7, i8, i9, i10);
                    tracker.f = 0;
                    tracker.g = 0;
                    return;
                }
                return;
        }
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        // Modes 1 to 8 always return null, though their casts still throw ClassCastException on a
        // wrong target type.
        switch (this.mode) {
            case 1:
                e_2 tracker = (e_2) obj;
                return null;
            case 2:
                e_2 tracker2 = (e_2) obj;
                return null;
            case 3:
                View view = (View) obj;
                return null;
            case 4:
                View view2 = (View) obj;
                return null;
            case 5:
                View view3 = (View) obj;
                return null;
            case 6:
                ImageView imageView = (ImageView) obj;
                return null;
            case 7:
                j_2 matrixState = (j_2) obj;
                return null;
            case 8:
                j_2 matrixState2 = (j_2) obj;
                return null;
            case 9:
                View view4 = (View) obj;
                return o0_2.a.b(view4);
            default:
                // Mode 0 and any mode above 9 land here.
                return ViewCompat.getClipBounds((View) obj);
        }
    }

    @Override // android.util.Property
    public final void set(Object obj, Object obj2) {
        switch (this.mode) {
            case 1:
                // Modes 1 and 2 share accumulatePoint, which branches on mode again to pick which
                // corner to write.
                accumulatePoint((e_2) obj, (PointF) obj2);
                return;
            case 2:
                accumulatePoint((e_2) obj, (PointF) obj2);
                return;
            case 3:
                applyToView((View) obj, (PointF) obj2);
                return;
            case 4:
                applyToView((View) obj, (PointF) obj2);
                return;
            case 5:
                applyToView((View) obj, (PointF) obj2);
                return;
            case 6:
                ImageView imageView = (ImageView) obj;
                Matrix matrix = (Matrix) obj2;
                // From SDK 29 the platform method is called directly for null and non-null
                // matrices alike.
                if (Build.VERSION.SDK_INT >= 29) {
                    imageView.animateTransform(matrix);
                    return;
                } else if (matrix == null) {
                    // With a null matrix below SDK 29 the drawable is sized to the padded content
                    // area: a 200 by 100 view with 10 pixels of padding on every side gets bounds
                    // 0, 0, 180, 80.
                    Drawable drawable = imageView.getDrawable();
                    if (drawable != null) {
                        drawable.setBounds(0, 0, imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight(), imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom());
                        imageView.invalidate();
                        return;
                    }
                    return;
                } else if (!LayoutIdRegistry.useAnimateTransform) {
                    // Once the shared flag is false, non-null matrices below SDK 29 are ignored.
                    return;
                } else {
                    try {
                        imageView.animateTransform(matrix);
                        return;
                    } catch (NoSuchMethodError unused) {
                        // Clearing the static flag stops later calls from retrying a method this
                        // runtime lacks.
                        LayoutIdRegistry.useAnimateTransform = false;
                        return;
                    }
                }
            case 7:
                j_2 matrixState = (j_2) obj;
                float[] fArr = (float[]) obj2;
                // getClass() throws NullPointerException at once if the target is null.
                matrixState.getClass();
                // Copies fArr.length values, so an array longer than matrixState.c throws
                // IndexOutOfBoundsException.
                System.arraycopy(fArr, 0, matrixState.c, 0, fArr.length);
                // a() is called only after c holds every new value.
                matrixState.a();
                return;
            case 8:
                j_2 matrixState2 = (j_2) obj;
                PointF pointF = (PointF) obj2;
                matrixState2.getClass();
                // Both coordinates are written before a() is called.
                matrixState2.d = pointF.x;
                matrixState2.e = pointF.y;
                matrixState2.a();
                return;
            case 9:
                View view = (View) obj;
                o0_2.b((Float) obj2, view);
                return;
            default:
                ViewCompat.setClipBounds((View) obj, (Rect) obj2);
                return;
        }
    }
}
