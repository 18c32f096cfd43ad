/*
 * Binding for the chat config menu layout, exposing its RecyclerView so the fragment can attach a
 * list to it. A subclass constructor supplies the view. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_config_menu, and the bind overloads reach
 * the base bind with the same id. DataBindingUtil.getDefaultComponent() stands in for an absent
 * component.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tomato.solution.tongtong.R;

/**
 * Binding of fragment_config_menu (chat config menu list).
 */
public abstract class FragmentConfigMenuBinding extends ViewDataBinding {
  /**
   * The menu list view; its adapter and layout manager are set by the code that uses this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The reference is stored once as a final field, so it stays the same for the life of the
   * binding.
   */
  protected FragmentConfigMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentConfigMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentConfigMenuBinding>inflateInternal(inflater, R.layout.fragment_config_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching: the caller adds the returned root itself.
    return ViewDataBinding.<FragmentConfigMenuBinding>inflateInternal(inflater, R.layout.fragment_config_menu, null, false, component);
  }

  public static FragmentConfigMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_config_menu, the layout id
    // passed here.
    return (FragmentConfigMenuBinding)bind(component, view, R.layout.fragment_config_menu);
  }
}
