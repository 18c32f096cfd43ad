/*
 * Fills the billing history details binding by mapping the layout's views by id into an array and
 * passing them to the parent constructor. Pending work is tracked as bits in mDirtyFlags. setVm
 * and setClick only store the value, and executeBindings only clears the flags without writing to
 * any view, so the two variables are kept for the getters. The constructor calls invalidateAll,
 * which sets bit 0x4 and requests a rebind. Once executeBindings has run, hasPendingBindings
 * reports false.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import tomato.solution.tongtong.BR;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.tongmeal.TongMealBillingHistoryFragment;
import tomato.solution.tongtong.tongmeal.TongMealHomeViewModel;

public class FragmentTongMealBillingHistoryDetailsBindingImpl extends FragmentTongMealBillingHistoryDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layout1, 3);
        sViewsWithIds.put(R.id.textView1, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.textView3, 6);
    }

    public FragmentTongMealBillingHistoryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills an array of 7 slots: the root plus the six
        // ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTongMealBillingHistoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the slots in sViewsWithIds, not the argument order. For example,
        // toolbar is slot 2 but the last argument. The 0 means no observable fields are tracked,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (Toolbar) bindings[2]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag in the mapping at the bottom of the class, meaning a full
                // rebind. It is not a change to vm (0x1) or click (0x2).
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

    /**
     * Returns true when variableId is BR.vm or BR.click and false for any other id. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((TongMealHomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((TongMealBillingHistoryFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TongMealHomeViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable TongMealBillingHistoryFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    /**
     * Clears all flags under the same lock that invalidateAll uses. No view is updated.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * No observable field is registered, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
