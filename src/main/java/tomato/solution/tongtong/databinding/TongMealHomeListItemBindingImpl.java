/*
 * Binds a home list row. The item's icon URL goes to image through loadUrl, its symbol goes to
 * name, and taps on itemView pass through a debouncing click adapter to the ClickProxy in mClick.
 * The constructor maps five view slots, clears the lookup tags, creates one click callback with
 * source id 1, and marks a full rebind. setItem and setClick set dirty bits and request a rebind.
 * executeBindings refreshes icon and name on bit 0x2 or 0x8 but attaches the click listener only
 * on 0x8. The callback reads mClick at tap time, so a new proxy takes effect without reattaching.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tomato.solution.tongtong.BR;
import tomato.solution.tongtong.R;

public class TongMealHomeListItemBindingImpl extends TongMealHomeListItemBinding implements tomato.solution.tongtong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only location has no expression, so it alone is found by id, in slot 4.
        sViewsWithIds.put(R.id.location, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public TongMealHomeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are: 0 root FrameLayout, 1 itemView, 2 image, 3 name, 4 location.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private TongMealHomeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.itemView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new tomato.solution.tongtong.generated.callback.OnClickListener(this, 1);
        // mCallback is assigned before this call, so the first full pass has a listener to attach.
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
            // Any remaining bit, including a lone 0x4 from setClick, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A wrongly typed value fails its
        // cast.
        if (BR.vm == variableId) {
            setVm((tomato.solution.tongtong.tongmeal.TongMealHomeViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((tomato.solution.tongtong.wallet.model.WalletDataModel.Data) variable);
        }
        else if (BR.click == variableId) {
            setClick((tomato.solution.tongtong.tongmeal.TongMealHomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable tomato.solution.tongtong.tongmeal.TongMealHomeViewModel Vm) {
        // Only stores the view model; nothing is marked dirty.
        this.mVm = Vm;
    }
    public void setItem(@Nullable tomato.solution.tongtong.wallet.model.WalletDataModel.Data Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 makes the next pass reload the icon and symbol.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClick(@Nullable tomato.solution.tongtong.tongmeal.TongMealHomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch of executeBindings tests 0x4. The pass this triggers changes no view, and
            // the new proxy is reached through mCallback on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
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
            // Taken and cleared under the lock so setters running during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemIcon = null;
        java.lang.String itemSymbol = null;
        tomato.solution.tongtong.wallet.model.WalletDataModel.Data item = mItem;

        // After setClick alone, flags are 0x4, and 0x4 & 0xa = 0, so icon and name are left as
        // they are.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.symbol
                    itemSymbol = item.getSymbol();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null item, both itemIcon and itemSymbol are null and are still passed to the
            // adapters.
            tomato.solution.tongtong.tongmeal.HomeBindingAdapterKt.loadUrl(this.image, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemSymbol);
        }
        // Runs once per full rebind; setItem (0x2) does not reattach the listener.
        if ((dirtyFlags & 0x8L) != 0) {

            tomato.solution.tongtong.tongmeal.HomeBindingAdapterKt.onClickWithDebouncing(this.itemView, mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        tomato.solution.tongtong.tongmeal.TongMealHomeFragment.ClickProxy click = mClick;


        // mClick is read once into a local, and a null proxy makes the tap do nothing rather than
        // throw.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // sourceId is not checked because this class creates only one callback, with id 1.
            click.onClick(callbackArg_0);
        }
    }
    // dirty flag: 0x2 item changed, 0x4 click changed, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
