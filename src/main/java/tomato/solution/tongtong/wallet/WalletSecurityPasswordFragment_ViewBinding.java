/*
 * Binds the PIN-entry screen of the security-password fragment. Ten digit keys, a delete key, a
 * PinEntryView and a pinDot layout are looked up from the inflated view and stored on the
 * fragment. Each of the eleven keys gets its own WalletSecurityPasswordClickListener, built from
 * the target and an integer, and each key's view is also kept in this binding. unbind reverses
 * both steps: it nulls the fragment's fields, then detaches the listeners through the views kept
 * here.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kbeanie.pinscreenlibrary.views.PinEntryView;

import tomato.solution.tongtong.R;

public class WalletSecurityPasswordFragment_ViewBinding implements Unbinder {
  public WalletSecurityPasswordFragment target;

  /**
   * Each viewPin field keeps the clicked view itself, so unbind can still remove its listener
   * after the target's fields are cleared.
   */
  public View viewPin0;

  public View viewPin1;

  public View viewPin2;

  public View viewPin3;

  public View viewPin4;

  public View viewPin5;

  public View viewPin6;

  public View viewPin7;

  public View viewPin8;

  public View viewPin9;

  public View viewPinDelete;

  @UiThread
  public WalletSecurityPasswordFragment_ViewBinding(
      final WalletSecurityPasswordFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of another class throws, so all keys must
    // exist in the layout for binding to succeed.
    target.pinEntryView = Utils.findRequiredViewAsType(source, R.id.pinEntryView, "field 'pinEntryView'", PinEntryView.class);
    view = Utils.findRequiredView(source, R.id.pin0, "field 'pin0' and method 'onClick'");
    target.pin0 = Utils.castView(view, R.id.pin0, "field 'pin0'", RelativeLayout.class);
    viewPin0 = view;
    // The integer given to the listener is not the digit. pin0 through pin8 get 2 through 10, pin9
    // gets 0 and pinDelete gets 1, so any edit to a key must keep its pairing.
    view.setOnClickListener(new WalletSecurityPasswordClickListener(target, 2));
    view = Utils.findRequiredView(source, R.id.pin1, "field 'pin1' and method 'onClick'");
    target.pin1 = Utils.castView(view, R.id.pin1, "field 'pin1'", RelativeLayout.class);
    viewPin1 = view;
    view.setOnClickListener(new WalletSecurityPasswordClickListener(target, 3));
    view = Utils.findRequiredView(source, R.id.pin2, "field 'pin2' and method 'onClick'");
    target.pin2 = Utils.castView(view, R.id.pin2, "field 'pin2'", RelativeLayout.class);
    viewPin2 = view;
    view.setOnClickListener(new WalletSecurityPasswordClickListener(target, 4));
    view = Utils.findRequiredView(source, R.id.pin3, "field 'pin3' and method 'onClick'");
    target.pin3 = Utils.castView(view, R.id.pin3, "field 'pin3'", RelativeLayout.class);
    viewPin3 = view;
    view.setOnClickListener(new WalletSecurityPasswordClickListener(target, 5));
    view = Utils.findRequiredView(source, R.id.pin4, "field 'pin4' and method 'onClick'");
    target.pin4 = Utils.castView(view, R.id.pin4, "field 'pin4'", RelativeLayout.class);
    viewPin4 = view;
    view.setOnClickListener(new WalletSecurityPasswordClickListener(target, 6));
    view = Utils.findRequiredView(source, R.id.pin5, "field 'pin5' and method 'onClick'");
    target.pin5 = Utils.castView(view, R.id.pin5, "field 'pin5'", RelativeLayout.class);
    viewPin5 = view;
    view.setOnClickListener(new WalletSecurityPasswordClickListener(target, 7));
    view = Utils.findRequiredView(source, R.id.pin6, "field 'pin6' and method 'onClick'");
    target.pin6 = Utils.castView(view, R.id.pin6, "field 'pin6'", RelativeLayout.class);
    viewPin6 = view;
    view.setOnClickListener(new WalletSecurityPasswordClickListener(target, 8));
    view = Utils.findRequiredView(source, R.id.pin7, "field 'pin7' and method 'onClick'");
    target.pin7 = Utils.castView(view, R.id.pin7, "field 'pin7'", RelativeLayout.class);
    viewPin7 = view;
    view.setOnClickListener(new WalletSecurityPasswordClickListener(target, 9));
    view = Utils.findRequiredView(source, R.id.pin8, "field 'pin8' and method 'onClick'");
    target.pin8 = Utils.castView(view, R.id.pin8, "field 'pin8'", RelativeLayout.class);
    viewPin8 = view;
    view.setOnClickListener(new WalletSecurityPasswordClickListener(target, 10));
    view = Utils.findRequiredView(source, R.id.pin9, "field 'pin9' and method 'onClick'");
    target.pin9 = Utils.castView(view, R.id.pin9, "field 'pin9'", RelativeLayout.class);
    viewPin9 = view;
    view.setOnClickListener(new WalletSecurityPasswordClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.pinDelete, "field 'pinDelete' and method 'onClick'");
    target.pinDelete = Utils.castView(view, R.id.pinDelete, "field 'pinDelete'", RelativeLayout.class);
    viewPinDelete = view;
    view.setOnClickListener(new WalletSecurityPasswordClickListener(target, 1));
    // pinDot is stored on the target but gets no listener and no view field here, so unbind only
    // nulls it.
    target.pinDot = Utils.findRequiredViewAsType(source, R.id.pinDot, "field 'pinDot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletSecurityPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinEntryView = null;
    target.pin0 = null;
    target.pin1 = null;
    target.pin2 = null;
    target.pin3 = null;
    target.pin4 = null;
    target.pin5 = null;
    target.pin6 = null;
    target.pin7 = null;
    target.pin8 = null;
    target.pin9 = null;
    target.pinDelete = null;
    target.pinDot = null;

    // Listener removal goes through the views kept in this binding, because the target's pin
    // fields are already null at this point.
    viewPin0.setOnClickListener(null);
    viewPin0 = null;
    viewPin1.setOnClickListener(null);
    viewPin1 = null;
    viewPin2.setOnClickListener(null);
    viewPin2 = null;
    viewPin3.setOnClickListener(null);
    viewPin3 = null;
    viewPin4.setOnClickListener(null);
    viewPin4 = null;
    viewPin5.setOnClickListener(null);
    viewPin5 = null;
    viewPin6.setOnClickListener(null);
    viewPin6 = null;
    viewPin7.setOnClickListener(null);
    viewPin7 = null;
    viewPin8.setOnClickListener(null);
    viewPin8 = null;
    viewPin9.setOnClickListener(null);
    viewPin9 = null;
    viewPinDelete.setOnClickListener(null);
    viewPinDelete = null;
  }
}
