/*
 * ButterKnife view binding for FriendsListActivity. The constructor looks up each required view in
 * the source tree, casts it, stores it in the activity's fields, and routes clicks on the next
 * view to the activity's onClick. unbind undoes this once, clearing the fields and the listener so
 * the activity no longer holds its views.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import tomato.solution.tongtong.R;

/**
 * Binds the tabs, pager, next button, title and toolbar of the transfer recipient picker; the next
 * button routes to onClick.
 */
public class FriendsListActivity_ViewBinding implements Unbinder {
  public FriendsListActivity target;

  /**
   * Kept so that unbind can remove the click listener later.
   */
  public View viewNext;

  @UiThread
  public FriendsListActivity_ViewBinding(FriendsListActivity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendsListActivity_ViewBinding(final FriendsListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field description when a view is missing or has the wrong
    // type, so a layout mismatch fails at bind time.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", TextView.class);
    viewNext = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsListActivity target = this.target;
    // Calling unbind a second time is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPager = null;
    target.next = null;
    target.toolbar_title = null;
    target.toolbar = null;

    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
