/*
 * Binds a billing-history row layout to a WalletDataModel.Data item and shows the item's symbol in
 * textView2. The constructor gets a five-slot view array from mapBindings and hands it to the
 * parent. It then calls invalidateAll, which sets the full-rebind bit and requests a rebind.
 * Setters record bits in mDirtyFlags under the instance lock, and executeBindings later takes and
 * clears those bits, touching the view only when the item bit or the full-rebind bit is set. The
 * vm and click variables are only stored, so changing them alone never refreshes the row.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tomato.solution.tongtong.BR;
import tomato.solution.tongtong.R;

public class TongMealBillingHistoryItemBindingImpl extends TongMealBillingHistoryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Maps view ids to their slot in the bindings array for views that carry no expression.
        // The root (slot 0) and textView2 (slot 1) are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363374, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.view1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TongMealBillingHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: root at 0, textView2 at 1, and the three id-mapped views at 2
        // to 4, matching the casts passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private TongMealBillingHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate the two bound views, so the views' tags are
        // free for other use.
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with just 0x8, so the first executeBindings pass
        // writes the symbol.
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
            // Any set bit counts, including the 0x8 left by invalidateAll before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller learns the variable
        // was ignored. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((tomato.solution.tongtong.tongmeal.TongMealHomeViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((tomato.solution.tongtong.wallet.model.WalletDataModel.Data) variable);
        }
        else if (BR.click == variableId) {
            setClick((tomato.solution.tongtong.tongmeal.TongMealBillingHistoryFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable tomato.solution.tongtong.tongmeal.TongMealHomeViewModel Vm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setItem(@Nullable tomato.solution.tongtong.wallet.model.WalletDataModel.Data Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x8 intact: with flags at 0x8, setItem leaves 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClick(@Nullable tomato.solution.tongtong.tongmeal.TongMealBillingHistoryFragment.ClickProxy Click) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running during binding sets fresh
            // bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        java.lang.String itemSymbol = null;
        tomato.solution.tongtong.wallet.model.WalletDataModel.Data item = mItem;

        // 0xa is 0x2 | 0x8. After setItem, dirtyFlags is 0x2, and 0x2 & 0xa = 0x2, so the symbol
        // is read. A null item leaves itemSymbol null, and null is what gets written.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.symbol
                    itemSymbol = item.getSymbol();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemSymbol);
        }
    }
    // dirty flag: 0x2 item changed, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
