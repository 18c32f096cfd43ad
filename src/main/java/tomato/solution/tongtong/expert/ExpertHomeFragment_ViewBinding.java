/*
 * Binds ExpertHomeFragment's list, empty text and progress bar from a given view and clears them
 * on unbind; a second unbind throws IllegalStateException.
 */
package tomato.solution.tongtong.expert;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class ExpertHomeFragment_ViewBinding implements Unbinder {
  public ExpertHomeFragment target;

  @UiThread
  public ExpertHomeFragment_ViewBinding(ExpertHomeFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind fail the null check above.
    this.target = null;

    target.recyclerView = null;
    target.empty_view = null;
    target.progressBar = null;
  }
}
