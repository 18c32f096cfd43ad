/*
 * Shows a reservation message in a list row by copying the model's to, msg and sendDate strings
 * into three TextViews, and routes clicks on the row and on the delete button back to the adapter.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later snapshots and clears those bits and touches only the views whose inputs changed. Clicks go
 * through two OnClickListener objects that call _internalCallbackOnClick with their source id;
 * that method reads the current adapter, data and position at click time.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.generated.callback.OnClickListener;

public class ListItemReservationMessageBindingImpl extends ListItemReservationMessageBinding implements tomato.solution.tongtong.generated.callback.OnClickListener.Listener {

    /**
     * Only views with no bound expression get ids here, in slots 5 to 9. Slots 0 to 4 hold the
     * root, userName, message, datetime and delete, which is why mapBindings is given a size of
     * 10.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_parent, 5);
        sViewsWithIds.put(R.id.layout_bottom, 6);
        sViewsWithIds.put(R.id.bottom_title, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    /**
     * Row root that receives the item click listener.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // listeners
    public final OnClickListener mDeleteClickListener;
    /**
     * Source id 1 marks the row click; mDeleteClickListener uses id 2. Each id selects a branch in
     * _internalCallbackOnClick.
     */
    public final OnClickListener mItemClickListener;

    public ListItemReservationMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ListItemReservationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.datetime.setTag(null);
        this.delete.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.message.setTag(null);
        this.userName.setTag(null);
        // Associates this binding with the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mDeleteClickListener = new OnClickListener(this, 2);
        mItemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, separate from the variable bits 0x1, 0x2 and 0x4.
                // The next pass therefore sets texts and listeners even if no variable was ever
                // set.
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
        // Ids 7, 1 and 3 are the same property ids the setters pass to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (7 == variableId) {
            setPosition((Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((tomato.solution.tongtong.chat.reservation.adapter.ChatReservationMessageListAdapter) variable);
        }
        else if (3 == variableId) {
            setData((tomato.solution.tongtong.chat.reservation.model.ChatReservationMessageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable tomato.solution.tongtong.chat.reservation.adapter.ChatReservationMessageListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable tomato.solution.tongtong.chat.reservation.model.ChatReservationMessageInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets its
        // bit on the cleared field, so the following pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTo = null;
        java.lang.String dataMsg = null;
        java.lang.String dataSendDate = null;
        tomato.solution.tongtong.chat.reservation.model.ChatReservationMessageInfo data = mData;

        // 0xc is the data bit 0x4 plus the full bit 0x8. Example: after only setData the snapshot
        // is 0x4; 0x4 & 0xc is nonzero, so the texts update, while 0x4 & 0x8 is zero, so the
        // listeners are not set again.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no model the three strings stay null, and the TextViews are set to null
                // text.
                if (data != null) {
                    // read data.to
                    dataTo = data.getTo();
                    // read data.msg
                    dataMsg = data.getMsg();
                    // read data.sendDate
                    dataSendDate = data.getSendDate();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datetime, dataSendDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, dataMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataTo);
        }
        // Listeners are attached only on a full rebind, because they read the current fields when
        // fired.
        if ((dirtyFlags & 0x8L) != 0) {

            this.delete.setOnClickListener(mDeleteClickListener);
            this.mRootLayout.setOnClickListener(mItemClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the row click and source 2 the delete button, as wired in the constructor.
        switch(sourceId) {
            case 1: {
                tomato.solution.tongtong.chat.reservation.adapter.ChatReservationMessageListAdapter adapter = mAdapter;
                tomato.solution.tongtong.chat.reservation.model.ChatReservationMessageInfo data = mData;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                // Only the adapter is required here; data may still be null when it is passed to
                // goToModify.
                if (adapterJavaLangObjectNull) {


                    adapter.goToModify(data);
                }
                break;
            }
            case 2: {
                java.lang.Integer position = mPosition;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                tomato.solution.tongtong.chat.reservation.adapter.ChatReservationMessageListAdapter adapter = mAdapter;
                // data != null
                boolean dataJavaLangObjectNull = false;
                tomato.solution.tongtong.chat.reservation.model.ChatReservationMessageInfo data = mData;



                adapterJavaLangObjectNull = (adapter) != (null);
                dataJavaLangObjectNull = (data) != (null);
                // Both adapter and data are required, because data.getSeq() is dereferenced.
                // position is passed as stored and may be null.
                if ((adapterJavaLangObjectNull) && (dataJavaLangObjectNull)) {


                    adapter.onClickDelete(data.getSeq(), position);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): adapter
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
