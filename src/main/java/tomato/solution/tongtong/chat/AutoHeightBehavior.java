/*
 * Lets a keyboard-aware AutoHeightLayout react when the view it depends on in a CoordinatorLayout,
 * typically the app bar, changes. After the base scrolling behavior positions the child, it tells
 * the AutoHeightLayout how much height it has left and then calls an optional listener. Other
 * kinds of child get only the base behavior. The base result is returned unchanged.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import sj.keyboard.widget.AutoHeightLayout;

public class AutoHeightBehavior extends AppBarLayout.ScrollingViewBehavior {
    /**
     * Optional callback; it is only called for AutoHeightLayout children, and only when it is not
     * null.
     */
    public OnDependentViewChangedListener dependentViewListener;

    public interface OnDependentViewChangedListener {
        void onDependentViewChangedListener(CoordinatorLayout parent, View child, View dependency);
    }
    public AutoHeightBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // The base behavior runs first, so the child is already positioned below the dependency,
        // and its return value is passed through.
        boolean changed = super.onDependentViewChanged(parent, child, dependency);

        if(child instanceof AutoHeightLayout) {
            AutoHeightLayout autoHeightLayout = (AutoHeightLayout) child;
            // The usable height is the child's height minus the dependency's height; for example,
            // 1600 px minus a 200 px bar gives 1400 px.
            autoHeightLayout.updateMaxParentHeight(autoHeightLayout.getHeight() - dependency.getHeight());

            if(dependentViewListener != null) {
                dependentViewListener.onDependentViewChangedListener(parent, child, dependency);
            }
        }

        return changed;
    }

    public void setOnDependentViewChangedListener(OnDependentViewChangedListener dependentViewChangedListener) {
        dependentViewListener = dependentViewChangedListener;
    }
}
