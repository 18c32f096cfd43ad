/*
 * Wires the reservation-message layout's three clickable views to the fragment held in mFragment.
 * The constructor gathers the layout's views into a nine-slot array, passes them to the
 * superclass, creates one click listener per clickable view and marks the listeners dirty, so the
 * next executeBindings attaches them. A click arrives in _internalCallbackOnClick with that
 * listener's number and is forwarded to the matching fragment method. Because mFragment is read at
 * click time, replacing the fragment needs no re-wiring. mDirtyFlags, always accessed under
 * synchronized(this), records what is still to be applied.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.reservation.ChatReservationMessageFragment;
import tomato.solution.tongtong.generated.callback.OnClickListener;

public class FragmentReservationMessageBindingImpl extends FragmentReservationMessageBinding implements OnClickListener.Listener {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps views found by resource ID to their array slots; slots 0 to 3 (root, selectDatetime,
    // showMessageList, confirm) are not listed because mapBindings finds those views through the
    // tags the constructor later clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.message, 4);
    sViewsWithIds.put(R.id.layout_bottom, 5);
    sViewsWithIds.put(R.id.layout_reservation_date, 6);
    sViewsWithIds.put(R.id.title_date, 7);
    sViewsWithIds.put(R.id.layout_buttons, 8);
  }
  public final OnClickListener mCallback1;
  public final OnClickListener mCallback2;
  public final OnClickListener mCallback3;

  public FragmentReservationMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots hold the root plus the eight field views, and the private constructor's casts
    // depend on this slot order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private FragmentReservationMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the tags that were used to locate the tagged views, so those tags no longer hold
    // binding markers.
    this.confirm.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.selectDatetime.setTag(null);
    this.showMessageList.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 3);
    // The numbers 1, 2 and 3 match the cases in _internalCallbackOnClick: 1 for selectDatetime, 2
    // for showMessageList, 3 for confirm.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    // Sets the listener flag; without it the first executeBindings would attach nothing and the
    // three views would never respond.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 1 (0b10) is set here, and it is the only flag executeBindings acts on.
        mDirtyFlags = 0b10;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Also returns true when only the fragment flag is set, even though executeBindings applies
      // nothing for that flag alone.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the same ID that setFragment passes to notifyPropertyChanged; any other ID is rejected
    // with false.
    if (4 == variableId) {
      setFragment((ChatReservationMessageFragment) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setFragment(@Nullable ChatReservationMessageFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Flag 0 records the fragment change, but executeBindings ignores it because the click
      // handlers read mFragment when clicked.
      mDirtyFlags |= 0b1;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable fields are tracked and nothing is
    // ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a flag set while the bind below runs
      // survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0b10) != 0) {

      // Runs only after invalidateAll, and the same listener objects are attached on every such
      // pass.
      this.confirm.setOnClickListener(mCallback3);
      this.selectDatetime.setOnClickListener(mCallback1);
      this.showMessageList.setOnClickListener(mCallback2);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Copying the field once means the null check and the call see the same fragment; if no
        // fragment is set, the click is ignored.
        ChatReservationMessageFragment fragment = mFragment;
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




          // Reached from taps on selectDatetime.
          fragment.showDatePicker(callbackArg_0);
        }
        break;
      }
      case 2: {
        ChatReservationMessageFragment fragment = mFragment;
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




          // Reached from taps on showMessageList.
          fragment.goToReservationList(callbackArg_0);
        }
        break;
      }
      case 3: {
        ChatReservationMessageFragment fragment = mFragment;
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




          // Reached from taps on confirm; a sourceId other than 1 to 3 matches no case and does
          // nothing.
          fragment.sendReservationMessage(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
