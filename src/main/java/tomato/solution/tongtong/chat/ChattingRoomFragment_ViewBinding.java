/*
 * Connects a ChattingRoomFragment to its inflated view. The constructor runs once per view and
 * fills six fields, and unbind, called at most once afterwards, drops them so the fragment no
 * longer holds the old views.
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

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

/**
 * Binds the room list, the friends list, the search box, the category title, the progress bar and the scroll view of the chat tab's layout into the fragment's fields.
 */
public class ChattingRoomFragment_ViewBinding implements Unbinder {
  public ChattingRoomFragment target;

  @UiThread
  public ChattingRoomFragment_ViewBinding(ChattingRoomFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class, so a layout change shows up here at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView_friends = Utils.findRequiredViewAsType(source, R.id.recyclerView_friends, "field 'recyclerView_friends'", RecyclerView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.textView_category = Utils.findRequiredViewAsType(source, R.id.textView_category, "field 'textView_category'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChattingRoomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes a second unbind hit the check above and
    // throw instead of running twice.
    this.target = null;

    target.recyclerView = null;
    target.recyclerView_friends = null;
    target.search = null;
    target.textView_category = null;
    target.progressBar = null;
    target.nestedScrollView = null;
  }
}
