/*
 * Connects the views of one expert list row to its holder and disconnects them again. The
 * constructor finds each of the seven views in the row by id, checks its type and stores it in the
 * matching holder field. unbind clears those same seven fields and its own reference to the
 * holder, so each instance can be unbound only once.
 */
package tomato.solution.tongtong.expert;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tomato.solution.tongtong.R;

public class ExpertListApdater$ExpertListViewHolder_ViewBinding implements Unbinder {
  public ExpertListApdater.ExpertListViewHolder target;

  @UiThread
  public ExpertListApdater$ExpertListViewHolder_ViewBinding(ExpertListApdater.ExpertListViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws, naming the quoted field, when the row has no view with
    // that id or the view has another type. So a row layout that lacks any of these views fails as
    // soon as the holder is created.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    target.member_cnt = Utils.findRequiredViewAsType(source, R.id.member_cnt, "field 'member_cnt'", TextView.class);
    target.join = Utils.findRequiredViewAsType(source, R.id.join, "field 'join'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.itemLayout, "field 'itemLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertListApdater.ExpertListViewHolder target = this.target;
    // A second call finds target already null and throws here, rather than clearing a holder that
    // may since have been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.comment = null;
    target.member_cnt = null;
    target.join = null;
    target.recyclerView = null;
    target.itemLayout = null;
  }
}
