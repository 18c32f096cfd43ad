/*
 * Binds an OpenChatViewModel to the open-chat list layout, showing or hiding the empty-state text
 * and the progress bar from two LiveData values on the view model. Three calls record what changed
 * as bits in mDirtyFlags and then request a rebind: setVm, invalidateAll, and the change callbacks
 * routed through onFieldChange. executeBindings later takes and clears those bits under the
 * instance lock and recomputes only the views whose inputs changed. The count LiveData is observed
 * in local field slot 0 and refreshing in slot 1, matching the field count of 2 given to the
 * superclass. The recycler view is only looked up, never bound.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tomato.solution.tongtong.R;

public class FragmentOpenChatListBindingImpl extends FragmentOpenChatListBinding  {

    /**
     * Maps the layout ids of views that carry no binding expression to their slot in the bindings
     * array, so mapBindings can place them; here only the recycler view, at slot 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentOpenChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array: 0 is the root FrameLayout, 1 the empty
        // text, 2 the progress bar and 3 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentOpenChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields (count and refreshing); the casts must follow
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag the library used to find each bound view, so the tag is no longer set to
        // it once binding is set up.
        this.emptyText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; every mask tested in executeBindings (0xf, 0xd,
                // 0xe) contains it, so both views are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id this binding accepts; any other id leaves the binding
        // untouched and returns false.
        if (10 == variableId) {
            setVm((tomato.solution.tongtong.openchat.OpenChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable tomato.solution.tongtong.openchat.OpenChatViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model makes both LiveData values be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for count, 1 for
        // refreshing; a true result tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCount((tomato.solution.tongtong.tongmeal.NotNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmRefreshing((tomato.solution.tongtong.tongmeal.NotNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCount(tomato.solution.tongtong.tongmeal.NotNullMutableLiveData<java.lang.Integer> VmCount, int fieldId) {
        // Only fieldId 0 marks the count dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 feeds only the empty-text mask 0xd.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshing(tomato.solution.tongtong.tongmeal.NotNullMutableLiveData<java.lang.Boolean> VmRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 feeds only the progress-bar mask 0xe.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tomato.solution.tongtong.openchat.OpenChatViewModel Vm = mVm;
        tomato.solution.tongtong.tongmeal.NotNullMutableLiveData<java.lang.Integer> vmCount = null;
        java.lang.Integer vmCountValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCountValueIntZero = false;
        int vmRefreshingViewVISIBLEAndroidViewViewGONE = 0;
        tomato.solution.tongtong.tongmeal.NotNullMutableLiveData<java.lang.Boolean> vmRefreshing = null;
        boolean vmRefreshingValue = false;
        int vmCountValueInt0ViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.Boolean vmRefreshingValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is count (0x1), vm (0x4) and invalidate-all (0x8); a refreshing-only change
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read vm.count
                        vmCount = null;
                    if (Vm != null) {
                        // read vm.count
                        vmCount = Vm.getCount();
                    }
                    // Points slot 0's observer at the current count LiveData; with no view model
                    // the slot observes nothing.
                    updateLiveDataRegistration(0, vmCount);


                    if (vmCount != null) {
                        // read vm.count.getValue()
                        vmCountValue = vmCount.getValue();
                    }


                    // read safeUnbox(vm.count.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCountValueIntZero = androidx.databinding.ViewDataBinding.safeUnbox(vmCountValue) == 0;
                // safeUnbox turns a null Integer into 0, so with no view model or no value the
                // empty text shows; a count of 0 gives VISIBLE, a count of 5 gives GONE.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmCountValueIntZero) {
                            // 0x20 and 0x10 record which side of the count test was taken, in the
                            // local copy only.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(vm.count.getValue()) == 0 ? View.VISIBLE : View.GONE
                    vmCountValueInt0ViewVISIBLEAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmCountValueIntZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is refreshing (0x2), vm (0x4) and invalidate-all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                    // read vm.refreshing
                        vmRefreshing = null;
                    if (Vm != null) {
                        // read vm.refreshing
                        vmRefreshing = Vm.getRefreshing();
                    }
                    // Slot 1 follows the current refreshing LiveData the same way slot 0 follows
                    // count.
                    updateLiveDataRegistration(1, vmRefreshing);


                    if (vmRefreshing != null) {
                        // read vm.refreshing.getValue()
                        vmRefreshingValue1 = vmRefreshing.getValue();
                    }


                    // read safeUnbox(vm.refreshing.getValue())
                    vmRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshingValue1);
                // A null Boolean unboxes to false, so the progress bar is GONE until refreshing
                // holds true.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmRefreshingValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(vm.refreshing.getValue()) ? View.VISIBLE : View.GONE
                    vmRefreshingViewVISIBLEAndroidViewViewGONE = ((vmRefreshingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The setters reuse the same masks, so a view is touched only when one of its own inputs
        // changed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyText.setVisibility(vmCountValueInt0ViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(vmRefreshingViewVISIBLEAndroidViewViewGONE);
        }
    }
    // dirty flag bits: 0x1 vm.count, 0x2 vm.refreshing, 0x4 vm, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
