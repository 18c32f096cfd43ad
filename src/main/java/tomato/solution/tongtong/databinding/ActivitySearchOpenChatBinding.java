/*
 * Holds typed references to the four views of the activity_search_open_chat layout and offers
 * static factories that produce them. The inflate overloads without a component fetch
 * DataBindingUtil's default component. They forward to the overloads that call inflateInternal
 * with the layout id. The bind overloads do the same for a view tree that is already inflated. The
 * constructor of the returned instance fills these final fields once.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import tomato.solution.tongtong.R;

public abstract class ActivitySearchOpenChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final EditText keyword;

  @NonNull
  public final ImageView search;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored as given and
   * never reassigned.
   */
  public ActivitySearchOpenChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FragmentContainerView fragmentContainer, EditText keyword, ImageView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fragmentContainer = fragmentContainer;
    this.keyword = keyword;
    this.search = search;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivitySearchOpenChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchOpenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchOpenChatBinding>inflateInternal(inflater, R.layout.activity_search_open_chat, null, false, component);
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning. With attachToRoot true the layout is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySearchOpenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchOpenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchOpenChatBinding>inflateInternal(inflater, R.layout.activity_search_open_chat, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from activity_search_open_chat, using the default
   * component.
   */
  public static ActivitySearchOpenChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to ViewDataBinding.bind and casts the result to this type.
   */
  @Deprecated
  public static ActivitySearchOpenChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchOpenChatBinding)bind(component, view, R.layout.activity_search_open_chat);
  }
}
