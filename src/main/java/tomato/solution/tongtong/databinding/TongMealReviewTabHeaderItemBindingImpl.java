/*
 * Binds the review-tab header row. The constructor maps the root and three id'd views (review
 * TextView, ScaleRatingBar, TabLayout) into a four-slot array and passes slots 1 to 3 to the base
 * class. Two variables, vm and click, can be set by BR id through setVariable or directly by their
 * setters, which only store the reference. No expression reads the views or variables, so
 * executeBindings just clears mDirtyFlags, and hasPendingBindings reports whether it is nonzero.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.willy.ratingbar.ScaleRatingBar;

import tomato.solution.tongtong.BR;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.tongmeal.TongMealHomeViewModel;
import tomato.solution.tongtong.tongmeal.TongMealReviewTabFragment.ClickProxy;

public class TongMealReviewTabHeaderItemBindingImpl extends TongMealReviewTabHeaderItemBinding {

    /**
     * Slot of each view found by id; slot 0 is the LinearLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.review, 1);
        sViewsWithIds.put(R.id.simple_rating_bar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
    }

    public TongMealReviewTabHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then review, simple_rating_bar and tab_layout at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private TongMealReviewTabHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ScaleRatingBar) bindings[2]
            , (TabLayout) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 rather than 0x1; hasPendingBindings treats any nonzero value as
                // pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id: vm and click are stored through their setters, and any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((TongMealHomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TongMealHomeViewModel Vm) {
        // Only stores the view model; it sets no dirty bit and requests no rebind, so no view
        // changes in response.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable ClickProxy Click) {
        // Like setVm, keeps the reference without marking anything dirty or requesting a rebind.
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, as no view takes a value from vm or click.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at creation; the constructor's invalidateAll then leaves only 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
