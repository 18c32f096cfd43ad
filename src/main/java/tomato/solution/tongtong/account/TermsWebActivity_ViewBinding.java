/*
 * Butter Knife binding that fills TermsWebActivity's webView, toolbar, title and progressBar
 * fields from the layout, and clears them again on unbind. The one-argument constructor searches
 * the window's decor view; the two-argument form searches any given root view. Each lookup is
 * required, so a missing id or a wrong view type throws at bind time instead of leaving a null
 * field.
 */
package tomato.solution.tongtong.account;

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

public class TermsWebActivity_ViewBinding implements Unbinder {
    public TermsWebActivity target;

    @UiThread
    public TermsWebActivity_ViewBinding(TermsWebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TermsWebActivity_ViewBinding(TermsWebActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TermsWebActivity target = this.target;
        // A second unbind throws, because target was set to null by the first one. unbind must run
        // at most once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.toolbar = null;
        target.title = null;
        target.progressBar = null;
    }
}
