/*
 * Wires the payment-complete layout to its base binding. The public constructor collects the root
 * and the seven id'd views into an array via ViewDataBinding.mapBindings, which uses sViewsWithIds
 * to put each view in its slot. The private constructor passes slots 1 to 7 to the base
 * constructor. The layout declares no variables, so the only binding state is mDirtyFlags:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public class FragmentWalletPaymentCompleteBindingImpl extends FragmentWalletPaymentCompleteBinding {

    /**
     * Slot of each view found by id; slot 0 is the LinearLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 7 follow the order of the base constructor's view parameters, so each slot
        // lands in the field of the same name.
        sViewsWithIds.put(R.id.confirm_btn, 1);
        sViewsWithIds.put(R.id.fee, 2);
        sViewsWithIds.put(R.id.layout_fee, 3);
        sViewsWithIds.put(R.id.payment_complete_text, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.product, 6);
        sViewsWithIds.put(R.id.store, 7);
    }

    public FragmentWalletPaymentCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root slot 0 plus the seven slots above; every slot number in sViewsWithIds
        // has to stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentWalletPaymentCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so looking the binding up from the root view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so an executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this same lock.
        synchronized(this) {
                // 0x1 is the only bit invalidateAll sets here; hasPendingBindings treats any
                // nonzero value as pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, so the binding counts as pending until the first executeBindings; the
     * constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
