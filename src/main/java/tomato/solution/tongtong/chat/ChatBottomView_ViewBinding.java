package tomato.solution.tongtong.chat;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import tomato.solution.tongtong.R;

/**
 * Binds the pager and its dots indicator into ChatBottomView. unbind clears them again.
 */
public class ChatBottomView_ViewBinding implements Unbinder {
  public ChatBottomView target;

  @UiThread
  public ChatBottomView_ViewBinding(ChatBottomView target) {
    // The view itself is the root searched for the ids.
    this(target, target);
  }

  @UiThread
  public ChatBottomView_ViewBinding(ChatBottomView target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.cicleIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'cicleIndicator'", DotsIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatBottomView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.cicleIndicator = null;
  }
}
