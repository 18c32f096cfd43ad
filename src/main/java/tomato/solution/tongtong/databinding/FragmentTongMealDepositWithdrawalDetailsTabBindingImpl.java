/*
 * Binds the deposit and withdrawal details tab layout to a TongMealHomeViewModel and a ClickProxy,
 * and feeds the view model's items list into the RecyclerView through
 * HomeBindingAdapterKt.setDepositWithdrawalRepositories. Setting either variable, or a new value
 * on the observed items LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock, then passes the
 * current list, view model and click handler to the adapter in one call. The constructor maps the
 * views before calling invalidateAll, so the first pass runs with every input marked dirty.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.skydoves.powerspinner.R;

import java.util.List;

import tomato.solution.tongtong.BR;

public class FragmentTongMealDepositWithdrawalDetailsTabBindingImpl extends FragmentTongMealDepositWithdrawalDetailsTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are found by id and stored at the given index of the bindings array;
        // the root (index 0) and the RecyclerView (index 1) are found through their binding tags
        // instead.
        sViewsWithIds.put(tomato.solution.tongtong.R.id.thisMonth, 2);
        sViewsWithIds.put(R.id.spinner, 3);
    }

    public FragmentTongMealDepositWithdrawalDetailsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, matching indices 0 to 3 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTongMealDepositWithdrawalDetailsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields; slot 0 is the items LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Clearing the tag that mapBindings read leaves the view's tag free for other code.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough to mean everything, because executeBindings tests against
                // the mask 0xf, which includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        if (BR.vm == variableId) {
            setVm((tomato.solution.tongtong.tongmeal.TongMealHomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((tomato.solution.tongtong.tongmeal.TongMealDepositWithdrawalDetailsTabFragment.ClickProxy) variable);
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
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable tomato.solution.tongtong.tongmeal.TongMealDepositWithdrawalDetailsTabFragment.ClickProxy Click) {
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
                // Local field 0 is the vm.items LiveData; returning true tells the base class to
                // schedule a rebind.
                return onChangeItems(fieldId);
        }
        return false;
    }
    private boolean onChangeItems(int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0, and that is how a LiveData change is
        // reported.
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
            // Copying and zeroing under the lock means a setter that runs during binding leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData vmItems = null;
        List vmItemsGetValue = null;
        tomato.solution.tongtong.tongmeal.TongMealHomeViewModel vm = mVm;
        tomato.solution.tongtong.tongmeal.TongMealDepositWithdrawalDetailsTabFragment.ClickProxy click = mClick;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Runs even when vmItems is null, which drops the observer on the previous
                // LiveData; for example setVm(null) sets 0x2, this block runs, and the adapter
                // receives a null list and a null vm.
                updateLiveDataRegistration(0, vmItems);


                if (vmItems != null) {
                    // read vm.items.getValue()
                    vmItemsGetValue = (List) vmItems.getValue();
                }
        }
        // Any of the four flags triggers the adapter, so a change to click alone (0x4) also sends
        // the list again.
        if ((dirtyFlags & 0xfL) != 0) {

            tomato.solution.tongtong.tongmeal.HomeBindingAdapterKt.setDepositWithdrawalRepositories(this.recyclerView, vmItemsGetValue, vm, click);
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
