/*
 * Concrete binding for the meal usage row, with no variables and therefore nothing to evaluate.
 * The static table gives each view with an id a slot in the array that mapBindings fills. The
 * private constructor casts those slots into the base fields, tags the root and schedules a first
 * pass through invalidateAll. That pass only clears the dirty flag.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tomato.solution.tongtong.R;

public class MealUsageListItemBindingImpl extends MealUsageListItemBinding {
  /**
   * Slot 0 is the root LinearLayout and the five views take slots 1 to 5, which is why mapBindings
   * is asked for 6 entries.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.price, 3);
    sViewsWithIds.put(R.id.coin, 4);
    sViewsWithIds.put(R.id.time, 5);
  }

  public long mDirtyFlags = -1L;

  public MealUsageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private MealUsageListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order (coin, image, name, price, time) rather than
    // slot order, so coin reads slot 4 and time reads slot 5.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 0x1 and requests a rebind; the flag is cleared again by
    // executeBindings.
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
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is bound from variables, so resetting the flag is the whole pass and
        // hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }
}
