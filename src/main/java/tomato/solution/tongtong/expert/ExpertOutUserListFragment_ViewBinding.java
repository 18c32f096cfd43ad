/*
 * Connects the member-list screen's toolbar, title, RecyclerView and empty-state text to the
 * fragment's fields, and clears them on unbind. Each view is found by id in the fragment's root
 * view and type-checked, so a layout missing one fails when the binding is created. A second
 * unbind throws, because the first one already cleared target.
 */
package tomato.solution.tongtong.expert;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class ExpertOutUserListFragment_ViewBinding implements Unbinder {
  public ExpertOutUserListFragment target;

  @UiThread
  public ExpertOutUserListFragment_ViewBinding(ExpertOutUserListFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertOutUserListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.recyclerView = null;
    target.empty_view = null;
  }
}
