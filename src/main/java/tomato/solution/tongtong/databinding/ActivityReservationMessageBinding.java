/*
 * Gives typed access to the reservation message layout: a close ImageView, the toolbar, a
 * toolbarTitle TextView, a plain View, and a String title variable. The inflate overloads create
 * the tree from R.layout.activity_reservation_message, and the bind overloads wrap an existing
 * view. Those without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * variants, which delegate to ViewDataBinding. A subclass fills the four view fields through the
 * constructor and implements setTitle, while getTitle returns the stored value.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

/**
 * Binding of activity_reservation_message (reservation message screen: toolbar with an editable title and the close button).
 */
public abstract class ActivityReservationMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View view;

  /**
   * Null until a value is stored; getTitle returns it as it is.
   */
  @Bindable
  protected String mTitle;

  /**
   * Arguments arrive in the order close, toolbar, toolbarTitle, view, so a subclass must pass its
   * mapped slots in that same order.
   */
  protected ActivityReservationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, Toolbar toolbar, TextView toolbarTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.view = view;
  }

  /**
   * Abstract here; getTitle only sees a value once an implementation writes mTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationMessageBinding>inflateInternal(inflater, R.layout.activity_reservation_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root comes back detached.
    return ViewDataBinding.<ActivityReservationMessageBinding>inflateInternal(inflater, R.layout.activity_reservation_message, null, false, component);
  }

  public static ActivityReservationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReservationMessageBinding)bind(component, view, R.layout.activity_reservation_message);
  }
}
