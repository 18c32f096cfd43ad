/*
 * Connects a CreateGroupActivity to its views. Construction looks up four views and routes taps on
 * next_layout to the activity's onClick, and a single later unbind clears the fields and detaches
 * that listener.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

/**
 * Binds the title, toolbar, next button and selected-count views of the member picker into its
 * fields; the next button routes to onClick.
 */
public class CreateGroupActivity_ViewBinding implements Unbinder {
  public CreateGroupActivity target;

  public View nextView;

  @UiThread
  public CreateGroupActivity_ViewBinding(CreateGroupActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's content must
    // already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateGroupActivity_ViewBinding(final CreateGroupActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.next_layout, "field 'next_layout' and method 'onClick'");
    target.next_layout = Utils.castView(view, R.id.next_layout, "field 'next_layout'", LinearLayout.class);
    // nextView keeps the clicked view so that unbind can remove its listener after the fields are
    // cleared.
    nextView = view;
    // The debouncing listener drops taps that arrive before the main thread re-enables it, so a
    // quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.toolbar = null;
    target.next_layout = null;
    target.count = null;

    // Removing the listener stops the view's anonymous listener, which holds target, from reaching
    // the activity after unbind.
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
