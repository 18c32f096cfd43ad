/*
 * Binds MemberMyListFragment's list and empty-state text to views found by id in the given view
 * and clears both references on unbind. unbind throws IllegalStateException if it is called again.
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

public class MemberMyListFragment_ViewBinding implements Unbinder {
  public MemberMyListFragment target;

  @UiThread
  public MemberMyListFragment_ViewBinding(MemberMyListFragment target, View source) {
    this.target = target;

    // A missing id or a view of a different type makes these lookups throw, so the fragment's
    // layout must contain both.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberMyListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.empty_view = null;
  }
}
