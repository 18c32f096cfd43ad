/*
 * Binds the payment layout to its view model: the model's items LiveData and the click proxy go
 * into HomeBindingAdapterKt.setAddedMenuList for the RecyclerView in slot 1. Setting either
 * variable, or a change to the observed items, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, re-registers the LiveData
 * listener for the current model and pushes the current list. The other views are located and
 * exposed but never written.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import tomato.solution.tongtong.BR;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.tongmeal.HomeBindingAdapterKt;
import tomato.solution.tongtong.tongmeal.TongMealHomeViewModel;
import tomato.solution.tongtong.tongmeal.TongMealPaymentFragment;

public class FragmentTongMealPaymentBindingImpl extends FragmentTongMealPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 13 come from ids. Slot 0 is the root, and slot 1, the RecyclerView, has no
        // entry here and is placed by its binding tag.
        sViewsWithIds.put(R.id.appbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.textView26, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.layout1, 7);
        sViewsWithIds.put(R.id.textView27, 8);
        sViewsWithIds.put(R.id.amount, 9);
        sViewsWithIds.put(R.id.unit, 10);
        sViewsWithIds.put(R.id.constraintLayout3, 11);
        sViewsWithIds.put(R.id.textView28, 12);
        sViewsWithIds.put(R.id.view4, 13);
    }
    // dirty bits: 0x1 vm.items, 0x2 vm, 0x4 click, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTongMealPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTongMealPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, which holds the items LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Clears the tag that placed this view in slot 1, leaving the view's tag free.
        this.recyclerView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, replacing the all-ones start value. The mask in
                // executeBindings covers this bit, so the first pass reads the model and calls the
                // adapter even if no variable was ever set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((TongMealHomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((TongMealPaymentFragment.ClickProxy) variable);
        }
        else {
            // An unknown id returns false, so a caller that sets variables generically can tell
            // this layout lacks that variable. A value of the wrong type for a known id fails the
            // cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable TongMealHomeViewModel Vm) {
        // The field is written before the flag, so the pass that the flag triggers sees the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs any property-change listeners on this binding, separately
        // from the rebind that is requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable TongMealPaymentFragment.ClickProxy Click) {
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
                // Only slot 0 is registered, so any other slot reports no change.
                return onChangeItems(fieldId);
        }
        return false;
    }
    private boolean onChangeItems(int fieldId) {
        // A LiveData change arrives with fieldId 0. It marks the items dirty and returns true, and
        // that return value makes the library request a rebind.
        if (fieldId == 0) {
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
            // Reading the flags and zeroing them in one locked step means that a change arriving
            // during the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TongMealHomeViewModel vm = mVm;
        TongMealPaymentFragment.ClickProxy click = mClick;
        LiveData vmItems = null;
        List vmItemsRead = null;

        // 0xf covers every bit, so any change reruns the whole block. For example, after only
        // setClick the flags are 0x4, 0x4 & 0xf = 0x4, and the items are still fetched again.
        if ((dirtyFlags & 0xfL) != 0) {
                if (vm != null) {
                    vmItems = vm.getItems();
                }
                // This runs even when vmItems is null, which drops the previous registration so an
                // old model's list stops triggering passes. Updates are observed only when a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmItems);
                if (vmItems != null) {
                    // Reads the current value, which is null if the LiveData holds nothing yet.
                    vmItemsRead = (List) vmItems.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The adapter receives the list, the model and the click proxy, and any of the three
            // may be null.
            HomeBindingAdapterKt.setAddedMenuList(this.recyclerView2, vmItemsRead, vm, click);
        }
    }
}
