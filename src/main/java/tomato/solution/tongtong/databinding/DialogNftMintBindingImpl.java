/*
 * Builds this binding by collecting nine views by id from the inflated root and handing them to
 * the base constructor in its parameter order. The dirty flag is the only state. invalidateAll
 * sets it, and executeBindings clears it without touching any view.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import tomato.solution.tongtong.R;

public class DialogNftMintBindingImpl extends DialogNftMintBinding {
  /**
   * Slot 0 is reserved for the root and the highest mapped slot is 9, which is why mapBindings is
   * asked for an array of 10.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text1, 1);
    sViewsWithIds.put(R.id.text2, 2);
    sViewsWithIds.put(R.id.constraintLayout5, 3);
    sViewsWithIds.put(R.id.text3, 4);
    sViewsWithIds.put(R.id.text4, 5);
    sViewsWithIds.put(R.id.text5, 6);
    sViewsWithIds.put(R.id.gas_fee, 7);
    sViewsWithIds.put(R.id.cancel, 8);
    sViewsWithIds.put(R.id.confirm, 9);
  }

  public DialogNftMintBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  // Receives the views already collected by mapBindings
  private DialogNftMintBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the base signature: cancel is slot 8 and confirm slot 9, yet
    // both go first, and constraintLayout5 at slot 3 goes third; slot 0 must be a CardView or the
    // cast throws.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
        (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
    ((CardView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending; 0x1 is the one bit this binding uses.
      mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
