/*
 * Builds the wallet-attendance binding by finding the layout's views through their resource IDs
 * and handing them to the superclass by slot. No variables or expressions exist, so one dirty flag
 * is the only state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tomato.solution.tongtong.R;

public class FragmentWalletAttendanceBindingImpl extends FragmentWalletAttendanceBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Thirteen non-root views are listed; slot 0 is the root, which is why walletContainer is
    // filled from that slot.
    sViewsWithIds.put(R.id.select_friend_layout, 1);
    sViewsWithIds.put(R.id.input_title1, 2);
    sViewsWithIds.put(R.id.ic_store, 3);
    sViewsWithIds.put(R.id.user_name, 4);
    sViewsWithIds.put(R.id.hint_text, 5);
    sViewsWithIds.put(R.id.ic_coin, 6);
    sViewsWithIds.put(R.id.coin_name, 7);
    sViewsWithIds.put(R.id.balance, 8);
    sViewsWithIds.put(R.id.ttc_price, 9);
    sViewsWithIds.put(R.id.coin_amount, 10);
    sViewsWithIds.put(R.id.price, 11);
    sViewsWithIds.put(R.id.fee, 12);
    sViewsWithIds.put(R.id.payment_btn, 13);
  }

  public FragmentWalletAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots hold the root plus the thirteen listed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }
  private FragmentWalletAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks its view by slot number; for example, balance takes slot 8 and
    // walletContainer takes slot 0.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[0]
        );
    // Clears the root's tag, which was used to find it, since walletContainer is the root itself.
    this.walletContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single flag is kept because binding applies nothing but its clearing.
        mDirtyFlags = 0b1;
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
    // Reports true for every ID but stores nothing, since this class has no variable fields.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
