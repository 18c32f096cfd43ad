/*
 * Builds the dialog_share_room binding by mapping the roomName and share views out of a
 * LinearLayout root and passing them to the base constructor. One dirty flag marks whether a
 * binding pass is owed. executeBindings clears it without touching the views.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tomato.solution.tongtong.R;

public class DialogShareRoomBindingImpl extends DialogShareRoomBinding {
  /**
   * roomName is slot 1 and share is slot 2; with the root at 0, the array needs 3 entries.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.roomName, 1);
    sViewsWithIds.put(R.id.share, 2);
  }

  public DialogShareRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // Receives the views already collected by mapBindings
  private DialogShareRoomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 and 2 already match the base order; the cast to LinearLayout throws if the layout
    // root is another type.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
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
      // Nonzero means invalidateAll has run since the last executeBindings.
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
