/*
 * Wires the group-room fragment's layout views into its fields and clears them again on unbind.
 * Each lookup is required, so a layout without one of these ids fails at bind time instead of
 * leaving a null field.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

/**
 * Binds the search box, the room list, the empty text and the progress bar of the group-room list's layout into the fragment's fields.
 */
public class GroupRoomListFragment_ViewBinding implements Unbinder {
  public GroupRoomListFragment target;

  @UiThread
  public GroupRoomListFragment_ViewBinding(GroupRoomListFragment target, View source) {
    this.target = target;

    // The quoted field name appears only in the exception ButterKnife throws when the id is
    // missing or has another type.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupRoomListFragment target = this.target;
    // A second unbind is rejected, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so the fragment no longer holds the destroyed view tree.
    target.search = null;
    target.recyclerView = null;
    target.empty_view = null;
    target.progressBar = null;
  }
}
