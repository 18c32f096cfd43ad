/*
 * ButterKnife view binding for WebviewTestActivity. Construction looks up the required progressBar
 * in a root view and assigns it to the activity. unbind clears that field and the stored target.
 */
package tomato.solution.tongtong.expert;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class WebviewTestActivity_ViewBinding implements Unbinder {

    public WebviewTestActivity target;

    @UiThread
    public WebviewTestActivity_ViewBinding(WebviewTestActivity target) {
        // The one-argument form binds against the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebviewTestActivity_ViewBinding(WebviewTestActivity target, View view) {
        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WebviewTestActivity target = this.target;
        // target is set to null on the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
    }
}
