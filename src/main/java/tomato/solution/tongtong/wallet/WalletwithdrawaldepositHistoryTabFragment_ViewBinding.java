/*
 * Fills the history tab fragment's three view fields from the inflated layout when
 * ButterKnife.bind runs, and clears them again on unbind. Each lookup fails during binding if the
 * layout lacks the id or holds a view of another type.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class WalletwithdrawaldepositHistoryTabFragment_ViewBinding implements Unbinder {
  private WalletwithdrawaldepositHistoryTabFragment target;

  @UiThread
  public WalletwithdrawaldepositHistoryTabFragment_ViewBinding(WalletwithdrawaldepositHistoryTabFragment target,
      View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is missing or has
    // the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty_text = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'empty_text'", TextView.class);
    target.spinner_withdrawal = Utils.findRequiredViewAsType(source, R.id.spinner_withdrawal, "field 'spinner_withdrawal'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletwithdrawaldepositHistoryTabFragment target = this.target;
    // Unbinding is allowed once; the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.empty_text = null;
    target.spinner_withdrawal = null;
  }
}
