/*
 * Concrete binding for activity_attendance that binds no variables or expressions and tracks only
 * one dirty flag. The public constructor lets mapBindings walk the root into an array of 8 slots,
 * placing each id-bearing view at its index from viewIdIndexMap, with the root at slot 0. The
 * private constructor casts the slots into the base fields, tags the root and calls invalidateAll.
 * After that, executeBindings only clears the flag.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import tomato.solution.tongtong.R;

public class ActivityAttendanceBindingImpl extends ActivityAttendanceBinding {
    /**
     * Indices here must match the slot casts in the private constructor, or a view would be cast
     * to the wrong type.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    /**
     * -1 is nonzero, so hasPendingBindings is already true before invalidateAll narrows the flag
     * to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndexMap.put(R.id.app_bar_layout, 1);
        viewIdIndexMap.put(R.id.toolbar, 2);
        viewIdIndexMap.put(R.id.title_layout, 3);
        viewIdIndexMap.put(R.id.title, 4);
        viewIdIndexMap.put(R.id.tabLayout, 5);
        viewIdIndexMap.put(R.id.view, 6);
        viewIdIndexMap.put(R.id.viewPager, 7);
    }

    public ActivityAttendanceBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 8 slots: the root at index 0 plus the seven ids mapped above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    // Receives the views found once by mapBindings, indexed as in viewIdIndexMap
    private ActivityAttendanceBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (AppBarLayout) bindings[1], (CoordinatorLayout) bindings[0], (TabLayout) bindings[5], (TextView) bindings[4], (RelativeLayout) bindings[3], (Toolbar) bindings[2], (RelativeLayout) bindings[6], (ViewPager) bindings[7]);
        this.coordinatorLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing anything, as this binding has no variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
