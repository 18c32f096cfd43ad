/*
 * Typed handles to the eight named views of activity_voip_call: the call start, end, mute and
 * speaker images, the caller's image and name, a timer text and a plain View kept in
 * callProximityBlackView. With no layout variables, the binding holds views only. The inflate
 * methods build the tree and binding at once, and bind wraps a tree already inflated. Overloads
 * without a component forward DataBindingUtil's default component.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

/**
 * Binding of activity_voip_call (VoIP call screen: caller, timer, the call buttons and the proximity cover).
 */
public abstract class ActivityVoipCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callEnd;

  /**
   * Typed only as View, so callers get the base view methods such as visibility and background,
   * but nothing widget-specific.
   */
  @NonNull
  public final View callProximityBlackView;

  @NonNull
  public final ImageView callStart;

  @NonNull
  public final TextView callTimer;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ImageView voipMute;

  @NonNull
  public final ImageView voipSpeaker;

  /**
   * Assigns each final field once, from views found by the concrete subclass. Parameter order
   * matters because same-typed views, such as the five ImageViews, would mislink silently if
   * swapped.
   */
  protected ActivityVoipCallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView callEnd, View callProximityBlackView, ImageView callStart, TextView callTimer, ImageView profileImage, TextView profileName, ImageView voipMute, ImageView voipSpeaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callEnd = callEnd;
    this.callProximityBlackView = callProximityBlackView;
    this.callStart = callStart;
    this.callTimer = callTimer;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.voipMute = voipMute;
    this.voipSpeaker = voipSpeaker;
  }

  @NonNull
  public static ActivityVoipCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoipCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoipCallBinding>inflateInternal(inflater, R.layout.activity_voip_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoipCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoipCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree returns detached and must be added to a window or container
    // by the caller.
    return ViewDataBinding.<ActivityVoipCallBinding>inflateInternal(inflater, R.layout.activity_voip_call, null, false, component);
  }

  public static ActivityVoipCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoipCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoipCallBinding)bind(component, view, R.layout.activity_voip_call);
  }
}
