/*
 * Binds the fingerprint payment fragment's progress bar from its layout and clears it again on
 * unbind, which throws if called a second time.
 */
package tomato.solution.tongtong.pay;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class PayFingerPrintFragment_ViewBinding implements Unbinder {
  public PayFingerPrintFragment target;

  @UiThread
  public PayFingerPrintFragment_ViewBinding(PayFingerPrintFragment target, View source) {
    this.target = target;

    // This is a required lookup, so a layout without a progressBar id makes construction fail
    // instead of leaving the field null.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayFingerPrintFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
