/*
 * Binds the me_nft_info_shimmer_layout resource to typed references for its icon, title, auth,
 * content and linearLayout3 views, and it has no bindable variables. The static inflate and bind
 * overloads all delegate to ViewDataBinding with that layout id. The returned object is the
 * concrete subclass, which locates each view by its id.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public abstract class TelmeTixInfoShimmerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView auth;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView title;

  /**
   * Stores the view references supplied by the subclass; the parameter order (auth, content, icon,
   * linearLayout3, title) must match the array slots the subclass passes in.
   */
  public TelmeTixInfoShimmerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView auth, TextView content, ImageView icon,
      LinearLayout linearLayout3, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auth = auth;
    this.content = content;
    this.icon = icon;
    this.linearLayout3 = linearLayout3;
    this.title = title;
  }

  @NonNull
  public static TelmeTixInfoShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TelmeTixInfoShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelmeTixInfoShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TelmeTixInfoShimmerLayoutBinding>inflateInternal(inflater, R.layout.me_nft_info_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TelmeTixInfoShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root gets no layout parameters from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<TelmeTixInfoShimmerLayoutBinding>inflateInternal(inflater, R.layout.me_nft_info_shimmer_layout, null, false, component);
  }

  public static TelmeTixInfoShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelmeTixInfoShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TelmeTixInfoShimmerLayoutBinding)bind(component, view, R.layout.me_nft_info_shimmer_layout);
  }
}
