/*
 * Gives typed entry points for the profile album layout. The inflate overloads build the view tree
 * from R.layout.activity_profile_album and bind it, and bind wraps a view that has already been
 * inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then call the deprecated variants, which do the work
 * in ViewDataBinding. No view fields are declared, so only getRoot() reaches the views.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

/**
 * Binding of activity_profile_album (profile album screen).
 */
public abstract class ActivityProfileAlbumBinding extends ViewDataBinding {
  protected ActivityProfileAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityProfileAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityProfileAlbumBinding>inflateInternal(inflater, R.layout.activity_profile_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileAlbumBinding>inflateInternal(inflater, R.layout.activity_profile_album, null, false, component);
  }

  public static ActivityProfileAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ActivityProfileAlbumBinding)bind(component, view, R.layout.activity_profile_album);
  }
}
