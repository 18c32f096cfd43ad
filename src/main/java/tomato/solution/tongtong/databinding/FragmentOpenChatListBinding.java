/*
 * Exposes the empty-state text, progress bar and RecyclerView of the fragment_open_chat_list
 * layout as typed fields, along with an OpenChatViewModel variable for layout expressions. Static
 * factories either inflate that layout or wrap a view already inflated from it; those without a
 * component argument supply DataBindingUtil's default component and forward to deprecated
 * overloads that give the layout id to ViewDataBinding. Storing the view model is left abstract
 * for subclasses, while getVm reads the protected mVm field directly.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.openchat.OpenChatViewModel;

public abstract class FragmentOpenChatListBinding extends ViewDataBinding {

  @Bindable
  protected OpenChatViewModel mVm;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the three views exactly as received and passes _localFieldCount unchanged to
   * ViewDataBinding.
   */
  public FragmentOpenChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentOpenChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentOpenChatListBinding>inflateInternal(inflater, R.layout.fragment_open_chat_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOpenChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and carries no parent layout parameters.
    return ViewDataBinding.<FragmentOpenChatListBinding>inflateInternal(inflater, R.layout.fragment_open_chat_list, null, false, component);
  }

  public static FragmentOpenChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; view should be the root of a fragment_open_chat_list layout, and the
    // layout id decides which binding ViewDataBinding builds.
    return (FragmentOpenChatListBinding)bind(component, view, R.layout.fragment_open_chat_list);
  }

  /**
   * Abstract here, so this base class holds no logic for storing the view model; the concrete
   * subclass supplies it.
   */
  public abstract void setVm(@Nullable OpenChatViewModel vm);

  @Nullable
  public OpenChatViewModel getVm() {
    // Returns mVm as it stands, so the result is null until a view model has been stored.
    return mVm;
  }
}
