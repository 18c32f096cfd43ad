/*
 * Binds the fragment's webView and progressBar fields to the views with those ids in the inflated
 * layout, and throws if either view is missing or has the wrong type. unbind nulls both fields so
 * the fragment keeps no view references.
 */
package tomato.solution.tongtong.expert.paywebview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class ExpertPayWebviewFragment_ViewBinding implements Unbinder {
  public ExpertPayWebviewFragment target;

  @UiThread
  public ExpertPayWebviewFragment_ViewBinding(ExpertPayWebviewFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertPayWebviewFragment target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
