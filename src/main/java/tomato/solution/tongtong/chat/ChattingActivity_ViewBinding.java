/*
 * Connects ChattingActivity's view fields to views in its layout and sends clicks on the arrow,
 * show button and hide button to the activity's onClickNoticeItem. Each lookup is a required
 * lookup, so a missing id or a view of the wrong type stops the binding. unbind may run only once:
 * it clears every bound field and removes the three click listeners, using the views saved in this
 * binder.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import sj.keyboard.XhsEmoticonsKeyBoard;

import tomato.solution.tongtong.R;

public class ChattingActivity_ViewBinding implements Unbinder {
  public ChattingActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * target's fields are set to null.
   */
  public View imgArrowView;

  public View showBtnView;

  public View hideBtnView;

  @UiThread
  public ChattingActivity_ViewBinding(ChattingActivity target) {
    // Without a source view, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChattingActivity_ViewBinding(final ChattingActivity target, View source) {
    this.target = target;

    // This variable is reused for each view that needs both a typed field and a click listener.
    View view;
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.locationLayout = Utils.findRequiredViewAsType(source, R.id.location_layout, "field 'locationLayout'", LinearLayout.class);
    target.layout_subtitle = Utils.findRequiredViewAsType(source, R.id.layout_subtitle, "field 'layout_subtitle'", FrameLayout.class);
    target.alim_count = Utils.findRequiredViewAsType(source, R.id.alim_count, "field 'alim_count'", TextView.class);
    target.recording_alert_layout = Utils.findRequiredViewAsType(source, R.id.recording_alert_layout, "field 'recording_alert_layout'", RelativeLayout.class);
    target.gpt_recording_alert_layout = Utils.findRequiredViewAsType(source, R.id.chat_gpt_recording_alert_layout, "field 'gpt_recording_alert_layout'", RelativeLayout.class);
    target.recording_time = Utils.findRequiredViewAsType(source, R.id.recording_time, "field 'recording_time'", TextView.class);
    target.recording_time_gpt = Utils.findRequiredViewAsType(source, R.id.recording_time_gpt, "field 'recording_time_gpt'", TextView.class);
    // The view is first found untyped so the listener can be attached; castView then checks that
    // it is an ImageView for the field.
    view = Utils.findRequiredView(source, R.id.img_arrow, "field 'img_arrow' and method 'onClickNoticeItem'");
    target.img_arrow = Utils.castView(view, R.id.img_arrow, "field 'img_arrow'", ImageView.class);
    imgArrowView = view;
    // A debouncing listener drops rapid repeat clicks before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNoticeItem(p0);
      }
    });
    target.mExpandLayout = Utils.findRequiredViewAsType(source, R.id.expandableLayout, "field 'mExpandLayout'", ExpandableRelativeLayout.class);
    target.mExpandLayout2 = Utils.findRequiredViewAsType(source, R.id.expandableLayout2, "field 'mExpandLayout2'", ExpandableRelativeLayout.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", TextView.class);
    target.blank = Utils.findRequiredViewAsType(source, R.id.blank, "field 'blank'", RelativeLayout.class);
    // All three clickable views share onClickNoticeItem; the handler gets the clicked view, which
    // is how it can tell them apart.
    view = Utils.findRequiredView(source, R.id.show_btn, "field 'show_btn' and method 'onClickNoticeItem'");
    target.show_btn = Utils.castView(view, R.id.show_btn, "field 'show_btn'", RelativeLayout.class);
    showBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNoticeItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hide_btn, "field 'hide_btn' and method 'onClickNoticeItem'");
    target.hide_btn = Utils.castView(view, R.id.hide_btn, "field 'hide_btn'", RelativeLayout.class);
    hideBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNoticeItem(p0);
      }
    });
    // Bound as a plain View with no type check.
    target.center_line = Utils.findRequiredView(source, R.id.center_line, "field 'center_line'");
    target.ekBar = Utils.findRequiredViewAsType(source, R.id.ek_bar, "field 'ekBar'", XhsEmoticonsKeyBoard.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_chat, "field 'listView'", ListView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.linearLayout_ExpertBtn = Utils.findRequiredViewAsType(source, R.id.linearLayout_ExpertBtn, "field 'linearLayout_ExpertBtn'", LinearLayout.class);
    target.relativelayout_ExpertStore = Utils.findRequiredViewAsType(source, R.id.relativelayout_ExpertStore, "field 'relativelayout_ExpertStore'", RelativeLayout.class);
    target.textVIew_B_ExpertSecretChat = Utils.findRequiredViewAsType(source, R.id.textVIew_B_ExpertSecretChat, "field 'textVIew_B_ExpertSecretChat'", TextView.class);
    target.imageView_ExpertStore = Utils.findRequiredViewAsType(source, R.id.imageView_ExpertStore, "field 'imageView_ExpertStore'", ImageView.class);
    target.imageView_New = Utils.findRequiredViewAsType(source, R.id.imageView_New, "field 'imageView_New'", ImageView.class);
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", CircleImageView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChattingActivity target = this.target;
    // target is cleared before the fields, so a repeated call fails at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.locationLayout = null;
    target.layout_subtitle = null;
    target.alim_count = null;
    target.recording_alert_layout = null;
    target.gpt_recording_alert_layout = null;
    target.recording_time = null;
    target.recording_time_gpt = null;
    target.img_arrow = null;
    target.mExpandLayout = null;
    target.mExpandLayout2 = null;
    target.notice = null;
    target.blank = null;
    target.show_btn = null;
    target.hide_btn = null;
    target.center_line = null;
    target.ekBar = null;
    target.listView = null;
    target.progressBar = null;
    target.linearLayout_ExpertBtn = null;
    target.relativelayout_ExpertStore = null;
    target.textVIew_B_ExpertSecretChat = null;
    target.imageView_ExpertStore = null;
    target.imageView_New = null;
    target.profile_image = null;
    target.arrow = null;

    // The target's fields are already null at this point, so the saved references are the only way
    // left to remove the listeners.
    imgArrowView.setOnClickListener(null);
    imgArrowView = null;
    showBtnView.setOnClickListener(null);
    showBtnView = null;
    hideBtnView.setOnClickListener(null);
    hideBtnView = null;
  }
}
