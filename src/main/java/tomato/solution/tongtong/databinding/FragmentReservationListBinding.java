/*
 * Declares the reservation-list screen's binding: typed handles to a button, a toggle
 * ConstraintLayout, a message-count TextView, a recycler view and a plain View, plus a bindable
 * ChatReservationListFragment. The subclass implements setFragment to store the fragment and
 * refresh what depends on it. The static methods inflate R.layout.fragment_reservation_list or
 * bind an existing view through the data binding library.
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
import androidx.recyclerview.widget.RecyclerView;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.reservation.ChatReservationListFragment;

public abstract class FragmentReservationListBinding extends ViewDataBinding {
  @NonNull
  public final Button goToReservation;

  @NonNull
  public final ConstraintLayout layoutToggle;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Protected so the subclass's setFragment writes it; getFragment returns it, null until set.
   */
  @Bindable
  protected ChatReservationListFragment mFragment;

  public FragmentReservationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button goToReservation, ConstraintLayout layoutToggle,
      TextView messageCount, RecyclerView recyclerView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToReservation = goToReservation;
    this.layoutToggle = layoutToggle;
    this.messageCount = messageCount;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  /**
   * Implementations must store fragment so later clicks can reach it.
   */
  public abstract void setFragment(@Nullable ChatReservationListFragment fragment);

  @Nullable
  public ChatReservationListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app's default binding component, or null if none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding built
    // for this layout.
    return ViewDataBinding.<FragmentReservationListBinding>inflateInternal(inflater, R.layout.fragment_reservation_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentReservationListBinding>inflateInternal(inflater, R.layout.fragment_reservation_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReservationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (FragmentReservationListBinding)bind(component, view, R.layout.fragment_reservation_list);
  }
}
