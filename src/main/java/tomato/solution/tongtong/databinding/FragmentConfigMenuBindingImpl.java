/*
 * Connects the config-menu layout's views to a binding object: the public constructor walks the
 * inflated view tree once with mapBindings, and the private constructor unpacks the resulting
 * array into the root FrameLayout and the RecyclerView it hands to the parent binding, then marks
 * the binding dirty. No variables or observed fields are tracked here, so a rebind cycle only
 * moves mDirtyFlags from set back to zero.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import tomato.solution.tongtong.R;

@SuppressWarnings("unchecked")
public class FragmentConfigMenuBindingImpl extends FragmentConfigMenuBinding  {

    /**
     * Maps the RecyclerView's view id to slot 1 of the bindings array; slot 0 is kept for the root
     * view, which mapBindings finds through its layout tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public FragmentConfigMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 has to cover slot 0 plus the highest slot listed in sViewsWithIds, here
        // 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentConfigMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's layout tag is only needed while mapBindings locates views, so it is cleared
        // once the FrameLayout has been taken from slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough because nothing else is tracked; any nonzero value
                // makes hasPendingBindings report true.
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
            // With no expressions to evaluate, clearing the flags under the lock is the whole
            // rebind and turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
