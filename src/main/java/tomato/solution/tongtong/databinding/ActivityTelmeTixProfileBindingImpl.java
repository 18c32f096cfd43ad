/*
 * Connects the profile layout's close and option icons to TelmeTixViewModel.moveScreen, with
 * nothing bound from data. Only two dirty bits are used: 0x1 records a new view model and 0x2
 * triggers the one-time listener wiring. The constructor maps the views and creates both
 * callbacks, then invalidates so that executeBindings attaches them. Clicks read mVm when tapped,
 * so the view model can be set before or after binding.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.generated.callback.OnClickListener;
import tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel;

public class ActivityTelmeTixProfileBindingImpl extends ActivityTelmeTixProfileBinding implements OnClickListener.Listener {

    /**
     * Only views with ids are mapped, into slots 3 through 7, and the layout has no included
     * layouts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager2_profile, 3);
        sViewsWithIds.put(R.id.cl_profile, 4);
        sViewsWithIds.put(R.id.ic_private, 5);
        sViewsWithIds.put(R.id.textView_private, 6);
        sViewsWithIds.put(R.id.textView_page, 7);
    }
    // listeners
    public final OnClickListener mCallback2;
    /**
     * mCallback1 carries source id 1 for the close icon, and mCallback2 carries source id 2 for
     * the option icon.
     */
    public final OnClickListener mCallback1;

    // dirty flag
    public long mDirtyFlags = -1;

    public ActivityTelmeTixProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight slots are mapped in total, and null is passed for the included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityTelmeTixProfileBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observable slots are declared, so no LiveData is registered and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        this.container.setTag(null);
        this.icClose.setTag(null);
        this.icOption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit executeBindings acts on, and it attaches both click
            // listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((TelmeTixViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable TelmeTixViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 schedules a rebind, but executeBindings acts only on 0x2. Setting a view
            // model therefore changes no view; clicks use the new one because they read mVm when
            // tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because nothing was registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setVm during binding leaves its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.icClose.setOnClickListener(mCallback1);
            this.icOption.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is copied into a local before the null check, so a tap with no view model
        // is ignored. Source 2 passes the me_nft_option string to moveScreen, and source 1 passes
        // back_button.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.moveScreen(icOption.getResources().getString(R.string.me_nft_option));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.moveScreen(icClose.getResources().getString(R.string.back_button));
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
