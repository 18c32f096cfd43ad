/*
 * Binds the tong meal home screen. The view model's items go to the RecyclerView through
 * HomeBindingAdapterKt.setRepositories, and the deposit-withdrawal and history text views get
 * debounced click listeners that forward to the ClickProxy. setVm, setClick and changes to the
 * observed items LiveData each set a bit in mDirtyFlags and request a rebind; executeBindings
 * takes those bits and applies the list again, while the click listeners are attached only on a
 * full invalidation. Both listener objects lead back into _internalCallbackOnClick with a source
 * id, and that method reads mClick at click time, so a replaced ClickProxy takes effect without
 * reattaching the listeners.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import java.util.List;

import tomato.solution.tongtong.BR;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.generated.callback.OnClickListener;

public class FragmentTongMealHomeBindingImpl extends FragmentTongMealHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill indices 4 to 7; indices 0 to 3 are found through binding tags.
        sViewsWithIds.put(R.id.appbar_layout, 4);
        sViewsWithIds.put(R.id.collapse_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.location, 7);
    }
    /**
     * Listener for the history view, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Listener for the depositWithdrawal view, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentTongMealHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTongMealHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.depositWithdrawal.setTag(null);
        this.history.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Both listeners are built in the constructor, before the first binding pass that attaches
        // them.
        mCallback10 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 marks a full invalidation; it is the only bit that attaches the click
                // listeners, and it lies inside the 0xf mask, so the list is applied too.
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
        if (BR.vm == variableId) {
            setVm((tomato.solution.tongtong.tongmeal.TongMealHomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((tomato.solution.tongtong.tongmeal.TongMealHomeFragment.ClickProxy) variable);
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
    public void setClick(@Nullable tomato.solution.tongtong.tongmeal.TongMealHomeFragment.ClickProxy Click) {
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
                // Local field 0 is the vm.items LiveData registered in executeBindings.
                return onChangeItems(fieldId);
        }
        return false;
    }
    private boolean onChangeItems(int fieldId) {
        // A LiveData update arrives as BR._all, which marks flag 0 and, by returning true,
        // schedules a rebind.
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
            // Taking and clearing the flags under the lock keeps bits set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        LiveData vmItems = null;
        List vmItemsGetValue = null;
        tomato.solution.tongtong.tongmeal.TongMealHomeFragment.ClickProxy click = mClick;
        tomato.solution.tongtong.tongmeal.TongMealHomeViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Passing a null vmItems unregisters the observer from any earlier LiveData, so a
                // replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, vmItems);


                if (vmItems != null) {
                    // read vm.items.getValue()
                    vmItemsGetValue = (List) vmItems.getValue();
                }
        }
        // Only invalidateAll sets 0x8, so setVm or setClick alone (0x2 or 0x4) skips this step;
        // that is enough because the callbacks read mClick when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            tomato.solution.tongtong.tongmeal.HomeBindingAdapterKt.onClickWithDebouncing(this.depositWithdrawal, this.mCallback11);
            tomato.solution.tongtong.tongmeal.HomeBindingAdapterKt.onClickWithDebouncing(this.history, this.mCallback10);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any of flags 0 to 3; for example a new items value (0x1) sends the new list
            // together with the current vm and click.
            tomato.solution.tongtong.tongmeal.HomeBindingAdapterKt.setRepositories(this.recyclerView, vmItemsGetValue, vm, click);
        }
    }
    /**
     * Dispatches on the source id given to each OnClickListener: 2 is the history view and 1 is
     * the deposit-withdrawal view. Both cases call the same onClick, so the ClickProxy tells the
     * views apart by the View it receives, and a null mClick makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        tomato.solution.tongtong.tongmeal.TongMealHomeFragment.ClickProxy click = mClick;



        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                // click
                tomato.solution.tongtong.tongmeal.TongMealHomeFragment.ClickProxy click1 = mClick;


                // click != null
                clickJavaLangObjectNull1 = (click1) != (null);
                if (clickJavaLangObjectNull1) {


                    click1.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // click != null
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
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
