/*
 * Abstract binding for the open chat creation layout, exposing only its toolbar. The static
 * inflate overloads create the layout, and bind wraps an existing view. The undeprecated overloads
 * delegate to the deprecated ones, passing DataBindingUtil's default component.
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

import tomato.solution.tongtong.R;

/**
 * Binding of activity_create_open_chat (open chat creation screen: the toolbar above the creation steps).
 */
public abstract class ActivityCreateOpenChatBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's view lookup. It is marked NonNull, so the
   * layout must contain this toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  protected ActivityCreateOpenChatBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCreateOpenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOpenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOpenChatBinding>inflateInternal(inflater, R.layout.activity_create_open_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOpenChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOpenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityCreateOpenChatBinding>inflateInternal(inflater, R.layout.activity_create_open_chat, null, false, component);
  }

  public static ActivityCreateOpenChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOpenChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and view is expected to be the root of
    // activity_create_open_chat.
    return (ActivityCreateOpenChatBinding)bind(component, view, R.layout.activity_create_open_chat);
  }
}
