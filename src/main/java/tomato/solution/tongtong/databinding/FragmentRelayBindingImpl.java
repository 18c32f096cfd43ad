/*
 * Binds the relay view model's items list to the friends-list recycler view through
 * HomeBindingAdapterKt.setRelayFriendsList. Either setVm or a change in the items LiveData sets a
 * dirty bit and requests a rebind. executeBindings then re-reads vm.items, moves the slot 0
 * observer to it and passes the current list and the view model to the adapter function. The
 * search field, the friends text view and the room list are only looked up.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tomato.solution.tongtong.R;

public class FragmentRelayBindingImpl extends FragmentRelayBinding  {

    /**
     * Views without binding expressions; the friends-list recycler view is absent because the
     * library finds it by the tag it carries as a bound view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.textView_friends, 3);
        sViewsWithIds.put(R.id.room_list_recyclerView, 4);
    }

    public FragmentRelayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root LinearLayout, 1 friends list, 2 search, 3 friends text, 4 room list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentRelayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the items LiveData; the casts follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag used to find the bound view so it no longer stays on that view.
        this.friendsListRecyclerView.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, covered by the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 10 is the id accepted for vm; any other id returns false.
        if (10 == variableId) {
            setVm((tomato.solution.tongtong.chat.RelayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable tomato.solution.tongtong.chat.RelayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass re-read items from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items LiveData registered in executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.ArrayList<tomato.solution.tongtong.chat.FriendsListInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.ArrayList<tomato.solution.tongtong.chat.FriendsListInfo>> VmItems, int fieldId) {
        // Only fieldId 0 marks the list dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock so changes arriving mid-pass trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tomato.solution.tongtong.chat.RelayViewModel Vm = mVm;
        androidx.lifecycle.LiveData<java.util.ArrayList<tomato.solution.tongtong.chat.FriendsListInfo>> vmItems = null;
        java.util.ArrayList<tomato.solution.tongtong.chat.FriendsListInfo> vmItemsGetValue = null;
        java.util.ArrayList<tomato.solution.tongtong.chat.FriendsListInfo> androidxLifecycleLiveDataGetValueVmItems = null;

        // 0x7 covers items, vm and invalidate-all; any of them leads to the same single adapter
        // call.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm.items
                        vmItems = null;
                    if (Vm != null) {
                        // read vm.items
                        vmItems = Vm.getItems();
                    }
                    // Keeps slot 0 observing the current view model's LiveData; with no view model
                    // nothing is observed.
                    updateLiveDataRegistration(0, vmItems);


                    if (vmItems != null) {
                        // read vm.items.getValue()
                        vmItemsGetValue = vmItems.getValue();
                    }
                    // Null when there is no view model or the LiveData has no value yet, and
                    // passed on as-is.
                    androidxLifecycleLiveDataGetValueVmItems = vmItemsGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter gets the list twice along with the view model, so it runs even when the
            // list is null.
            tomato.solution.tongtong.tongmeal.HomeBindingAdapterKt.setRelayFriendsList(this.friendsListRecyclerView, androidxLifecycleLiveDataGetValueVmItems, androidxLifecycleLiveDataGetValueVmItems, Vm);
        }
    }
    // dirty flag bits: 0x1 vm.items, 0x2 vm, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
