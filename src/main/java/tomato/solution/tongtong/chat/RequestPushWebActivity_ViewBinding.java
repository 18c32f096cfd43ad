/*
 * Binds the web view, toolbar and progress bar of a RequestPushWebActivity to its fields and nulls
 * them again on unbind.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class RequestPushWebActivity_ViewBinding implements Unbinder {
  public RequestPushWebActivity target;

  @UiThread
  public RequestPushWebActivity_ViewBinding(RequestPushWebActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must be inflated
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestPushWebActivity_ViewBinding(RequestPushWebActivity target, View source) {
    this.target = target;

    // The field webView is read from the id R.id.webview, whose spelling differs from the field
    // name, so keep both in step when renaming.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled before the fields, so a second unbind throws 'Bindings already cleared.'
    // rather than clearing again.
    RequestPushWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.toolbar = null;
    target.progressBar = null;
  }
}
