/*
 * Declares the views of one reservation-message list row plus three bindable values: a row
 * position, the list adapter and the message model the row shows. The setters are abstract, so a
 * subclass can record which value changed and schedule a rebind. The getters return the last
 * stored value, which is null until set. Static factories inflate list_item_reservation_message or
 * bind a view already inflated from it, using the default binding component when none is given.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.reservation.adapter.ChatReservationMessageListAdapter;
import tomato.solution.tongtong.chat.reservation.model.ChatReservationMessageInfo;

public abstract class ListItemReservationMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final Button delete;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View view;

  /**
   * Row index handed to the adapter when delete is clicked. It is boxed, so it may be null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Target of the row's click callbacks; while it is null, clicks have no effect.
   */
  @Bindable
  protected ChatReservationMessageListAdapter mAdapter;

  /**
   * Model whose recipient, message text and send date fill the row's TextViews.
   */
  @Bindable
  protected ChatReservationMessageInfo mData;

  /**
   * View arguments must arrive in exactly this order, because a subclass casts its bindings array
   * position by position into them.
   */
  public ListItemReservationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomTitle, TextView datetime, Button delete,
      ConstraintLayout layoutBottom, ConstraintLayout layoutParent, TextView message,
      TextView status, TextView userName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTitle = bottomTitle;
    this.datetime = datetime;
    this.delete = delete;
    this.layoutBottom = layoutBottom;
    this.layoutParent = layoutParent;
    this.message = message;
    this.status = status;
    this.userName = userName;
    this.view = view;
  }

  /**
   * An implementation must store the value in mPosition, because getPosition reads that field
   * directly.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Must store into mAdapter for getAdapter and any click handling to see the new adapter.
   */
  public abstract void setAdapter(@Nullable ChatReservationMessageListAdapter adapter);

  @Nullable
  public ChatReservationMessageListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Must store into mData. The row's text is only refreshed once a binding pass runs after this
   * call.
   */
  public abstract void setData(@Nullable ChatReservationMessageInfo data);

  @Nullable
  public ChatReservationMessageInfo getData() {
    return mData;
  }

  @NonNull
  public static ListItemReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemReservationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the row to the parent; inside a list the parent is usually
    // passed only for layout params.
    return ViewDataBinding.<ListItemReservationMessageBinding>inflateInternal(inflater, R.layout.list_item_reservation_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemReservationMessageBinding>inflateInternal(inflater, R.layout.list_item_reservation_message, null, false, component);
  }

  /**
   * Returns the existing binding for a row root inflated from list_item_reservation_message, cast
   * to this type.
   */
  public static ListItemReservationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReservationMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemReservationMessageBinding)bind(component, view, R.layout.list_item_reservation_message);
  }
}
