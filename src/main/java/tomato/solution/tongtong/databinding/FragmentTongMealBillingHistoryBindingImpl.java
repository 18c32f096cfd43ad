/*
 * Keeps the billing-history RecyclerView in step with vm.items, vm and click. Setting vm or click
 * ORs a dirty bit and requests a rebind. executeBindings then fetches vm.getItems() and registers
 * that LiveData as local field 0. It reads the current List and passes list, vm and click to
 * HomeBindingAdapterKt.setBillingHistoryRepositories. When the LiveData later changes,
 * onFieldChange marks bit 0 and another pass pushes the list again without any setter call.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import tomato.solution.tongtong.BR;
import tomato.solution.tongtong.R;

public class FragmentTongMealBillingHistoryBindingImpl extends FragmentTongMealBillingHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only two views need an id mapping. The root (slot 0) and recyclerView (slot 1) are found
        // through layout tags, giving 4 slots in total.
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public FragmentTongMealBillingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTongMealBillingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, for the vm.items LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the refresh flag; it lies inside the 0xf mask, so a full refresh
                // reruns the list update.
                mDirtyFlags = 0x8L;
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
            setClick((tomato.solution.tongtong.tongmeal.TongMealBillingHistoryFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable tomato.solution.tongtong.tongmeal.TongMealHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the vm property, then schedules the rebind that reads the new vm's
        // items LiveData.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable tomato.solution.tongtong.tongmeal.TongMealBillingHistoryFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; any other id is
                // ignored.
                return onChangeItems((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(LiveData Items, int fieldId) {
        // Only BR._all marks the items bit; returning true tells the library the binding needs
        // another pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List javaUtilListVmGetItemsGetValue = null;
        tomato.solution.tongtong.tongmeal.TongMealHomeViewModel vm = mVm;
        LiveData vmGetItems = null;
        tomato.solution.tongtong.tongmeal.TongMealBillingHistoryFragment.ClickProxy click = mClick;

        // The 0xf mask covers all four bits, so any change reruns the read. Example: setClick
        // alone sets 0x4, and 0x4 & 0xf is nonzero, so the list is re-read and passed again with
        // the new click.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.items
                    vmGetItems = vm.getItems();
                }
                // Registering on every pass moves the observer to the current vm's LiveData. When
                // vm is null, null is passed, which drops the earlier registration.
                updateLiveDataRegistration(0, vmGetItems);


                // A null vm, a null LiveData or a LiveData with no value leaves the list null, and
                // the adapter receives that null.
                if (vmGetItems != null) {
                    // read vm.items.getValue()
                    javaUtilListVmGetItemsGetValue = (List) vmGetItems.getValue();
                }
        }
        // Uses the same mask as the read above, so the adapter call runs on exactly the passes
        // where the read did.
        if ((dirtyFlags & 0xfL) != 0) {
            tomato.solution.tongtong.tongmeal.HomeBindingAdapterKt.setBillingHistoryRepositories(this.recyclerView, javaUtilListVmGetItemsGetValue, vm, click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
