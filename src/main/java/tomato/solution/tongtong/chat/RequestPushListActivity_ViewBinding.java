/*
 * Looks up the toolbar and progress bar of a RequestPushListActivity by id and stores them in its
 * fields, clearing them again on unbind.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class RequestPushListActivity_ViewBinding implements Unbinder {
  public RequestPushListActivity target;

  /**
   * Searches from the window's decor view, so the activity's content must be inflated before this
   * runs.
   */
  @UiThread
  public RequestPushListActivity_ViewBinding(RequestPushListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestPushListActivity_ViewBinding(RequestPushListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target doubles as the bound flag: it is nulled before the fields, so a second unbind throws
    // IllegalStateException instead of clearing again.
    RequestPushListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
  }
}
