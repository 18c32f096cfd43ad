/*
 * Implements the terms-agreement dialog binding. ViewDataBinding.mapBindings fills a nine-slot
 * array with the root and the eight id-tagged views, and the private constructor casts slots 1 to
 * 8 and passes them up in that order. A single dirty flag, guarded by synchronized(this), records
 * whether a rebind is pending. invalidateAll sets it and requests the rebind, and executeBindings
 * clears it without touching any view.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public class DialogTermsAgreeBindingImpl extends DialogTermsAgreeBinding {

    /**
     * Slot of each view found by id; slot 0 is the LinearLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.agree, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.denial, 3);
        sViewsWithIds.put(R.id.detail, 4);
        sViewsWithIds.put(R.id.text1, 5);
        sViewsWithIds.put(R.id.text2, 6);
        sViewsWithIds.put(R.id.text_view_checkbox, 7);
        sViewsWithIds.put(R.id.view10, 8);
    }

    public DialogTermsAgreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids mapped to 1 through 8. Null means no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogTermsAgreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor parameters. For example, slot 2 is cast to
        // CheckBox and slot 8 to a plain View. A type mismatch in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CheckBox) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The mDirtyFlags initializer has already run after super, leaving all bits set.
        // invalidateAll then sets it to 1 and schedules a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the work. executeBindings runs later and resets the flag.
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
        // Returns true for any variableId, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never signals a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The sole effect is to mark the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Nonzero from the start, so hasPendingBindings is true before any rebind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
