/*
 * Concrete binding for the setting layout whose one live value is the title text, taken from the
 * ClientData variable. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the instance lock. When bit 0x2 or
 * 0x4 is present, it copies getClientInfoTitle into the title view. The view model is stored but
 * read by no step here. setVariable routes numeric variable ids to the two setters.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tomato.solution.tongtong.R;

public class TelmeTixSettingLayoutBindingImpl extends TelmeTixSettingLayoutBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the switch is located by id. Slot 0 is the root, and slot 1, the title, is absent
        // from this table, so mapBindings finds it through its binding tag instead.
        sViewsWithIds.put(R.id.switch_private, 2);
    }

    public TelmeTixSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, title and switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TelmeTixSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes cs, so cs and the binding root are the same view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.suke.widget.SwitchButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cs.setTag(null);
        // Clears the tag that mapBindings used to locate the title, once it has been read.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. executeBindings tests it through mask 0x6, so the
                // title is written on the first pass even if setData never runs.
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
        boolean variableSet = true;
        // Id 10 goes to setVm and id 3 to setData. Any other id leaves variableSet false, so the
        // caller learns this binding has no such variable.
        if (10 == variableId) {
            setVm((tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel) variable);
        }
        else if (3 == variableId) {
            setData((tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel vm) {
        // Only stores the view model. No dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mVm = vm;
    }

    @Override
    public void setData(@Nullable tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data as changed so the next pass rewrites the title.
            mDirtyFlags |= 0x2L;
        }
        // Notifies registered property-change callbacks with id 3, the same id that setVariable
        // routes to this setter.
        notifyPropertyChanged(3);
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
            // Reading and clearing in one locked step means a setData arriving during the pass
            // sets fresh bits and asks for another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dataClientInfoTitle = null;
        boolean dataJavaLangObjectNull = false;
        // mData is read once, so the null check and the getter below see the same object.
        tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData data = mData;

        // 0x6 joins 0x2 (data changed) and 0x4 (full rebind). For example, after only setData the
        // flags are 0x2, 0x2 & 0x6 = 0x2, and the title is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataClientInfoTitle = data.getClientInfoTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // If data was null, dataClientInfoTitle is still null here and setText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataClientInfoTitle);
        }
    }
    // dirty flags: 0x2L data changed, 0x4L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
