/*
 * Connects a CategoryViewHolder to the category label inside its row view, and clears that link
 * when unbind runs. The constructor needs the row's root view. unbind may run only once.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class FriendsTabAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  public FriendsTabAdapter.CategoryViewHolder target;

  @UiThread
  public FriendsTabAdapter$CategoryViewHolder_ViewBinding(FriendsTabAdapter.CategoryViewHolder target,
      View source) {
    this.target = target;

    // Throws at holder creation if the row has no R.id.textView_category or that view is not a
    // TextView, so a wrong layout fails early instead of at bind time.
    target.textViewCategory = Utils.findRequiredViewAsType(source, R.id.textView_category, "field 'textViewCategory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsTabAdapter.CategoryViewHolder target = this.target;
    // A second call fails here. this.target is nulled before the field is cleared, so this check
    // stays reliable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewCategory = null;
  }
}
