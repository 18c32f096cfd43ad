/*
 * Binds ExpertActivity's toolbar and title views on construction and clears them on unbind; a
 * second unbind throws IllegalStateException.
 */
package tomato.solution.tongtong.expert;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class ExpertActivity_ViewBinding implements Unbinder {
  public ExpertActivity target;

  @UiThread
  public ExpertActivity_ViewBinding(ExpertActivity target) {
    // Looks views up from the activity's window decor view, so the content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertActivity_ViewBinding(ExpertActivity target, View source) {
    this.target = target;

    // A required lookup throws if the view is missing or of another type, rather than leaving the
    // field null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mTitle = null;
  }
}
