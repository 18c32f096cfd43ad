/*
 * Binds a deposit/withdrawal tab row to a WalletDataModel.Data item, writing the item's symbol
 * into textView1. mapBindings locates five views, and the constructor clears the lookup tags and
 * forces a first full rebind through invalidateAll. setItem sets bit 0x2 and requests a rebind,
 * while setVm and setClick only store their values. executeBindings takes and clears the pending
 * bits under the lock and rewrites textView1 when bit 0x2 or 0x8 is present.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tomato.solution.tongtong.BR;
import tomato.solution.tongtong.R;

public class TongMealDepositWithdrawalDetailsTabItemBindingImpl extends TongMealDepositWithdrawalDetailsTabItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are id-mapped, to slots 2 to 4. The root (0) and
        // textView1 (1) are reached through binding tags.
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.textView4, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TongMealDepositWithdrawalDetailsTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, textView1, then textView2 to textView4 in the order the casts pass
        // them to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private TongMealDepositWithdrawalDetailsTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the bound TextView once it has been located.
        this.textView1.setTag(null);
        setRootTag(root);
        // The field initializer set every bit; this narrows it to 0x8 so the first pass fills
        // textView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work whenever any bit remains, such as 0x2 after setItem and before the next
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((tomato.solution.tongtong.tongmeal.TongMealHomeViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((tomato.solution.tongtong.wallet.model.WalletDataModel.Data) variable);
        }
        else if (BR.click == variableId) {
            setClick((tomato.solution.tongtong.tongmeal.TongMealDepositWithdrawalDetailsTabFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable tomato.solution.tongtong.tongmeal.TongMealHomeViewModel Vm) {
        // Only stores the value; no dirty bit is set, so this alone never updates the row.
        this.mVm = Vm;
    }
    public void setItem(@Nullable tomato.solution.tongtong.wallet.model.WalletDataModel.Data Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any earlier bits: 0x8 pending plus setItem gives 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        // Requesting after the bit is set ensures the scheduled pass sees it.
        super.requestRebind();
    }
    public void setClick(@Nullable tomato.solution.tongtong.tongmeal.TongMealDepositWithdrawalDetailsTabFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear together under the lock so a concurrent setItem is kept for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSymbol = null;
        tomato.solution.tongtong.wallet.model.WalletDataModel.Data item = mItem;

        // Mask 0xa is item (0x2) or full rebind (0x8). With flags 0x8, 0x8 & 0xa = 0x8, so the
        // symbol is read even though the item was never set.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.symbol
                    itemSymbol = item.getSymbol();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null item, itemSymbol stays null and null is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, itemSymbol);
        }
    }
    // dirty flag: 0x2 item changed, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
