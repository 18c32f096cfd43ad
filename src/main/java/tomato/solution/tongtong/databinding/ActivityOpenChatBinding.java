/*
 * Holds typed references to a FragmentContainerView and a Toolbar inside
 * R.layout.activity_open_chat, with no variables. Static inflate and bind methods create it. The
 * overloads without a component pass DataBindingUtil's default and delegate to the deprecated
 * ones, which hand this layout id to ViewDataBinding.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import tomato.solution.tongtong.R;

public abstract class ActivityOpenChatBinding extends ViewDataBinding {
  /**
   * Typed as FragmentContainerView, the AndroidX container meant to host fragment views.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both views are stored in final fields, and _localFieldCount is forwarded for the parent's
   * observed-field tracking.
   */
  public ActivityOpenChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOpenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenChatBinding>inflateInternal(inflater, R.layout.activity_open_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOpenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the root view.
    return ViewDataBinding.<ActivityOpenChatBinding>inflateInternal(inflater, R.layout.activity_open_chat, null, false, component);
  }

  public static ActivityOpenChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_open_chat.
    return (ActivityOpenChatBinding)bind(component, view, R.layout.activity_open_chat);
  }
}
