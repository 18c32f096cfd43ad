/*
 * Exposes the edit text and length label of the fragment_create_open_chat3 layout as typed fields,
 * with static factories that inflate that layout or wrap a view already inflated from it. Each
 * factory lacking a component argument supplies DataBindingUtil's default component and forwards
 * to a deprecated overload, which passes the layout id to ViewDataBinding so it creates the
 * matching concrete binding.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public abstract class FragmentCreateOpenChat3Binding extends ViewDataBinding {

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textLength;

  /**
   * Stores the views it receives unchanged; the subclass calling it is responsible for finding
   * them in the tree.
   */
  public FragmentCreateOpenChat3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, TextView textLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textLength = textLength;
  }

  @NonNull
  public static FragmentCreateOpenChat3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateOpenChat3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOpenChat3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only provides layout
    // parameters and may be null.
    return ViewDataBinding.<FragmentCreateOpenChat3Binding>inflateInternal(inflater, R.layout.fragment_create_open_chat3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOpenChat3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCreateOpenChat3Binding>inflateInternal(inflater, R.layout.fragment_create_open_chat3, null, false, component);
  }

  public static FragmentCreateOpenChat3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateOpenChat3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Does not inflate; view should be the root of a fragment_create_open_chat3 layout, and the
    // layout id selects which binding ViewDataBinding builds.
    return (FragmentCreateOpenChat3Binding)bind(component, view, R.layout.fragment_create_open_chat3);
  }
}
