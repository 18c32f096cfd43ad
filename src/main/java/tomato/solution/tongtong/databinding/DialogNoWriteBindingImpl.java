/*
 * Builds the dialog_no_write binding: mapBindings finds the text views by id inside the root, and
 * the private constructor passes them up in the base's order. The only state is one dirty flag.
 * invalidateAll sets it and executeBindings clears it, changing no view.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import tomato.solution.tongtong.R;

public class DialogNoWriteBindingImpl extends DialogNoWriteBinding {
  /**
   * text1 and text2 take slots 1 and 2, cancel and confirm take 3 and 4; slot 0 is the root, so
   * the array needs 5 entries.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text1, 1);
    sViewsWithIds.put(R.id.text2, 2);
    sViewsWithIds.put(R.id.cancel, 3);
    sViewsWithIds.put(R.id.confirm, 4);
  }

  public DialogNoWriteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // Receives the views already collected by mapBindings
  private DialogNoWriteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 3 and 4 go first because the base expects cancel and confirm before text1 and text2;
    // slot 0 must be a CardView or the cast throws.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2]);
    ((CardView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
