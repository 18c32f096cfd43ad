/*
 * Declares the card-registration screen's binding as direct, typed handles to its views. The form
 * has card-number, date, birth and password inputs, each in a LinearLayout with a title TextView,
 * plus three checkboxes, two text views beside them and a regist text view. No bindable variable
 * is declared. The static methods create an instance by inflating R.layout.fragment_regist_card or
 * by binding an existing view, and the concrete object comes back through the data binding library
 * cast to this type.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public abstract class FragmentRegistCardBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, set once in the constructor from the view the subclass
   * found for it.
   */
  @NonNull
  public final CheckBox all;

  @NonNull
  public final EditText birth;

  @NonNull
  public final LinearLayout birthLayout;

  @NonNull
  public final TextView birthTitle;

  @NonNull
  public final EditText cardNum;

  @NonNull
  public final LinearLayout cardNumLayout;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final EditText date;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final LinearLayout pwdLayout;

  @NonNull
  public final TextView pwdTitle;

  @NonNull
  public final TextView regist;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  /**
   * Parameters follow field names in alphabetical order, and the subclass must pass views in
   * exactly this order; _localFieldCount is the number of observed fields, 0 for this layout.
   */
  public FragmentRegistCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox all, EditText birth, LinearLayout birthLayout, TextView birthTitle, EditText cardNum,
      LinearLayout cardNumLayout, TextView cardTitle, CheckBox check1, CheckBox check2,
      EditText date, LinearLayout dateLayout, TextView dateTitle, EditText pwd,
      LinearLayout pwdLayout, TextView pwdTitle, TextView regist, TextView view1, TextView view2) {
    // The superclass keeps the component, root and field count; the fields are assigned
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.birth = birth;
    this.birthLayout = birthLayout;
    this.birthTitle = birthTitle;
    this.cardNum = cardNum;
    this.cardNumLayout = cardNumLayout;
    this.cardTitle = cardTitle;
    this.check1 = check1;
    this.check2 = check2;
    this.date = date;
    this.dateLayout = dateLayout;
    this.dateTitle = dateTitle;
    this.pwd = pwd;
    this.pwdLayout = pwdLayout;
    this.pwdTitle = pwdTitle;
    this.regist = regist;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentRegistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The plain overloads forward to the component-taking ones with
    // DataBindingUtil.getDefaultComponent(), which is whatever component the app registered as
    // default, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistCardBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding built for that layout.
    return ViewDataBinding.<FragmentRegistCardBinding>inflateInternal(inflater, R.layout.fragment_regist_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view is inflated on its own, with no parent to
    // resolve its layout parameters against.
    return ViewDataBinding.<FragmentRegistCardBinding>inflateInternal(inflater, R.layout.fragment_regist_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegistCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the given view.
    return (FragmentRegistCardBinding)bind(component, view, R.layout.fragment_regist_card);
  }
}
