/*
 * Copies clientInfoTitle and clientInfoContents from the bound ClientData into the title and
 * content text views. setData records the value, sets dirty bit 0x2 and requests a rebind.
 * executeBindings takes a copy of the flags and clears them under a lock, then updates both views
 * when bit 0x2 or the invalidate-all bit 0x4 is set.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse;
import tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel;

public class TelmeTixMintInfoLayoutBindingImpl extends TelmeTixMintInfoLayoutBinding  {

    public TelmeTixMintInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes no id map, so all three views are found through their tags: the root at slot 0,
        // title at 1 and content at 2. The constructor then clears those tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private TelmeTixMintInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.content.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from field initialization with 0x4, so the first pass runs
        // once and shows null text before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than those for the view model and the data returns false without touching
        // state.
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((TelmeTixViewModel) variable);
        }
        else if (3 == variableId) {
            setData((TelmeTixResponse.Value.ClientData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TelmeTixViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setData(@Nullable TelmeTixResponse.Value.ClientData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // Informs property-change listeners registered on this binding before the rebind is
        // scheduled.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataClientInfoContents = null;
        TelmeTixResponse.Value.ClientData data = mData;
        String dataClientInfoTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null record leaves both locals null, and TextViewBindingAdapter.setText then
                // gives both views null text.
                if (data != null) {
                    // read data.clientInfoContents
                    dataClientInfoContents = data.getClientInfoContents();
                    // read data.clientInfoTitle
                    dataClientInfoTitle = data.getClientInfoTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.content, dataClientInfoContents);
            TextViewBindingAdapter.setText(this.title, dataClientInfoTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
