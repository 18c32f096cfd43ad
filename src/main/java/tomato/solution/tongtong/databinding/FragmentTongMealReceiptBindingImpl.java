/*
 * Binds the receipt layout to a TongMealHomeViewModel and the receipt fragment's ClickProxy,
 * passing the model's items LiveData to HomeBindingAdapterKt.setReceiptRepositories for a
 * RecyclerView that the binding keeps privately. One tree walk fills 32 slots: the root, that
 * RecyclerView, and thirty views found by id, which are handed to the parent. Setters and LiveData
 * changes record bits in mDirtyFlags and request a rebind. executeBindings swaps the flags for
 * zero under the lock, re-registers the items listener and passes the current list, model and
 * handler to the adapter.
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
import tomato.solution.tongtong.tongmeal.TongMealReceiptFragment;

public class FragmentTongMealReceiptBindingImpl extends FragmentTongMealReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot, from 2 to 31. Slot 0 (the root) and slot 1 (the RecyclerView)
        // are not looked up by id.
        sViewsWithIds.put(R.id.appbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.order_people, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.textView5, 10);
        sViewsWithIds.put(R.id.textView6, 11);
        sViewsWithIds.put(R.id.textView7, 12);
        sViewsWithIds.put(R.id.textView8, 13);
        sViewsWithIds.put(R.id.textView9, 14);
        sViewsWithIds.put(R.id.textView10, 15);
        sViewsWithIds.put(R.id.textView11, 16);
        sViewsWithIds.put(R.id.textView12, 17);
        sViewsWithIds.put(R.id.textView13, 18);
        sViewsWithIds.put(R.id.textView14, 19);
        sViewsWithIds.put(R.id.textView15, 20);
        sViewsWithIds.put(R.id.textView16, 21);
        sViewsWithIds.put(R.id.textView17, 22);
        sViewsWithIds.put(R.id.textView18, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.layout1, 25);
        sViewsWithIds.put(R.id.textView19, 26);
        sViewsWithIds.put(R.id.textView20, 27);
        sViewsWithIds.put(R.id.textView21, 28);
        sViewsWithIds.put(R.id.textView22, 29);
        sViewsWithIds.put(R.id.view4, 30);
        sViewsWithIds.put(R.id.save, 31);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty bits: 0x1 vm.items, 0x2 vm, 0x4 click, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTongMealReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-two slots, indices 0 to 31, matching the highest id slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentTongMealReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not in slot order; for example, slot
        // 25 comes second and slot 31 third. Reordering two entries of the same type, such as two
        // TextViews, would put views into the wrong fields without any cast error.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[30]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Assigned only after super returns, because Java allows no field writes before the parent
        // constructor runs. The tag is then cleared, as it is for the root.
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8 and schedules the first pass, so a fresh binding reports pending
        // bindings until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Dispatches on BR ids. A ClickProxy from a different fragment class would fail this
            // cast even though the id matches.
            setClick((TongMealReceiptFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable TongMealHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any bits from earlier changes pending for the same pass. For example, setVm
            // followed by setClick before a frame gives 0x2 | 0x4 = 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable TongMealReceiptFragment.ClickProxy Click) {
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
                // Slot 0 is the only one registered, by updateLiveDataRegistration in
                // executeBindings.
                return onChangeItems(fieldId);
        }
        return false;
    }
    private boolean onChangeItems(int fieldId) {
        // fieldId 0 is what a LiveData change reports. Returning true makes the library schedule a
        // rebind.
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
            // Taking and zeroing the flags together means that changes made while the pass runs
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TongMealHomeViewModel vm = mVm;
        TongMealReceiptFragment.ClickProxy click = mClick;
        LiveData vmItems = null;
        List vmItemsRead = null;

        // Worked example: after the constructor the flags are 0x8. setVm adds 0x2, giving 0xa, and
        // 0xa & 0xf is non-zero, so the list is fetched from the new model.
        if ((dirtyFlags & 0xfL) != 0) {
                if (vm != null) {
                    vmItems = vm.getItems();
                }
                // A null vmItems removes the old listener, so a replaced model's LiveData no
                // longer triggers passes. Observation needs a lifecycle owner set on the binding.
                updateLiveDataRegistration(0, vmItems);
                if (vmItems != null) {
                    vmItemsRead = (List) vmItems.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Called on every pass that saw any bit. The list is null when the model, its LiveData
            // or the LiveData's value is absent.
            HomeBindingAdapterKt.setReceiptRepositories(this.mboundView1, vmItemsRead, vm, click);
        }
    }
}
