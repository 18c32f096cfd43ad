/*
 * Binds one relay friends row to its FriendsListInfo and sends taps on the row to the
 * RelayViewModel. Setters store the variable, set its dirty bit and request a rebind;
 * executeBindings copies and clears the bits under a lock and updates only what they select. The
 * view model is only read when a tap arrives, so replacing it updates no view.
 */
package tomato.solution.tongtong.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.FriendsListInfo;
import tomato.solution.tongtong.chat.RelayViewModel;
import tomato.solution.tongtong.generated.callback.OnClickListener;
import tomato.solution.tongtong.tongmeal.HomeBindingAdapterKt;

public class RelayFriendsItemBindingImpl extends RelayFriendsItemBinding implements OnClickListener.Listener {

    /**
     * Only the item layout and transfer icon are looked up by id, in slots 5 and 6; the other
     * slots, 0 to 4, are not listed here, and the array size 7 covers 0 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 5);
        sViewsWithIds.put(R.id.ic_transfer, 6);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @Nullable
    public final OnClickListener mCallback2;

    public RelayFriendsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RelayFriendsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (CircleImageView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.lastDate.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // Created once here and attached in executeBindings; source id 1 reaches
        // _internalCallbackOnClick, which ignores it.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 requests everything: it passes both the 0x9 item mask and the 0x8 listener
                // test in executeBindings.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 10 match the ids the setters pass to notifyPropertyChanged; 2 goes to
        // setContext, and any other id returns false so the caller knows nothing was set.
        if (8 == variableId) {
            setSearchItem((FriendsListInfo) variable);
        }
        else if (10 == variableId) {
            setVm((RelayViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchItem(@Nullable FriendsListInfo SearchItem) {
        this.mSearchItem = SearchItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable RelayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, no notification and no rebind, as neither
     * executeBindings nor the click callback reads mContext.
     */
    @Override
    public void setContext(@Nullable Context Context) {
        this.mContext = Context;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RelayViewModel vm = mVm;
        FriendsListInfo searchItem = mSearchItem;
        // A tap before setVm, or after it is set to null, does nothing; searchItem may still be
        // null and is passed as is.
        if (vm != null) {
            vm.onItemClick(callbackArg_0, searchItem);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isChecked = false;
        String searchItemProfileImg = null;
        String searchItemName = null;
        FriendsListInfo searchItem = mSearchItem;

        // Mask 0x9 is searchItem (0x1) or full rebind (0x8). Example: after construction flags are
        // 0x8, and 0x8 & 0x9 is nonzero so the views update; a later setSearchItem leaves 0x1,
        // which also passes, while setVm alone leaves 0x2, which fails both tests.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item the views get false, null text and a null image, and setDate
                // receives null.
                if (searchItem != null) {
                    isChecked = searchItem.isChecked();
                    searchItemProfileImg = searchItem.getProfileImg();
                    searchItemName = searchItem.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isChecked);
            HomeBindingAdapterKt.setDate(this.lastDate, searchItem);
            TextViewBindingAdapter.setText(this.name, searchItemName);
            HomeBindingAdapterKt.loadPicasso(this.profileImage, searchItemProfileImg);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // dirty flag: 0x1 searchItem, 0x2 vm, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
