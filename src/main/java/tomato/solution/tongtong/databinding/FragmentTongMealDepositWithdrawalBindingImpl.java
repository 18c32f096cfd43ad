/*
 * Builds the deposit/withdrawal binding and sends clicks on the account row to the click proxy.
 * The constructor creates one OnClickListener with source id 1 that calls back into
 * _internalCallbackOnClick. executeBindings attaches that listener through
 * HomeBindingAdapterKt.onClickWithDebouncing, but only when bit 0x4 is set, which is the bit
 * invalidateAll sets. setClick marks bit 0x2 and requests a rebind, which does not reattach the
 * listener. Because the callback reads mClick at click time, a later setClick still takes effect.
 * setVm only stores its value.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import tomato.solution.tongtong.BR;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.generated.callback.OnClickListener;
import tomato.solution.tongtong.tongmeal.HomeBindingAdapterKt;
import tomato.solution.tongtong.tongmeal.TongMealDepositWithDrawalFragment;
import tomato.solution.tongtong.tongmeal.TongMealHomeViewModel;

public class FragmentTongMealDepositWithdrawalBindingImpl extends FragmentTongMealDepositWithdrawalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 2 because account fills slot 1 in the bindings array without an
        // entry here, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 2);
        sViewsWithIds.put(R.id.collapse_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    /**
     * One listener instance, created once in the constructor and reused on every rebind that hits
     * bit 0x4.
     */
    private final android.view.View.OnClickListener mCallback2;

    public FragmentTongMealDepositWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots = the root, the account row and the five ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTongMealDepositWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the slots, not the argument order. For example, tabLayout is slot 5
        // but comes before toolbar, which is slot 4.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (AppBarLayout) bindings[2]
            , (CollapsingToolbarLayout) bindings[3]
            , (TabLayout) bindings[5]
            , (Toolbar) bindings[4]
            , (ViewPager2) bindings[6]
            );
        this.account.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the listener exists by the time the first
        // executeBindings attaches it. Source id 1 comes back as sourceId.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag, and it is the only bit that executeBindings acts
                // on.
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
        // Returns true for BR.vm and BR.click and false for any other id. A value of the wrong
        // type makes the cast throw.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((TongMealHomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((TongMealDepositWithDrawalFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. No dirty bit is set and no rebind is requested.
     */
    @Override
    public void setVm(@Nullable TongMealHomeViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Marks the click bit, tells observers of BR.click about the change and requests a rebind.
     */
    @Override
    public void setClick(@Nullable TongMealDepositWithDrawalFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock, so bits set during this pass
        // stay for the next one. After construction the flags are 0x4 and the listener is
        // attached. After a setClick alone they are 0x2, and 0x2 & 0x4 is 0, so nothing is
        // reattached.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            HomeBindingAdapterKt.onClickWithDebouncing(this.account, mCallback2);
        }
    }

    /**
     * sourceId is not checked because this binding has only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick into a local once, so a concurrent setClick cannot turn it null between the
        // null check and the call.
        TongMealDepositWithDrawalFragment.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        // With no proxy set, the click is dropped without effect.
        if (clickJavaLangObjectNull) {
            click.onClick(callbackArg_0);
        }
    }

    /**
     * No observable fields are tracked, so nothing here triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
     * clears the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
