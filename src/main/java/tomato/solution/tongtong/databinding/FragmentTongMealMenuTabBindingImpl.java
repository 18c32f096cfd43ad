/*
 * Binds the menu tab. The view model's items go to HomeBindingAdapterKt.setMenuTabRepositories
 * together with the RecyclerView and the ClickProxy, and an unnamed TextView gets a plain click
 * listener that calls the proxy's order method. setVm, setClick and updates to the observed items
 * LiveData mark bits in mDirtyFlags and request a rebind; executeBindings clears those bits under
 * the lock and applies the list again. The listener is attached only on a full invalidation, and
 * the callback reads mClick when clicked, so a later setClick needs no reattachment.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import java.util.List;

import tomato.solution.tongtong.BR;
import tomato.solution.tongtong.generated.callback.OnClickListener;

public class FragmentTongMealMenuTabBindingImpl extends FragmentTongMealMenuTabBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view has an id entry, so all three views are found through binding tags.
        sViewsWithIds = null;
    }
    /**
     * The TextView at index 2 has no id, so only this class holds a reference to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentTongMealMenuTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root LinearLayout at 0, RecyclerView at 1 and the TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTongMealMenuTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one, and the callback does not switch on it.
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 marks a full invalidation and lies inside the 0xf mask used by
                // executeBindings.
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
            setClick((tomato.solution.tongtong.tongmeal.TongMealMenuTabFragment.ClickProxy) variable);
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
    public void setClick(@Nullable tomato.solution.tongtong.tongmeal.TongMealMenuTabFragment.ClickProxy Click) {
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
        tomato.solution.tongtong.tongmeal.TongMealHomeViewModel vm = mVm;
        tomato.solution.tongtong.tongmeal.TongMealMenuTabFragment.ClickProxy click = mClick;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Passing a null vmItems unregisters the observer from any earlier LiveData.
                updateLiveDataRegistration(0, vmItems);


                if (vmItems != null) {
                    // read vm.items.getValue()
                    vmItemsGetValue = (List) vmItems.getValue();
                }
        }
        // Uses setOnClickListener directly, with no debouncing; only invalidateAll sets 0x8, so
        // setVm or setClick alone does not attach the listener again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(this.mCallback12);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any of flags 0 to 3, so a new click handler (0x4) also sends the current
            // list.
            tomato.solution.tongtong.tongmeal.HomeBindingAdapterKt.setMenuTabRepositories(this.recyclerView, vmItemsGetValue, vm, click);
        }
    }
    /**
     * Ignores sourceId because only one listener exists; a null mClick makes the click do nothing,
     * and otherwise order receives the clicked TextView.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        tomato.solution.tongtong.tongmeal.TongMealMenuTabFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.order(callbackArg_0);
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
