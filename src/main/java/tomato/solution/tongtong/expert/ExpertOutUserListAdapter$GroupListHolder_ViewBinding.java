/*
 * Connects the four views of one member row to its holder and disconnects them again. The
 * constructor finds each view by id in the row, checks its type and stores it in the holder.
 * unbind nulls the same fields and drops the holder reference.
 */
package tomato.solution.tongtong.expert;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tomato.solution.tongtong.R;

public class ExpertOutUserListAdapter$GroupListHolder_ViewBinding implements Unbinder {
  public ExpertOutUserListAdapter.GroupListHolder target;

  @UiThread
  public ExpertOutUserListAdapter$GroupListHolder_ViewBinding(ExpertOutUserListAdapter.GroupListHolder target, View source) {
    this.target = target;

    // The profile field is bound to the id imageView, not to an id named profile; a missing view
    // throws here when the holder is built.
    target.profile = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'profile'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.lastDate = Utils.findRequiredViewAsType(source, R.id.text_last_date, "field 'lastDate'", TextView.class);
    target.out = Utils.findRequiredViewAsType(source, R.id.out, "field 'out'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertOutUserListAdapter.GroupListHolder target = this.target;
    // A second unbind finds target already cleared and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profile = null;
    target.name = null;
    target.lastDate = null;
    target.out = null;
  }
}
