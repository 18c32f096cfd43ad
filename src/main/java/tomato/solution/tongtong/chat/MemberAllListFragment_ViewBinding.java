/*
 * Connects a MemberAllListFragment to the views of its inflated layout. The constructor finds the
 * list, the empty-state text and the search field by id and stores them in the fragment, and
 * unbind later clears them. unbind may run only once after construction.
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

public class MemberAllListFragment_ViewBinding implements Unbinder {
  public MemberAllListFragment target;

  @UiThread
  public MemberAllListFragment_ViewBinding(MemberAllListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberAllListFragment target = this.target;
    // Reading and nulling target first means a second unbind fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.empty_view = null;
    target.search = null;
  }
}
