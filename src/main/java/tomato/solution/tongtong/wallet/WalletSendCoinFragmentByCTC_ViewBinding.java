/*
 * Binds the send-coin screen's pager and tab strip into the fragment's fields when the view is
 * created, and clears them again on unbind. No listeners are attached here.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import tomato.solution.tongtong.R;

public class WalletSendCoinFragmentByCTC_ViewBinding implements Unbinder {
  private WalletSendCoinFragmentByCTC target;

  public WalletSendCoinFragmentByCTC_ViewBinding(WalletSendCoinFragmentByCTC target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    WalletSendCoinFragmentByCTC target = this.target;
    // A second unbind throws, because the first one has already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tabLayout = null;
  }
}
