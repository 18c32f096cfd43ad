/*
 * Binds the video viewer's views into the activity. It wires four clickable views to
 * VideoViewClickListener with modes 0 to 3: the play layout, delete, share and download. The
 * one-argument constructor searches the window's decor view, and the other accepts any root view.
 * Each clickable view is kept here so unbind can detach its listener after nulling the activity's
 * fields.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

/**
 * Binds the video viewer's toolbar, video frame, thumbnail, progress bar, duration and buttons;
 * play, delete, share and download route to onClick through VideoViewClickListener.
 */
public class VideoViewActivity_ViewBinding implements Unbinder {
  public VideoViewActivity target;

  public View viewVideoPlayLayout;

  public View viewDelete;

  public View viewShare;

  public View viewDownload;

  @UiThread
  public VideoViewActivity_ViewBinding(VideoViewActivity target) {
    // The decor view is the window's root, so every view set through setContentView lies under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoViewActivity_ViewBinding(VideoViewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is missing or
    // the view type differs.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'toolbar'", Toolbar.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_subtitle, "field 'subTitle'", TextView.class);
    target.video_layout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'video_layout'", FrameLayout.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.video_play_layout, "field 'video_play_layout' and method 'onClick'");
    target.video_play_layout = Utils.castView(view, R.id.video_play_layout, "field 'video_play_layout'", LinearLayout.class);
    viewVideoPlayLayout = view;
    // Mode 0 is the play layout, and delete, share and download follow as modes 1, 2 and 3.
    view.setOnClickListener(new VideoViewClickListener(target, 0));
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    viewDelete = view;
    view.setOnClickListener(new VideoViewClickListener(target, 1));
    // The share button's id is bound to the activity's field named forwarding.
    view = Utils.findRequiredView(source, R.id.share, "field 'forwarding' and method 'onClick'");
    target.forwarding = Utils.castView(view, R.id.share, "field 'forwarding'", ImageView.class);
    viewShare = view;
    view.setOnClickListener(new VideoViewClickListener(target, 2));
    view = Utils.findRequiredView(source, R.id.download, "field 'download' and method 'onClick'");
    target.download = Utils.castView(view, R.id.download, "field 'download'", ImageView.class);
    viewDownload = view;
    view.setOnClickListener(new VideoViewClickListener(target, 3));
    // duration is bound last but is not clickable, so no view is kept for it.
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoViewActivity target = this.target;
    // Unbinding twice throws, because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.subTitle = null;
    target.video_layout = null;
    target.thumbnail = null;
    target.video_play_layout = null;
    target.progressBar = null;
    target.delete = null;
    target.forwarding = null;
    target.download = null;
    target.duration = null;

    // Listeners are detached from the kept views so those views stop referencing the activity.
    viewVideoPlayLayout.setOnClickListener(null);
    viewVideoPlayLayout = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewDownload.setOnClickListener(null);
    viewDownload = null;
  }
}
