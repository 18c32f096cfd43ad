/*
 * Acts as the constant state behind drawables, with mode picking which of two jobs it does. The
 * copy constructor builds a mode 0 copy that shares the bitmap but gets its own Paint, bounds and
 * source Rect, and newDrawable turns mode 0 state into a FitWidthBitmapDrawable. Mode 1 plays its
 * animator list through playAnimators and refuses to create drawables.
 */
package animation;

import android.animation.AnimatorSet;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.leanback.graphics.FitWidthBitmapDrawable;

import drawable.AnimatedDrawable;

import java.util.ArrayList;

// Mode 0 holds a bitmap's drawing state, mode 1 an animator set and its animators.
public final class DrawableConstantState extends Drawable.ConstantState {
    public final int mode;
    /**
     * These slots are typed Object because their contents depend on the mode; each use casts to
     * the type its mode expects.
     */
    public Object bounds;
    public Object paint;
    public Object content;
    public Object source;
    public int changingConfigurations;

    public DrawableConstantState(AnimatedDrawable drawable) {
        // The drawable argument is not stored; content and source start null.
        this.mode = 1;
    }

    public DrawableConstantState(DrawableConstantState drawableConstantState) {
        this.mode = 0;
        this.bounds = new Rect();
        this.content = (Bitmap) drawableConstantState.content;
        this.paint = new Paint((Paint) drawableConstantState.paint);
        Rect rect = (Rect) drawableConstantState.source;
        // A null source stays null instead of becoming an empty Rect, and a non-null one is copied
        // so the two states don't share it.
        this.source = rect != null ? new Rect(rect) : null;
        ((Rect) this.bounds).set((Rect) drawableConstantState.bounds);
        this.changingConfigurations = drawableConstantState.changingConfigurations;
    }

    public DrawableConstantState() {
        this.mode = 0;
        this.bounds = new Rect();
        this.paint = new Paint();
    }

    public final void playAnimators() {
        // The AnimatorSet is made on the first call and reused on later ones; source must hold an
        // ArrayList of animators by then.
        if (((AnimatorSet) this.content) == null) {
            this.content = new AnimatorSet();
        }
        ((AnimatorSet) this.content).playTogether((ArrayList) this.source);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // Mode 0 reports 0 even when the copy constructor filled changingConfigurations; only mode
        // 1 returns the stored value.
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return this.changingConfigurations;
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        switch (this.mode) {
            case 0:
                return new FitWidthBitmapDrawable(this);
            default:
                throw new IllegalStateException("No constant state support for SDK < 24.");
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        switch (this.mode) {
            case 1:
                throw new IllegalStateException("No constant state support for SDK < 24.");
            default:
                // The base method calls newDrawable(), so mode 0 still yields a
                // FitWidthBitmapDrawable.
                return super.newDrawable(resources);
        }
    }
}
