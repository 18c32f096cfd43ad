/*
 * Binds a review tab's view model and click proxy to a scroll view that holds an included header
 * layout and a RecyclerView. Setters record which input changed as bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the lock, reads the view
 * model's items LiveData, and pushes the values to the header binding and to
 * HomeBindingAdapterKt.setReviewTabRepositories. The items LiveData is watched through local field
 * slot 0, so a new list value comes back through onFieldChange as another dirty bit. The included
 * header binding follows this binding's invalidation, pending state and lifecycle owner.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tomato.solution.tongtong.BR;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.tongmeal.HomeBindingAdapterKt;

public class FragmentTongMealReviewTabBindingImpl extends FragmentTongMealReviewTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, contains the included header layout, whose binding lands in
        // slot 3; 4 is the total slot count, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"tong_meal_review_tab_header_item"},
            new int[] {3},
            new int[] {R.layout.tong_meal_review_tab_header_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final tomato.solution.tongtong.databinding.TongMealReviewTabHeaderItemBinding mboundView3;

    public FragmentTongMealReviewTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array indexed by slot: 0 the root scroll view, 1 the
        // linear layout, 2 the RecyclerView, 3 the header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTongMealReviewTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, used for the items LiveData registered
        // in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (tomato.solution.tongtong.databinding.TongMealReviewTabHeaderItemBinding) bindings[3];
        // Registers the header binding as a child of this one.
        setContainedBinding(this.mboundView3);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside every mask tested in executeBindings (0xf, 0xc and 0xa), so
                // all three binding steps run on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The header's bindings are redone too, along with this binding's.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: vm, 1: click
        if (BR.vm == variableId) {
            setVm((tomato.solution.tongtong.tongmeal.TongMealHomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((tomato.solution.tongtong.tongmeal.TongMealReviewTabFragment.ClickProxy) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable tomato.solution.tongtong.tongmeal.TongMealHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm; it falls under masks 0xf and 0xa, so both the header's vm and the
            // RecyclerView call are redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable tomato.solution.tongtong.tongmeal.TongMealReviewTabFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks click; it falls under masks 0xf and 0xc, so the header click and the
            // RecyclerView call are redone, but the header vm is not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the header's own LiveData observers follow the same
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the vm.items LiveData registered in executeBindings.
            case 0 :
                return onChangeVmItems(fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only under mask 0xf, so a new list value redoes the
                    // RecyclerView call alone.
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
            // Snapshot and clear under the lock, so changes made while binding set fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tomato.solution.tongtong.tongmeal.TongMealHomeViewModel vm = mVm;
        tomato.solution.tongtong.tongmeal.TongMealReviewTabFragment.ClickProxy click = mClick;
        java.util.List vmItemsValue = null;
        androidx.lifecycle.LiveData vmItems = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Runs even when vmItems is null, so a LiveData from an earlier vm stops being
                // observed when vm is replaced or cleared.
                updateLiveDataRegistration(0, vmItems);


                if (vmItems != null) {
                    // read vm.items.getValue()
                    vmItemsValue = (java.util.List) vmItems.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: after setClick alone, dirtyFlags is 0x4; 0x4 & 0xc is nonzero, so this
            // runs, while 0x4 & 0xa is zero, so setVm on the header is skipped.
            this.mboundView3.setClick(click);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setVm(vm);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // vmItemsValue stays null when vm or its items LiveData is null, and the adapter
            // receives that null.
            HomeBindingAdapterKt.setReviewTabRepositories(this.recyclerView, vmItemsValue, vm, click);
        }
        // Runs the header's pending bindings now, after its vm and click were set above.
        executeBindingsOn(mboundView3);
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
