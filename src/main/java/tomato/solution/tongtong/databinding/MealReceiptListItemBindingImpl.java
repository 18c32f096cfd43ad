/*
 * Concrete binding for the meal receipt row, which declares no variables, so a binding pass only
 * clears the dirty flag. The static table gives each view with an id a slot in the array that
 * mapBindings fills. The private constructor casts those slots into the base fields, tags the root
 * and marks everything dirty through invalidateAll. Because onFieldChange never reports a change,
 * only invalidateAll sets the flag again.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tomato.solution.tongtong.R;

public class MealReceiptListItemBindingImpl extends MealReceiptListItemBinding {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 holds the root, so the five views
   * use slots 1 to 5 and mapBindings is given a size of 6.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.price, 3);
    sViewsWithIds.put(R.id.coin, 4);
    sViewsWithIds.put(R.id.quantity, 5);
  }

  public long mDirtyFlags = -1L;

  public MealReceiptListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private MealReceiptListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order differs from slot order: coin comes first but sits in slot 4, so these
    // indexes must follow the table above.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Tags the root so that a later bind on this view can find this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses; any nonzero value makes hasPendingBindings true
        // until executeBindings resets it.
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
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so a pass consists only of resetting the flag
        // under the lock.
        mDirtyFlags = 0;
    }
  }
}
