/*
 * Assigns a RequestPushAllListFragment's list, empty-state label and search box from the given
 * root view, and nulls them again on unbind, throwing if unbind runs a second time.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class RequestPushAllListFragment_ViewBinding implements Unbinder {
  public RequestPushAllListFragment target;

  /**
   * Only a source-view constructor exists, so the caller must pass the fragment's inflated root.
   * Each lookup throws if the id is missing or holds a view of another type.
   */
  @UiThread
  public RequestPushAllListFragment_ViewBinding(RequestPushAllListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestPushAllListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.empty_view = null;
    target.search = null;
  }
}
