/*
 * Connects the wallet attendance-complete layout to typed view references. A static table maps
 * view ids to slots, `mapBindings` collects six views into an array, and the constructor hands
 * them to the parent in the parent's parameter order. Binding state is a single dirty-flag word:
 * `invalidateAll` sets it and `executeBindings` clears it. No layout variables or observed fields
 * exist.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tomato.solution.tongtong.R;

public class FragmentWalletAttendanceCompleteBindingImpl extends FragmentWalletAttendanceCompleteBinding  {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_complete_text, 1);
        sViewsWithIds.put(R.id.store, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.fee, 4);
        sViewsWithIds.put(R.id.confirm_btn, 5);
    }

    public FragmentWalletAttendanceCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentWalletAttendanceCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields and then the views in the parent's parameter order, which
        // is not slot order: `bindings[5]` (`confirm_btn`) goes first and `bindings[0]`, the root
        // `FrameLayout`, goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.walletContainer.setTag(null);
        // The root's tag is cleared first, then `setRootTag` records this binding on the root.
        // `invalidateAll` runs last, so the first rebind is requested only after every view
        // reference has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
