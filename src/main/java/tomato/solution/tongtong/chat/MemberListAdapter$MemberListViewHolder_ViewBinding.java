/*
 * Fills a member list row holder's name, count, alarm icon and container fields from the row view
 * passed in, and nulls them on unbind. The count field maps to the txt_member_cnt id and
 * relativeLayout maps to relative_layout, so some field names and ids differ.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class MemberListAdapter$MemberListViewHolder_ViewBinding implements Unbinder {
  public MemberListAdapter.MemberListViewHolder target;

  @UiThread
  public MemberListAdapter$MemberListViewHolder_ViewBinding(MemberListAdapter.MemberListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row view or the view has a different type,
    // so the row layout must contain all four.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.txt_member_cnt, "field 'count'", TextView.class);
    target.alarm = Utils.findRequiredViewAsType(source, R.id.alarm, "field 'alarm'", ImageView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberListAdapter.MemberListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.count = null;
    target.alarm = null;
    target.relativeLayout = null;
  }
}
