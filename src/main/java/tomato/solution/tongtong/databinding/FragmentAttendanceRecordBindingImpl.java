/*
 * Implements the attendance record binding by locating the selected_date and recyclerView views
 * and tracking one dirty flag. mapBindings fills three slots (root, date text, list), and the
 * private constructor casts slots 1 and 2 up to the superclass. The constructor then tags the root
 * and calls invalidateAll. executeBindings has no expressions to apply, so it only clears the flag
 * that hasPendingBindings reads.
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
import androidx.recyclerview.widget.RecyclerView;

import tomato.solution.tongtong.R;

public class FragmentAttendanceRecordBindingImpl extends FragmentAttendanceRecordBinding {

    /**
     * Slot of each view found by id; slot 0 is the LinearLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here fix the casts below: 1 becomes the TextView and 2 becomes the
        // RecyclerView.
        sViewsWithIds.put(R.id.selected_date, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentAttendanceRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentAttendanceRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type differs from its cast, such as a non-RecyclerView at slot 2, throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The flag becomes 1 and a rebind is requested, so hasPendingBindings is true until
        // executeBindings runs.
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
            // Any nonzero value counts as pending, including the all-bits value set at field
            // initialization.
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
            // Clearing the flag is the whole rebind, because no expression writes to the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll then narrows the value to bit 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
