/*
 * Connects ExpertPayWebviewActivity's @BindView fields to views in a layout and clears them on
 * unbind. Each required lookup throws an exception naming the field if its id is absent or has the
 * wrong type. A binding can be unbound only once.
 */
package tomato.solution.tongtong.expert.paywebview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class ExpertPayWebviewActivity_ViewBinding implements Unbinder {
  public ExpertPayWebviewActivity target;

  @UiThread
  public ExpertPayWebviewActivity_ViewBinding(ExpertPayWebviewActivity target) {
    // With no explicit root, views are searched from the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertPayWebviewActivity_ViewBinding(ExpertPayWebviewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ExpertPayWebviewActivity target = this.target;
    // A second unbind throws instead of passing silently; clearing target first is what makes this
    // check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.toolbar = null;
    target.title = null;
    target.progressBar = null;
  }
}
