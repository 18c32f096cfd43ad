/*
 * Fills the invite-friend binding from its layout through a five-slot array built by
 * `mapBindings`, with the root at slot 0 and four id-mapped views after it. The constructor
 * reorders the slots into the parent's parameter list. It then tags the root and marks the binding
 * dirty. The remaining overrides only track one dirty word, since no variables or observed fields
 * exist.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tomato.solution.tongtong.R;

public class FragmentWalletInviteFriendTapBindingImpl extends FragmentWalletInviteFriendTapBinding  {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // `textView1` takes slot 1 and `url` takes slot 4. Slot 0 is reserved for the root, giving
        // `mapBindings` a length of 5.
        sViewsWithIds.put(R.id.textView1, 1);
        sViewsWithIds.put(R.id.code, 2);
        sViewsWithIds.put(R.id.share, 3);
        sViewsWithIds.put(R.id.url, 4);
    }

    public FragmentWalletInviteFriendTapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentWalletInviteFriendTapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's parameter order: slot 2 (`code`), 3 (`share`), 1
        // (`textView1`), 4 (`url`). A mismatched index or view class here fails at the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, setting the dirty word to 1 and requesting the first
        // rebind.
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
        // No variables are declared, so the value is ignored and `true` is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing here triggers a
        // rebind.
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
