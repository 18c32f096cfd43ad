/*
 * Routes clicks on the goToReservation button to the bound fragment's goToNewReservationMessage.
 * The constructor builds one OnClickListener with this object as its Listener and source id 1, and
 * the first full binding pass attaches it to the button. _internalCallbackOnClick reads mFragment
 * when called instead of capturing it, so setting a new fragment does not require re-attaching the
 * listener. No observable fields are involved.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tomato.solution.tongtong.R;

public class FragmentReservationListBindingImpl extends FragmentReservationListBinding implements tomato.solution.tongtong.generated.callback.OnClickListener.Listener  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The button, at slot 1, is absent because it has a binding expression and is found by its
        // tag.
        sViewsWithIds.put(R.id.layout_toggle, 2);
        sViewsWithIds.put(R.id.message_count, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @Nullable
    public final tomato.solution.tongtong.generated.callback.OnClickListener mCallback1;

    public FragmentReservationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root ConstraintLayout, 1 button, 2 toggle layout, 3 message count, 4
        // divider view, 5 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentReservationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; fragment is a plain variable with nothing to observe.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.goToReservation.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Built before invalidateAll so it exists when the first pass attaches it.
        mCallback1 = new tomato.solution.tongtong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so only a full invalidation attaches
                // the listener.
                mDirtyFlags = 0x2L;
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
        // 4 is the id accepted for the fragment variable; any other id returns false.
        if (4 == variableId) {
            setFragment((tomato.solution.tongtong.chat.reservation.ChatReservationListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable tomato.solution.tongtong.chat.reservation.ChatReservationListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings does not test 0x1, so a new fragment only requests a pass that
            // changes nothing; clicks pick up the new value through mFragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass after construction and after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.goToReservation.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked, since mCallback1 is the only callback this binding builds.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        tomato.solution.tongtong.chat.reservation.ChatReservationListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A click before setFragment, or after setFragment(null), does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            // The clicked view is passed through to the fragment.
            fragment.goToNewReservationMessage(callbackArg_0);
        }
    }
    // dirty flag bits: 0x1 fragment, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
