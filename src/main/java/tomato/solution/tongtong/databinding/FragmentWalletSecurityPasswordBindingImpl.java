/*
 * Binds the wallet security-password layout. The public constructor walks the root with
 * ViewDataBinding.mapBindings and fills a thirteen-slot array, with sViewsWithIds fixing each
 * view's slot. The private constructor casts slots 1 to 12 into the base fields. No variables are
 * declared, so setVariable stores nothing and onFieldChange reports no change. The only state is
 * mDirtyFlags, which invalidateAll sets, executeBindings clears and hasPendingBindings tests.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kbeanie.pinscreenlibrary.views.PinEntryView;

import tomato.solution.tongtong.R;

public class FragmentWalletSecurityPasswordBindingImpl extends FragmentWalletSecurityPasswordBinding {

    /**
     * Slot of each view found by id; slot 0 is the LinearLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 goes to the PinEntryView and slots 2 to 11 to pin0 through pin9, so slot n holds
        // pin(n-2); for example pin7 sits in slot 9, and pinDelete takes slot 12.
        sViewsWithIds.put(R.id.pinEntryView, 1);
        sViewsWithIds.put(R.id.pin0, 2);
        sViewsWithIds.put(R.id.pin1, 3);
        sViewsWithIds.put(R.id.pin2, 4);
        sViewsWithIds.put(R.id.pin3, 5);
        sViewsWithIds.put(R.id.pin4, 6);
        sViewsWithIds.put(R.id.pin5, 7);
        sViewsWithIds.put(R.id.pin6, 8);
        sViewsWithIds.put(R.id.pin7, 9);
        sViewsWithIds.put(R.id.pin8, 10);
        sViewsWithIds.put(R.id.pin9, 11);
        sViewsWithIds.put(R.id.pinDelete, 12);
    }

    public FragmentWalletSecurityPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 and the twelve ids above at 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentWalletSecurityPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order; slot 0, the root, is then read
        // as a LinearLayout and has its tag cleared.
        super(bindingComponent, root, 0
            , (PinEntryView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so looking the binding up from the root view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit used here; requestRebind then schedules
                // executeBindings.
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
            // Clearing to zero is the whole rebind, since no expression reads any view or
            // variable.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at creation, so hasPendingBindings answers true before the first pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
