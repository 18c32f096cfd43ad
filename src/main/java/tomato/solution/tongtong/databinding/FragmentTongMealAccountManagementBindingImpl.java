/*
 * Wires the account-management screen. The public constructor maps fourteen views, clears the tags
 * on the tagged ones and builds two click listeners with source ids 2 and 1. The first
 * executeBindings after invalidateAll passes the confirm view and mboundView1, each with its
 * listener, to HomeBindingAdapterKt.onClickWithDebouncing. A tap on either ends in
 * _internalCallbackOnClick, which forwards the view to whatever ClickProxy mClick holds at that
 * moment. Because of this, setClick can run after the listeners are attached. The vm value is
 * stored but drives no view.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.BR;
import tomato.solution.tongtong.R;

public class FragmentTongMealAccountManagementBindingImpl extends FragmentTongMealAccountManagementBinding implements tomato.solution.tongtong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0, 1 and 2 are absent from this map, so those views are found through their layout
        // tags; the 14 below counts slots 0 through 13.
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        // The spinner id comes from the powerspinner library's R class, not from the app's own R.
        sViewsWithIds.put(com.skydoves.powerspinner.R.id.spinner, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.constraintLayout1, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.textView5, 12);
        sViewsWithIds.put(R.id.view5, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each listener keeps a source id that _internalCallbackOnClick switches on: mCallback2 (id 2)
     * serves confirm and mCallback1 (id 1) serves mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTongMealAccountManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTongMealAccountManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Clears the binding tags that mapBindings used to locate the tagged views.
        this.confirm.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // This TextView has no field in the superclass; it is kept here so a click listener can be
        // attached to it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new tomato.solution.tongtong.generated.callback.OnClickListener(this, 2);
        // Both listeners are built once here and reused; each tap makes them read mClick afresh.
        mCallback1 = new tomato.solution.tongtong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh flag and the only bit executeBindings tests, so listeners are
                // attached on the first pass and again after each invalidateAll.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((tomato.solution.tongtong.tongmeal.TongMealHomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((tomato.solution.tongtong.tongmeal.TongMealAccountManagementFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable tomato.solution.tongtong.tongmeal.TongMealHomeViewModel Vm) {
        // Unlike setClick, this sets no flag and requests no rebind, because no expression reads
        // vm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable tomato.solution.tongtong.tongmeal.TongMealAccountManagementFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 1 and requests a rebind, but executeBindings ignores that bit, so the
            // listeners are not reattached. Example: after construction the flags are 0x4, and
            // setClick makes them 0x6, so the first pass attaches the listeners. After that pass
            // clears the flags, a later setClick leaves 0x2, and 0x2 & 0x4 is 0. The new value
            // still works because taps read mClick directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the superclass was told there are 0 observable local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            tomato.solution.tongtong.tongmeal.HomeBindingAdapterKt.onClickWithDebouncing(this.confirm, mCallback2);
            tomato.solution.tongtong.tongmeal.HomeBindingAdapterKt.onClickWithDebouncing(this.mboundView1, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                tomato.solution.tongtong.tongmeal.TongMealAccountManagementFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Reads mClick into a local before the check, so a concurrent setClick cannot null
                // it between the check and the call. With no ClickProxy the tap is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Same routing for mboundView1. Both cases call the same onClick, so the ClickProxy
            // can tell the two sources apart only by the view it receives.
            case 1: {
                // localize variables for thread safety
                // click
                tomato.solution.tongtong.tongmeal.TongMealAccountManagementFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
