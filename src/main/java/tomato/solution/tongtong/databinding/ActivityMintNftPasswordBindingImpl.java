/*
 * Builds the password-layout binding by finding eighteen views of the inflated tree and passing
 * them, cast to their types, into the parent's fields. The slot numbers in sViewsWithIds differ
 * from the parent's field order, so the constructor's argument list reorders them. After wiring,
 * the constructor tags the root and raises a dirty bit. executeBindings only clears that bit and
 * setVm only stores the view model, so mDirtyFlags is the sole state that changes.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.kbeanie.pinscreenlibrary.views.PinEntryView;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel;

public class ActivityMintNftPasswordBindingImpl extends ActivityMintNftPasswordBinding  {

    /**
     * Slots 1 to 17 hold the named views and slot 0 is the FrameLayout root, which is why 18 is
     * passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.pinEntryView, 4);
        sViewsWithIds.put(R.id.pin1, 5);
        sViewsWithIds.put(R.id.pin2, 6);
        sViewsWithIds.put(R.id.textView24, 7);
        sViewsWithIds.put(R.id.pin3, 8);
        sViewsWithIds.put(R.id.pin4, 9);
        sViewsWithIds.put(R.id.pin5, 10);
        sViewsWithIds.put(R.id.pin6, 11);
        sViewsWithIds.put(R.id.pin7, 12);
        sViewsWithIds.put(R.id.pin8, 13);
        sViewsWithIds.put(R.id.pin9, 14);
        sViewsWithIds.put(R.id.pinDot, 15);
        sViewsWithIds.put(R.id.pin0, 16);
        sViewsWithIds.put(R.id.pinDelete, 17);
    }

    public ActivityMintNftPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityMintNftPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: pin0 is the third argument but comes from slot 16, pinDot
        // from 15 and pinDelete from 17. textView24 takes slot 7, between pin2 at 6 and pin3 at 8.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[15]
            , (PinEntryView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x2 alone and requests a rebind, so
                // hasPendingBindings returns true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // 10 is the binding id of the "vm" variable
        if (10 == variableId) {
            // A non-null argument of any other type throws ClassCastException here; null is
            // accepted.
            setVm((TelmeTixViewModel) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent received zero local fields, so there are no observed fields and no change is
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
