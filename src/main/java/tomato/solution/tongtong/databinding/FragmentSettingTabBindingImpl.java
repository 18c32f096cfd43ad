/*
 * Builds the setting-tab binding by locating each view through its resource ID and passing them to
 * the superclass by slot number. With no variables or expressions, the single dirty flag is the
 * only state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tomato.solution.tongtong.R;

public class FragmentSettingTabBindingImpl extends FragmentSettingTabBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 13 cover every non-root view; slot 0, the root LinearLayout, is filled by
    // mapBindings without an entry here.
    sViewsWithIds.put(R.id.profile_layout, 1);
    sViewsWithIds.put(R.id.profile_image, 2);
    sViewsWithIds.put(R.id.imageView9, 3);
    sViewsWithIds.put(R.id.nick, 4);
    sViewsWithIds.put(R.id.memo, 5);
    sViewsWithIds.put(R.id.qr_code, 6);
    sViewsWithIds.put(R.id.me_nft_layout, 7);
    sViewsWithIds.put(R.id.pay_layout, 8);
    sViewsWithIds.put(R.id.ic_pay, 9);
    sViewsWithIds.put(R.id.title_pay, 10);
    sViewsWithIds.put(R.id.pay_balance, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
    sViewsWithIds.put(R.id.version, 13);
  }

  public FragmentSettingTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots hold the root plus the thirteen listed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }
  private FragmentSettingTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers decide which view each field receives; for example, telmeTixLayout takes slot
    // 7, the view with ID me_nft_layout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RelativeLayout) bindings[8]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Registers this binding on the root view so that it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag is enough because there is nothing to apply except clearing it.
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
      // There is nothing to apply, so binding only clears the flag, and hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
