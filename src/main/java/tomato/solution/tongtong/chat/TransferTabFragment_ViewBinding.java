/*
 * Finds the transfer tab's loading layout, loading image and web view in the given root view and
 * stores them in the fragment's fields; unbind clears them again.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

/**
 * Binds the loading layout, the loading image and the web view of the transfer tab's layout into
 * the fragment's fields.
 */
public class TransferTabFragment_ViewBinding implements Unbinder {
  public TransferTabFragment target;

  @UiThread
  public TransferTabFragment_ViewBinding(TransferTabFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type, so a layout without these views fails at binding.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", RelativeLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferTabFragment target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from referencing these views once it is unbound.
    target.loadingLayout = null;
    target.loading = null;
    target.webView = null;
  }
}
