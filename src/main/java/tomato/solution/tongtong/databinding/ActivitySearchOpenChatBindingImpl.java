/*
 * Concrete binding for the search open chat layout. It has no variables, so binding only tracks
 * whether a rebind is pending. The public constructor maps the view tree once into five slots and
 * hands them to the base constructor. invalidateAll sets the single dirty bit, and executeBindings
 * only clears it.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchOpenChatBindingImpl extends ActivitySearchOpenChatBinding  {

    /**
     * Slot numbers for views found by id; slot 0 is the root LinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tomato.solution.tongtong.R.id.back, 1);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.keyword, 2);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.search, 3);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.fragmentContainer, 4);
    }

    public ActivitySearchOpenChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * The base constructor takes the views in its own parameter order, so slot 4,
     * fragmentContainer, is passed second. The casts must match the layout's view types.
     */
    private ActivitySearchOpenChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and it replaces the all-ones starting value.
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
