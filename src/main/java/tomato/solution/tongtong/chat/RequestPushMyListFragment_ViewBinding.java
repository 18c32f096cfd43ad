/*
 * Assigns a RequestPushMyListFragment's RecyclerView and empty-state TextView from the fragment's
 * root view and nulls both on unbind; a second unbind throws IllegalStateException.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class RequestPushMyListFragment_ViewBinding implements Unbinder {
  public RequestPushMyListFragment target;

  @UiThread
  public RequestPushMyListFragment_ViewBinding(RequestPushMyListFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the layout lacks the id or the
    // view there has another type, so a mismatched layout fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestPushMyListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.empty_view = null;
  }
}
