/*
 * Binds one wallet Data item into a menu tab row: the balance goes into the count text, the icon
 * string into the image loader, the symbol into its own text, and price followed by symbol into
 * the price text. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then touches only the views whose
 * inputs changed. The minus and plus views carry the current item as their tag and send clicks
 * through the callback listener to _internalCallbackOnClick, which forwards them to the click
 * proxy read at click time.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tomato.solution.tongtong.BR;

/**
 * Implements the callback Listener so both click listeners made in the constructor report back
 * here, each with its own source id.
 */
public class TongMealMenuTabItemBindingImpl extends TongMealMenuTabItemBinding implements tomato.solution.tongtong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views located by id, mapBindings finds all seven views
        // through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    private final android.widget.TextView tvSymbol;
    @NonNull
    private final android.widget.TextView tvPrice;
    @Nullable
    private final android.view.View.OnClickListener mPlusListener;
    @Nullable
    private final android.view.View.OnClickListener mMinusListener;

    public TongMealMenuTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root layout and 1 to 3 are the icon, symbol and price
        // views, while 5 (the count text) and 4 and 6 (two image views) go to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TongMealMenuTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Clearing each tag after mapping frees it; for minus and plus this matters because
        // executeBindings later stores the item in those tags.
        this.count.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.ivIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvSymbol = (android.widget.TextView) bindings[2];
        this.tvSymbol.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.minus.setTag(null);
        this.plus.setTag(null);
        setRootTag(root);
        // listeners
        mPlusListener = new tomato.solution.tongtong.generated.callback.OnClickListener(this, 2);
        mMinusListener = new tomato.solution.tongtong.generated.callback.OnClickListener(this, 1);
        // Runs last so every view and listener field is set before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 rather than adding to them; since executeBindings
                // tests 0x9 for the item views and 0x8 for the listeners, one full pass rebinds
                // everything, even while mItem is still null.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether it came from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the three known variable ids; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((tomato.solution.tongtong.wallet.model.WalletDataModel.Data) variable);
        }
        else if (BR.vm == variableId) {
            setVm((tomato.solution.tongtong.tongmeal.TongMealHomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((tomato.solution.tongtong.tongmeal.TongMealMenuTabFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable tomato.solution.tongtong.wallet.model.WalletDataModel.Data Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is item; executeBindings picks it up through its 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable tomato.solution.tongtong.tongmeal.TongMealHomeViewModel Vm) {
        // Only stores the reference: no bit is set, no rebind is requested, and executeBindings
        // does not read mVm.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable tomato.solution.tongtong.tongmeal.TongMealMenuTabFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is click; no mask in executeBindings includes it, because the proxy is read
            // at click time rather than bound to a view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with zero observed local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setter called during this pass sets
            // fresh bits that trigger the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBalance = null;
        tomato.solution.tongtong.wallet.model.WalletDataModel.Data item = mItem;
        java.lang.String itemIcon = null;
        java.lang.String tvPriceJavaLangStringTvSymbol = null;
        java.lang.String itemSymbol = null;
        java.lang.String itemCoin_price = null;

        // 0x9 combines the item bit 0x1 with the full-refresh bit 0x8; for example, flags 0x4 from
        // setClick alone give 0x4 & 0x9 = 0 and skip this block.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item all four strings stay null.
                if (item != null) {
                    // read item.balance
                    itemBalance = item.getBalance();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.coin_price
                    itemCoin_price = item.getCoin_price();
                    // read item.symbol
                    itemSymbol = item.getSymbol();
                }


                // read (item.coin_price) + (item.symbol)
                tvPriceJavaLangStringTvSymbol = (itemCoin_price) + (itemSymbol);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, itemBalance);
            // Passes the icon string, null included, to the loadUrl adapter of
            // HomeBindingAdapterKt.
            tomato.solution.tongtong.tongmeal.HomeBindingAdapterKt.loadUrl(this.ivIcon, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol, itemSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceJavaLangStringTvSymbol);
            // Storing the item as the tag lets the click handler reach it from the clicked view.
            this.minus.setTag(item);
            this.plus.setTag(item);
        }
        // Only the full-refresh bit attaches the listeners, since the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.minus.setOnClickListener(mMinusListener);
            this.plus.setOnClickListener(mPlusListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        tomato.solution.tongtong.tongmeal.TongMealMenuTabFragment.ClickProxy click = mClick;



        // Case 1 is minus and case 2 is plus; both hand the clicked view, whose tag holds the
        // item, and the count text view to setCount, and both do nothing while no proxy is set.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.setCount(callbackArg_0, this.count);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.setCount(callbackArg_0, this.count);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
