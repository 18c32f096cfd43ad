/*
 * Typed handles to eight views of the activity_voice layout: the call start, end, mute and speaker
 * images, the caller's image and name, a timer text and a Chronometer. The layout has no
 * variables, so the binding carries views only. Static inflate methods create the tree and binding
 * together, and bind wraps an existing tree. Each overload missing a component argument forwards
 * DataBindingUtil's default component.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

/**
 * Binding of activity_voice (voice call screen: caller, timer and the call buttons).
 */
public abstract class ActivityVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callEnd;

  @NonNull
  public final ImageView callStart;

  @NonNull
  public final TextView callTimer;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ImageView voipMute;

  @NonNull
  public final ImageView voipSpeaker;

  /**
   * Fields are final and set here once, from views the concrete subclass has already found.
   * Passing them out of parameter order would mislink same-typed views, such as the five
   * ImageViews, with no compile error.
   */
  protected ActivityVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView callEnd, ImageView callStart, TextView callTimer, Chronometer chronometer, ImageView profileImage, TextView profileName, ImageView voipMute, ImageView voipSpeaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callEnd = callEnd;
    this.callStart = callStart;
    this.callTimer = callTimer;
    this.chronometer = chronometer;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.voipMute = voipMute;
    this.voipSpeaker = voipSpeaker;
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceBinding>inflateInternal(inflater, R.layout.activity_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and its root gets no layout params
    // from a container.
    return ViewDataBinding.<ActivityVoiceBinding>inflateInternal(inflater, R.layout.activity_voice, null, false, component);
  }

  public static ActivityVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for the activity_voice id is cast to this type.
    return (ActivityVoiceBinding)bind(component, view, R.layout.activity_voice);
  }
}
