/*
 * Exposes a FitWidthBitmapDrawable's vertical offset as an int property named "verticalOffset", so
 * an animator can read it through get and drive it through setValue.
 */
package animation;

import android.util.IntProperty;

import androidx.leanback.graphics.FitWidthBitmapDrawable;

public final class VerticalOffsetProperty extends IntProperty {
    public VerticalOffsetProperty() {
        super("verticalOffset");
    }

    @Override // android.util.Property
    public final Object get(Object drawable) {
        // Boxes the offset because Property.get returns an object; any target that is not a
        // FitWidthBitmapDrawable throws ClassCastException.
        return Integer.valueOf(((FitWidthBitmapDrawable) drawable).getVerticalOffset());
    }

    @Override // android.util.IntProperty
    public final void setValue(Object drawable, int offset) {
        ((FitWidthBitmapDrawable) drawable).setVerticalOffset(offset);
    }
}
