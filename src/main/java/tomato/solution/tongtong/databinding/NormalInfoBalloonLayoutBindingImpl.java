/*
 * Concrete binding for the balloon layout, which declares no variables, so a binding pass only
 * clears the dirty flag. The static table maps the close image and the two texts to array slots.
 * The private constructor casts those slots into the base fields, tags the ConstraintLayout root
 * and marks the binding dirty.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tomato.solution.tongtong.R;

public class NormalInfoBalloonLayoutBindingImpl extends NormalInfoBalloonLayoutBinding {
  /**
   * Slot 0 is the root, and imageView_close, textView40 and textView41 take slots 1 to 3, which is
   * why mapBindings is given a size of 4.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView_close, 1);
    sViewsWithIds.put(R.id.textView40, 2);
    sViewsWithIds.put(R.id.textView41, 3);
  }

  public long mDirtyFlags = -1L;

  public NormalInfoBalloonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private NormalInfoBalloonLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and schedules a pass; executeBindings later clears it.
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
    // No variable ids are checked; the method returns true whatever id it receives.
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
        // There are no expressions to evaluate, so the pass consists only of resetting the flag
        // under the lock.
        mDirtyFlags = 0;
    }
  }
}
