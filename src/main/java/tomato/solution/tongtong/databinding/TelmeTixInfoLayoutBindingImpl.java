/*
 * Copies the clientInfoTitle, clientInfoContents, certYn and icon values of the bound ClientData
 * into the title, content, auth and icon views. setData stores the record, sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits, and if either the data bit
 * or the invalidate-all bit is set, it refreshes all four views together. A two-bit long, guarded
 * by synchronizing on this instance, is the only state that the setters and the binding pass
 * share.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.setting.telmetix.adapter.TelmetixBindingAdaptersKt;
import tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse;
import tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel;

public class TelmeTixInfoLayoutBindingImpl extends TelmeTixInfoLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 5);
    }

    public TelmeTixInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Slot layout after mapBindings is 0 root ConstraintLayout, 1 icon, 2 title, 3 auth, 4
     * content, 5 linearLayout3, and the casts depend on that order.
     */
    private TelmeTixInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            );
        this.auth.setTag(null);
        this.content.setTag(null);
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Field initialization has just set every bit; this narrows the flags to 0x4 and schedules
        // a first pass, which runs even before setData is called.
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
        // Only stored: executeBindings never reads mVm and no dirty bit is set here, so changing
        // it triggers no refresh.
        this.mVm = Vm;
    }
    @Override
    public void setData(@Nullable TelmeTixResponse.Value.ClientData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            mDirtyFlags = 0;
        }
        String dataClientInfoContents = null;
        String dataCertYn = null;
        TelmeTixResponse.Value.ClientData data = mData;
        String dataClientInfoTitle = null;
        String dataIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every local stays null, so both text views get null text and the
                // two project adapters receive null.
                if (data != null) {
                    // read data.clientInfoContents
                    dataClientInfoContents = data.getClientInfoContents();
                    // read data.certYn
                    dataCertYn = data.getCertYn();
                    // read data.clientInfoTitle
                    dataClientInfoTitle = data.getClientInfoTitle();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TelmetixBindingAdaptersKt.setVisible(this.auth, dataCertYn);
            TextViewBindingAdapter.setText(this.content, dataClientInfoContents);
            TelmetixBindingAdaptersKt.setImageUrl(this.icon, dataIcon);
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
