/*
 * Fills the name, count and row-container fields of one RequestPushListViewHolder from its item
 * view and nulls them on unbind.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class RequestPushListAdapter$RequestPushListViewHolder_ViewBinding implements Unbinder {
  public RequestPushListAdapter.RequestPushListViewHolder target;

  @UiThread
  public RequestPushListAdapter$RequestPushListViewHolder_ViewBinding(RequestPushListAdapter.RequestPushListViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // The field count comes from R.id.txt_member_cnt, not an id named after it, so this line and
    // the holder's @BindView must use the same id.
    target.count = Utils.findRequiredViewAsType(source, R.id.txt_member_cnt, "field 'count'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first makes a second unbind throw
    // 'Bindings already cleared.'
    RequestPushListAdapter.RequestPushListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.count = null;
    target.relativeLayout = null;
  }
}
