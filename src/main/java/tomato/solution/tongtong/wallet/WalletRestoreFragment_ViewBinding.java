/*
 * Binds the restore fragment's edit_text field and attaches a click listener to ok_btn, whose view
 * is kept only in this binding; unbind clears the field and detaches the listener.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.ButterKnifeClickListener;
import tomato.solution.tongtong.R;

public class WalletRestoreFragment_ViewBinding implements Unbinder {
  public WalletRestoreFragment target;

  public View viewOkBtn;

  @UiThread
  public WalletRestoreFragment_ViewBinding(final WalletRestoreFragment target, View source) {
    this.target = target;

    View view;
    target.edit_text = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'edit_text'", EditText.class);
    // ok_btn is looked up only for its click and no target field is assigned, so viewOkBtn is the
    // sole reference unbind can use to remove the listener.
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onClick'");
    viewOkBtn = view;
    view.setOnClickListener(new ButterKnifeClickListener(this, target, 4));
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletRestoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_text = null;

    // Detaching the listener here drops the listener's reference to the fragment along with the
    // button's.
    viewOkBtn.setOnClickListener(null);
    viewOkBtn = null;
  }
}
