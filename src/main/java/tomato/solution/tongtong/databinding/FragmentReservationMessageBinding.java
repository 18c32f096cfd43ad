/*
 * Holds typed references to the views of the reservation-message layout and to the fragment that
 * its click handling calls into, and offers static ways to inflate that layout or bind a view
 * already built from it. Each overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one, and those call ViewDataBinding with
 * R.layout.fragment_reservation_message. Storing the fragment is left to a subclass, which records
 * it in mFragment and schedules a rebind; getFragment only reads that field back.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.reservation.ChatReservationMessageFragment;

public abstract class FragmentReservationMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final ConstraintLayout layoutReservationDate;

  @NonNull
  public final EditText message;

  @NonNull
  public final TextView selectDatetime;

  @NonNull
  public final Button showMessageList;

  @NonNull
  public final TextView titleDate;

  /**
   * Stays null until setFragment is called, and null is accepted; the subclass's click handling
   * reads this field each time a view is clicked.
   */
  @Bindable
  protected ChatReservationMessageFragment mFragment;

  /**
   * The view arguments are assigned once here and never change; their order must match the casts
   * in the subclass constructor, or a view lands in the wrong field or fails its cast.
   */
  public FragmentReservationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, ConstraintLayout layoutBottom, ConstraintLayout layoutButtons,
      ConstraintLayout layoutReservationDate, EditText message, TextView selectDatetime,
      Button showMessageList, TextView titleDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.layoutBottom = layoutBottom;
    this.layoutButtons = layoutButtons;
    this.layoutReservationDate = layoutReservationDate;
    this.message = message;
    this.selectDatetime = selectDatetime;
    this.showMessageList = showMessageList;
    this.titleDate = titleDate;
  }

  /**
   * Implementations store the fragment in mFragment, mark it dirty and request a rebind.
   */
  public abstract void setFragment( @Nullable ChatReservationMessageFragment fragment);

  @Nullable
  public ChatReservationMessageFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationMessageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the layout ID fixes both what is inflated and the binding type
    // returned.
    return ViewDataBinding.<FragmentReservationMessageBinding>inflateInternal(inflater, R.layout.fragment_reservation_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationMessageBinding>inflateInternal(inflater, R.layout.fragment_reservation_message, null, false, component);
  }

  @Deprecated
  public static FragmentReservationMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was built from R.layout.fragment_reservation_message.
    return (FragmentReservationMessageBinding)bind(component, view, R.layout.fragment_reservation_message);
  }
}
