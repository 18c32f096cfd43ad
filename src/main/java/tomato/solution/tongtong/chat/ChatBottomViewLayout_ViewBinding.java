/*
 * Binder that finds the RecyclerView in a ChatBottomViewLayout and assigns it to the target's
 * field; unbind clears the field again.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class ChatBottomViewLayout_ViewBinding implements Unbinder {
  public ChatBottomViewLayout target;

  @UiThread
  public ChatBottomViewLayout_ViewBinding(ChatBottomViewLayout target) {
    // The layout is its own view tree, so it also serves as the source for the lookup.
    this(target, target);
  }

  @UiThread
  public ChatBottomViewLayout_ViewBinding(ChatBottomViewLayout target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatBottomViewLayout target = this.target;
    // A second unbind fails, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
