/*
 * Concrete binding for the receipt item layout that shows one wallet Data item: symbol, coin price
 * and balance go into three text views, while the fourth text view is only found by id. Setting
 * the item records bit 0x2 and requests a rebind, and invalidateAll records 0x8. executeBindings
 * takes and clears the bits under the lock and rewrites the three texts when either bit is
 * present. The view model and click proxy are only stored and never reach a view.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tomato.solution.tongtong.BR;
import tomato.solution.tongtong.R;

public class TongMealReceiptItemBindingImpl extends TongMealReceiptItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textView22 is looked up by id, in slot 4; slots 1 to 3 are found through their
        // binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.textView22, 4);
    }

    public TongMealReceiptItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root plus four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TongMealReceiptItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding markers left in these three tags once mapping is done.
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        // Runs after all fields are set so the first pass can read the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which the 0xa mask in executeBindings includes, so a full refresh
                // rewrites all three texts even when mItem is null.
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
        // Unknown ids fall through and return false.
        if (BR.vm == variableId) {
            setVm((tomato.solution.tongtong.tongmeal.TongMealHomeViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((tomato.solution.tongtong.wallet.model.WalletDataModel.Data) variable);
        }
        else if (BR.click == variableId) {
            setClick((tomato.solution.tongtong.tongmeal.TongMealReceiptFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable tomato.solution.tongtong.tongmeal.TongMealHomeViewModel Vm) {
        // Only stores the reference: no bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setItem(@Nullable tomato.solution.tongtong.wallet.model.WalletDataModel.Data Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is item, matching the flag map at the end of the class.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable tomato.solution.tongtong.tongmeal.TongMealReceiptFragment.ClickProxy Click) {
        // Only stores the reference, so changing the proxy triggers no pass.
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
            // Copy and clear under one lock so that bits set by a setter during this pass drive
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tomato.solution.tongtong.wallet.model.WalletDataModel.Data item = mItem;
        java.lang.String itemSymbol = null;
        java.lang.String itemCoin_price = null;
        java.lang.String itemBalance = null;

        // 0xa is the item bit 0x2 plus the full-refresh bit 0x8; for example, flags 0x2 give 0x2 &
        // 0xa = 0x2 and bind, while 0x1 or 0x4 alone give 0 and skip.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item the three strings stay null, and the texts are set to null.
                if (item != null) {
                    // read item.symbol
                    itemSymbol = item.getSymbol();
                    // read item.coin_price
                    itemCoin_price = item.getCoin_price();
                    // read item.balance
                    itemBalance = item.getBalance();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // textView19 gets the symbol, textView20 the coin price and textView21 the balance,
            // each as the raw string with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, itemSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, itemCoin_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, itemBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
