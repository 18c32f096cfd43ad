/*
 * Fills an open chat row from its OpenChatModel. setItem stores the model and marks it dirty, then
 * executeBindings copies the name and comment into two text views and passes the whole item to
 * setHashTag for the third. Two flag bits share mDirtyFlags: 0x1 means the item changed and 0x2
 * means everything is invalid. A pass runs when either bit is set. The flags are read and cleared
 * under the instance lock, and the item fields are read afterwards outside it.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tomato.solution.tongtong.R;

public class OpenChatListItemBindingImpl extends OpenChatListItemBinding {
  /**
   * Only the image has an id here, and it uses slot 4. The three text views have no id and are
   * reached by the positions mapBindings gives them (slots 1 to 3), so the array needs 5 entries.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 4);
  }

  /**
   * These three text views have no ids, so they are kept here rather than in the base class and
   * are written only by executeBindings.
   */
  public final android.widget.TextView mboundView1;
  public final android.widget.TextView mboundView2;
  public final android.widget.TextView mboundView3;

  public long mDirtyFlags = -1L;

  public OpenChatListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private OpenChatListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base class receives only the image, which comes from slot 4; the texts are assigned to
    // the fields below.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the tag on each bound view after capturing it.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; it differs from setItem's 0x1, so a pass runs after
        // construction even if no item is ever set.
        mDirtyFlags = 0x2L;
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
    // Only id 6 is accepted, the same id that setItem passes to notifyPropertyChanged; any other
    // id returns false, and the cast fails if the value is not an OpenChatModel.
    if (6 == variableId) {
      setItem((tomato.solution.tongtong.openchat.OpenChatModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable tomato.solution.tongtong.openchat.OpenChatModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs in the item bit without clearing 0x2. If invalidateAll left 0x2 set, the flags become
      // 0x3 and a single pass handles both.
      mDirtyFlags |= 0x1L;
    }
    // Announces the change under id 6 so that listeners observing this binding see the new item.
    notifyPropertyChanged(6);
    super.requestRebind();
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
    // Takes a snapshot of the flags and clears them in one locked step, so a setItem that arrives
    // during the pass sets the flag again and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemRname = null;
    tomato.solution.tongtong.openchat.OpenChatModel item = mItem;
    java.lang.String itemComment = null;

    // Mask 0x3 covers both bits. For example, flags 0x2 from the constructor plus 0x1 from setItem
    // give 0x3, which is nonzero, so both getters are read.
    if ((dirtyFlags & 0x3L) != 0) {
                // For a null item both strings stay null, so the two text views are set to null.
                if (item != null) {
                    // read item.rname
                    itemRname = item.getRname();
                    // read item.comment
                    itemComment = item.getComment();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask as the reads, so these views are written only in a pass
            // where a flag was set. setHashTag receives the whole item, even when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemComment);
            tomato.solution.tongtong.openchat.OpenChatBindingAdapterKt.setHashTag(this.mboundView3, item);
    }
  }
}
