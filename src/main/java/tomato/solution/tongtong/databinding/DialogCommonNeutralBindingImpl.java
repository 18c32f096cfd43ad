/*
 * Builds the neutral dialog binding by finding the message and confirm views inside an inflated
 * root and passing them to the base constructor. A single dirty flag records whether a binding
 * pass is owed. executeBindings only clears that flag and never changes the views, so
 * hasPendingBindings turns false after the first pass.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tomato.solution.tongtong.R;

public class DialogCommonNeutralBindingImpl extends DialogCommonNeutralBinding {
  /**
   * Maps each view id to its slot in the array from mapBindings; slot 0 is the root, so msg lands
   * at 1 and confirm at 2, and the size 3 passed below covers slots 0 to 2.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.msg, 1);
    sViewsWithIds.put(R.id.confirm, 2);
  }

  public DialogCommonNeutralBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // Receives the views already collected by mapBindings
  private DialogCommonNeutralBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base takes confirm before msg, so slot 2 comes first; a root that is not a LinearLayout
    // makes this cast throw.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // By now the field initializer has set every bit of mDirtyFlags; this narrows it to 0x1 and
    // asks for a rebind.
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
