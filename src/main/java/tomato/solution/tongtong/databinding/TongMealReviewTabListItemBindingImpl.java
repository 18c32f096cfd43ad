/*
 * Binds one review list row whose layout has no id'd views, so mapBindings fills a single slot
 * with the LinearLayout root. The variables item, vm and click can be set by BR id through
 * setVariable or by their setters, which store the reference only. Nothing in the layout reads
 * them, so executeBindings only clears mDirtyFlags, and hasPendingBindings reports whether it is
 * nonzero.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.BR;
import tomato.solution.tongtong.tongmeal.TongMealHomeViewModel;
import tomato.solution.tongtong.tongmeal.TongMealReviewTabFragment.ClickProxy;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public class TongMealReviewTabListItemBindingImpl extends TongMealReviewTabListItemBinding {

    /**
     * Null because no child has an id; mapBindings then records only the root.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public TongMealReviewTabListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private TongMealReviewTabListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x8; hasPendingBindings treats any nonzero value as pending.
                mDirtyFlags = 0x8L;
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
        // Matches the BR id against item, vm and click in turn; an id matching none leaves
        // variableSet false, which tells the caller the variable is not part of this layout.
        if (BR.item == variableId) {
            setItem((WalletDataModel.Data) variable);
        }
        else if (BR.vm == variableId) {
            setVm((TongMealHomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WalletDataModel.Data Item) {
        // Stores the row's data without marking anything dirty, so no rebind follows.
        this.mItem = Item;
    }

    @Override
    public void setVm(@Nullable TongMealHomeViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; clearing the flags marks the binding up to date.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at creation, then 0x8 after the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
