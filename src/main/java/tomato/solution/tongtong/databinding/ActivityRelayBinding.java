/*
 * Gives typed access to the relay layout: the nextLayout LinearLayout, the toolbar and a
 * RelayViewModel variable. inflate builds the tree from R.layout.activity_relay and bind wraps an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which delegate to ViewDataBinding. The subclass sets the view fields in
 * its constructor and implements setVm, while getVm reads the protected mVm directly.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.RelayViewModel;

/**
 * Binding of activity_relay (relay (forward) screen: toolbar and the next button, with the relay view model).
 */
public abstract class ActivityRelayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through setVm and read back by getVm; null until a model is set.
   */
  @Bindable
  protected RelayViewModel mVm;

  protected ActivityRelayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout nextLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextLayout = nextLayout;
    this.toolbar = toolbar;
  }

  /**
   * Also reached through setVariable with BR.vm, so callers can set the model by id.
   */
  public abstract void setVm(@Nullable RelayViewModel vm);

  @Nullable
  public RelayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRelayBinding>inflateInternal(inflater, R.layout.activity_relay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is detached.
    return ViewDataBinding.<ActivityRelayBinding>inflateInternal(inflater, R.layout.activity_relay, null, false, component);
  }

  public static ActivityRelayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRelayBinding)bind(component, view, R.layout.activity_relay);
  }
}
