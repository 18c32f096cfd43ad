/*
 * Concrete binding for the profile bottom sheet: it looks up the three menu rows, passes them to
 * ProfileBottomSheetDialogBinding, and keeps one dirty bit although nothing is bound to data.
 * invalidateAll sets the bit and requests a rebind, and executeBindings only clears it, so
 * hasPendingBindings is true just between the two.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public class ProfileBottomSheetDialogBindingImpl extends ProfileBottomSheetDialogBinding  {

    /**
     * Maps each row's view id to its slot in the array from mapBindings; slot 0 is the root, so
     * the rows take 1 to 3 and the array size passed below is 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_album, 1);
        sViewsWithIds.put(R.id.menu_camera, 2);
        sViewsWithIds.put(R.id.menu_delete, 3);
    }

    public ProfileBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ProfileBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view after its tag was cleared, so
        // DataBindingUtil.getBinding on the root returns it.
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
            return false;
        }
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
