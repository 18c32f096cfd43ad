/*
 * Declares the binding type for the activity_me_nft_web_view layout, which exposes its one
 * CommonWebView, and provides static inflate and bind methods that create the binding or attach it
 * to an existing view.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.CommonWebView;
import tomato.solution.tongtong.R;

public abstract class ActivityTelmeTixWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CommonWebView webView;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots a
   * subclass may register.
   */
  public ActivityTelmeTixWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
   * the deprecated forms that take one.
   */
  @NonNull
  public static ActivityTelmeTixWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTelmeTixWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelmeTixWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_me_nft_web_view under root; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTelmeTixWebViewBinding>inflateInternal(inflater, R.layout.activity_me_nft_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTelmeTixWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTelmeTixWebViewBinding>inflateInternal(inflater, R.layout.activity_me_nft_web_view, null, false, component);
  }

  public static ActivityTelmeTixWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelmeTixWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view that has already been inflated from this layout; the layout id
    // passed here selects which binding class applies.
    return (ActivityTelmeTixWebViewBinding)bind(component, view, R.layout.activity_me_nft_web_view);
  }
}
