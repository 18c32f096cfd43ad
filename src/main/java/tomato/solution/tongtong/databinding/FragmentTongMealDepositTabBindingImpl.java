/*
 * Builds the deposit tab binding by placing the root and the fourteen views that have ids into a
 * 15-slot array. It then passes those views to the parent constructor in parameter order. Because
 * there are no variables, mDirtyFlags has a single meaningful bit. invalidateAll sets that bit,
 * and executeBindings clears it without touching any view.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public class FragmentTongMealDepositTabBindingImpl extends FragmentTongMealDepositTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.constraintLayout4, 2);
        sViewsWithIds.put(R.id.textview0, 3);
        sViewsWithIds.put(R.id.textview1, 4);
        sViewsWithIds.put(R.id.textview2, 5);
        sViewsWithIds.put(R.id.textview3, 6);
        sViewsWithIds.put(R.id.textview4, 7);
        sViewsWithIds.put(R.id.textview5, 8);
        sViewsWithIds.put(R.id.editText, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.textview6, 11);
        sViewsWithIds.put(R.id.textview7, 12);
        sViewsWithIds.put(R.id.emptyView, 13);
        sViewsWithIds.put(R.id.image, 14);
    }

    public FragmentTongMealDepositTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots = the root plus fourteen id entries. The array must be large enough for the
        // highest slot number, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTongMealDepositTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices come from sViewsWithIds. For example, editText is slot 9 but the third argument,
        // and view4 is slot 10 but the last one. Swapping an index would fail the cast or bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (AppCompatEditText) bindings[9]
            , (ConstraintLayout) bindings[13]
            , (AppCompatImageView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[10]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping at the bottom of the class. It marks a full
                // rebind.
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

    /**
     * Returns true for every variableId and stores nothing, because the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only resets the flag under the lock. There are no expressions to write into views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * No observable fields are tracked, so every field change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set, so the binding reports pending work until the first
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
