/*
 * Binds the open_chat_list_item layout to an OpenChatModel held in the bindable mItem. The
 * subclass implements setItem to store the model and schedule a rebind, while getItem returns
 * whatever was last set. The only public view field is the image; the text views are handled
 * inside the subclass. The inflate overloads build the view tree and the bind overloads attach a
 * binding to an existing one, and calls without a component use DataBindingUtil's default.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.openchat.OpenChatModel;

public abstract class OpenChatListItemBinding extends ViewDataBinding {
  @Bindable
  protected OpenChatModel mItem;

  @NonNull
  public final ImageView image;

  public OpenChatListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations must both store the model and trigger a rebind so that the texts follow the
   * new item.
   */
  public abstract void setItem(@Nullable OpenChatModel item);

  @Nullable
  public OpenChatModel getItem() {
    // Returns null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static OpenChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenChatListItemBinding>inflateInternal(inflater, R.layout.open_chat_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OpenChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row root is returned detached and without layout
    // parameters from a container.
    return ViewDataBinding.<OpenChatListItemBinding>inflateInternal(inflater, R.layout.open_chat_list_item, null, false, component);
  }

  public static OpenChatListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenChatListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view; the cast relies on the view coming from
    // open_chat_list_item.
    return (OpenChatListItemBinding)bind(component, view, R.layout.open_chat_list_item);
  }
}
