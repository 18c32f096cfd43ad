/*
 * A CoordinatorLayout behavior that keeps the standard app bar scrolling layout and also tells an
 * AutoHeightLayout child how much height is left beside its dependency, then notifies an optional
 * listener. CoordinatorLayout calls onDependentViewChanged whenever the dependency moves or
 * resizes, and the listener set through setOnDependentViewChangedListener runs after the height
 * update.
 */
package tomato.solution.tongtong.chat.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import sj.keyboard.widget.AutoHeightLayout;

public class AutoHeightBehavior extends AppBarLayout.ScrollingViewBehavior {

    public OnDependentViewChangedListener listener;

    public AutoHeightBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // The superclass result is computed first and returned unchanged, so the child's offset
        // handling stays as the base behavior defines it.
        boolean onDependentViewChanged = super.onDependentViewChanged(parent, child, dependency);
        // Only AutoHeightLayout children get the update. For example, a 1200-pixel child beside a
        // 200-pixel dependency gets a maximum parent height of 1000, and the listener is skipped
        // for other child types.
        if (child instanceof AutoHeightLayout) {
            ((AutoHeightLayout) child).updateMaxParentHeight(child.getHeight() - dependency.getHeight());
            if (listener != null) {
                listener.onDependentViewChangedListener(parent, child, dependency);
            }
        }
        return onDependentViewChanged;
    }

    public void setOnDependentViewChangedListener(OnDependentViewChangedListener listener) {
        this.listener = listener;
    }

    public interface OnDependentViewChangedListener {
        void onDependentViewChangedListener(CoordinatorLayout parent, View child, View dependency);
    }
}
