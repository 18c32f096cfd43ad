/*
 * Exposes three views of the me_nft_setting_shimmer_layout resource as public final fields: a
 * LinearLayout named linearLayout3 and the title and content TextViews. Static inflate and bind
 * overloads all call ViewDataBinding.inflateInternal or bind with that layout id. Those without a
 * component argument take DataBindingUtil's default component and delegate to the deprecated
 * forms. The class declares no bindable variables, so any text shown comes from the layout itself
 * or from callers using the fields.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public abstract class TelmeTixSettingShimmerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView title;

  /**
   * Views arrive as content, linearLayout3, title; the subclass supplies slots 3, 1 and 2 in that
   * order, and the two TextViews could be swapped without a compile error.
   */
  public TelmeTixSettingShimmerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, LinearLayout linearLayout3, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.linearLayout3 = linearLayout3;
    this.title = title;
  }

  @NonNull
  public static TelmeTixSettingShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TelmeTixSettingShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TelmeTixSettingShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TelmeTixSettingShimmerLayoutBinding>inflateInternal(inflater, R.layout.me_nft_setting_shimmer_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TelmeTixSettingShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TelmeTixSettingShimmerLayoutBinding>inflateInternal(inflater, R.layout.me_nft_setting_shimmer_layout, root, attachToRoot, component);
  }

  public static TelmeTixSettingShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelmeTixSettingShimmerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Holds only for a view inflated from me_nft_setting_shimmer_layout; the cast depends on it.
    return (TelmeTixSettingShimmerLayoutBinding)bind(component, view, R.layout.me_nft_setting_shimmer_layout);
  }
}
