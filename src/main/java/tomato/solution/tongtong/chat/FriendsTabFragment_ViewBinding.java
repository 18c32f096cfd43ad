/*
 * Binds the friends tab's views into FriendsTabFragment's fields. The constructor finds each
 * required view in the given source tree, checks its type and assigns it, and unbind clears the
 * same seven fields. No click listeners are attached, so unbind has nothing else to undo.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

/**
 * Binds the friends list, the chat list, the progress bar, the scroll view, the search box, the refresh layout and the empty text of the friends tab's layout into the fragment's fields.
 */
public class FriendsTabFragment_ViewBinding implements Unbinder {
  public FriendsTabFragment target;

  /**
   * source is the fragment's inflated layout, and all seven ids must be present or binding throws.
   */
  @UiThread
  public FriendsTabFragment_ViewBinding(FriendsTabFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView_chat = Utils.findRequiredViewAsType(source, R.id.recyclerView_chat, "field 'recyclerView_chat'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'scrollView'", NestedScrollView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.empty_text = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'empty_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsTabFragment target = this.target;
    // The target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled so the fragment does not keep references to its views after the view is destroyed.
    target.recyclerView = null;
    target.recyclerView_chat = null;
    target.progressBar = null;
    target.scrollView = null;
    target.search = null;
    target.mSwipeRefreshLayout = null;
    target.empty_text = null;
  }
}
