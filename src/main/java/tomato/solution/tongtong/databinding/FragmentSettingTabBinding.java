/*
 * Gives typed access to the thirteen views of the setting-tab layout and offers static ways to
 * inflate that layout or bind a view already built from it. The layout has no bindable variables,
 * so the class only holds views, which the constructor fills once from the subclass's slot array.
 * Each inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one, and those call ViewDataBinding with
 * R.layout.fragment_setting_tab.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import tomato.solution.tongtong.R;

public abstract class FragmentSettingTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icPay;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout telmeTixLayout;

  @NonNull
  public final TextView memo;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView payBalance;

  @NonNull
  public final RelativeLayout payLayout;

  /**
   * Typed as CircleImageView, so the layout must declare that class for this view or the
   * subclass's cast fails.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final LinearLayout qrCode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titlePay;

  @NonNull
  public final TextView version;

  /**
   * The argument order must match the subclass's casts; swapping two arguments of different types
   * makes the cast fail, and swapping two of the same type puts the wrong view in a field.
   */
  public FragmentSettingTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icPay, ImageView imageView9, LinearLayout telmeTixLayout, TextView memo, TextView nick,
      TextView payBalance, RelativeLayout payLayout, CircleImageView profileImage,
      RelativeLayout profileLayout, LinearLayout qrCode, RecyclerView recyclerView,
      TextView titlePay, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icPay = icPay;
    this.imageView9 = imageView9;
    this.telmeTixLayout = telmeTixLayout;
    this.memo = memo;
    this.nick = nick;
    this.payBalance = payBalance;
    this.payLayout = payLayout;
    this.profileImage = profileImage;
    this.profileLayout = profileLayout;
    this.qrCode = qrCode;
    this.recyclerView = recyclerView;
    this.titlePay = titlePay;
    this.version = version;
  }

  @NonNull
  public static FragmentSettingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingTabBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, fixed to R.layout.fragment_setting_tab.
    return ViewDataBinding.<FragmentSettingTabBinding>inflateInternal(inflater, R.layout.fragment_setting_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingTabBinding>inflateInternal(inflater, R.layout.fragment_setting_tab, null, false, component);
  }

  @Deprecated
  public static FragmentSettingTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from R.layout.fragment_setting_tab.
    return (FragmentSettingTabBinding)bind(component, view, R.layout.fragment_setting_tab);
  }
}
