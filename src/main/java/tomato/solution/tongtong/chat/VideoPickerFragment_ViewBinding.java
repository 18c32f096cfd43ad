/*
 * Binds the video picker's list and its three text buttons into the fragment and routes their
 * clicks. Each button's view is kept in a field of this binding so unbind can remove its listener.
 * VideoPickerButtonClickListener is given modes 0, 1 and 2, but it forwards every mode to the
 * fragment's single onClick.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

/**
 * Binds the video list and the save, forward and delete buttons of the video picker; the three
 * buttons route to onClick through VideoPickerButtonClickListener.
 */
public class VideoPickerFragment_ViewBinding implements Unbinder {
  public VideoPickerFragment target;

  public View viewSave;

  public View viewForwarding;

  public View viewDeletion;

  @UiThread
  public VideoPickerFragment_ViewBinding(VideoPickerFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    // findRequiredView returns the plain view, which is kept for the listener, and castView stores
    // the typed view in the field. A missing id or a wrong type throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onClick'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    viewSave = view;
    // The listener is debounced, so quick repeated taps are dropped before they reach onClick.
    view.setOnClickListener(new VideoPickerButtonClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.forwarding, "field 'forwarding' and method 'onClick'");
    target.forwarding = Utils.castView(view, R.id.forwarding, "field 'forwarding'", TextView.class);
    viewForwarding = view;
    view.setOnClickListener(new VideoPickerButtonClickListener(target, 1));
    view = Utils.findRequiredView(source, R.id.deletion, "field 'deletion' and method 'onClick'");
    target.deletion = Utils.castView(view, R.id.deletion, "field 'deletion'", TextView.class);
    viewDeletion = view;
    view.setOnClickListener(new VideoPickerButtonClickListener(target, 2));
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPickerFragment target = this.target;
    // Unbinding twice throws, because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.save = null;
    target.forwarding = null;
    target.deletion = null;

    // Listeners are removed first so the views stop referencing the fragment, and then the stored
    // views are released.
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewForwarding.setOnClickListener(null);
    viewForwarding = null;
    viewDeletion.setOnClickListener(null);
    viewDeletion = null;
  }
}
