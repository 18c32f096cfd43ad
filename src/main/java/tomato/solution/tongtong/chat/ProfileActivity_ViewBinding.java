/*
 * Binds the views of the profile screen into a ProfileActivity's fields and wires their clicks,
 * then undoes both on unbind. The constructor looks up each view by resource id under the given
 * root. ButterKnife throws if a required view is missing or has the wrong type. For the thirteen
 * clickable views it also keeps the View here and attaches a DebouncingOnClickListener that
 * forwards to the activity's single onClick(View). unbind must run after construction and at most
 * once: it nulls the activity's fields, clears each kept view's listener and drops the kept views.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tomato.solution.tongtong.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects that it has
   * already run.
   */
  public ProfileActivity target;

  /**
   * Each viewXxx field keeps the View that received a click listener, so unbind can still detach
   * that listener after the activity's own field has been nulled.
   */
  public View viewLayoutHidden;

  public View viewLayoutBlock;

  public View viewLayoutNotify;

  public View viewLayoutAlbum;

  public View viewLayoutVideo;

  public View viewLayoutFile;

  public View viewLeaveRoomLayout;

  public View viewSaveContactLayout;

  public View viewLayoutAlarm;

  public View viewChatting;

  public View viewCall;

  public View viewVoipCall;

  public View viewImage;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * inflated or every required lookup below throws.
   */
  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it and calls back into it.
   */
  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    // view is reused for each clickable element: it is found once, cast into the activity's field,
    // kept in this class and given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type, so a layout change fails here rather than as a later
    // NullPointerException.
    target.layout_phone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layout_phone'", RelativeLayout.class);
    // Found untyped first so the same View object can be both cast into the field and kept in
    // viewLayoutHidden for unbind.
    view = Utils.findRequiredView(source, R.id.layout_hidden, "field 'layout_hidden' and method 'onClick'");
    target.layout_hidden = Utils.castView(view, R.id.layout_hidden, "field 'layout_hidden'", RelativeLayout.class);
    viewLayoutHidden = view;
    // All thirteen listeners forward to the same onClick, so the activity must tell clicks apart
    // by the View it receives. The debouncing base drops a click that arrives before its posted
    // re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_block, "field 'layout_block' and method 'onClick'");
    target.layout_block = Utils.castView(view, R.id.layout_block, "field 'layout_block'", RelativeLayout.class);
    viewLayoutBlock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_notify, "field 'layout_notify' and method 'onClick'");
    target.layout_notify = Utils.castView(view, R.id.layout_notify, "field 'layout_notify'", RelativeLayout.class);
    viewLayoutNotify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_album, "field 'layout_album' and method 'onClick'");
    target.layout_album = Utils.castView(view, R.id.layout_album, "field 'layout_album'", RelativeLayout.class);
    viewLayoutAlbum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_video, "field 'layout_video' and method 'onClick'");
    target.layout_video = Utils.castView(view, R.id.layout_video, "field 'layout_video'", RelativeLayout.class);
    viewLayoutVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_file, "field 'layout_file' and method 'onClick'");
    target.layout_file = Utils.castView(view, R.id.layout_file, "field 'layout_file'", RelativeLayout.class);
    viewLayoutFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views get just the typed field; nothing is kept here for them and unbind only
    // nulls the field.
    target.layout_view_news = Utils.findRequiredViewAsType(source, R.id.layout_view_news, "field 'layout_view_news'", LinearLayout.class);
    target.layout_write_news = Utils.findRequiredViewAsType(source, R.id.layout_write_news, "field 'layout_write_news'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.leave_room_layout, "field 'leave_room_layout' and method 'onClick'");
    target.leave_room_layout = Utils.castView(view, R.id.leave_room_layout, "field 'leave_room_layout'", RelativeLayout.class);
    viewLeaveRoomLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_contact_layout, "field 'save_contact_layout' and method 'onClick'");
    target.save_contact_layout = Utils.castView(view, R.id.save_contact_layout, "field 'save_contact_layout'", RelativeLayout.class);
    viewSaveContactLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_alarm, "field 'layout_alarm' and method 'onClick'");
    target.layout_alarm = Utils.castView(view, R.id.layout_alarm, "field 'layout_alarm'", RelativeLayout.class);
    viewLayoutAlarm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_phone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rl_phone'", RelativeLayout.class);
    target.rl_communication = Utils.findRequiredViewAsType(source, R.id.rl_communication, "field 'rl_communication'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.chatting, "field 'chatting' and method 'onClick'");
    target.chatting = Utils.castView(view, R.id.chatting, "field 'chatting'", LinearLayout.class);
    viewChatting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call, "field 'call' and method 'onClick'");
    target.call = Utils.castView(view, R.id.call, "field 'call'", LinearLayout.class);
    viewCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voip_call, "field 'voip_call' and method 'onClick'");
    target.voip_call = Utils.castView(view, R.id.voip_call, "field 'voip_call'", LinearLayout.class);
    viewVoipCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field image is read from R.id.cat_avatar, and name below from R.id.cat_title. The ids
    // and field names differ, so a layout id change must be matched on these lines.
    view = Utils.findRequiredView(source, R.id.cat_avatar, "field 'image' and method 'onClick'");
    target.image = Utils.castView(view, R.id.cat_avatar, "field 'image'", CircleImageView.class);
    viewImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining lookups are display-only and attach no listener.
    target.switchCompat = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'switchCompat'", SwitchCompat.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.cat_title, "field 'name'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneNumber'", TextView.class);
    target.hidden = Utils.findRequiredViewAsType(source, R.id.hidden, "field 'hidden'", TextView.class);
    target.block = Utils.findRequiredViewAsType(source, R.id.block, "field 'block'", TextView.class);
    target.title_view_news = Utils.findRequiredViewAsType(source, R.id.title_view_news, "field 'title_view_news'", TextView.class);
    target.title_write_news = Utils.findRequiredViewAsType(source, R.id.title_write_news, "field 'title_write_news'", TextView.class);
    target.rcv_view_news = Utils.findRequiredViewAsType(source, R.id.rcv_view_news, "field 'rcv_view_news'", RecyclerView.class);
    target.rcv_write_news = Utils.findRequiredViewAsType(source, R.id.rcv_write_news, "field 'rcv_write_news'", RecyclerView.class);
  }

  /**
   * target is nulled first, so a repeat call throws 'Bindings already cleared.' instead of running
   * the clearing twice. The activity's fields are nulled next, then the listeners on the kept
   * views, which still reference the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_phone = null;
    target.layout_hidden = null;
    target.layout_block = null;
    target.layout_notify = null;
    target.layout_album = null;
    target.layout_video = null;
    target.layout_file = null;
    target.layout_view_news = null;
    target.layout_write_news = null;
    target.leave_room_layout = null;
    target.save_contact_layout = null;
    target.layout_alarm = null;
    target.rl_phone = null;
    target.rl_communication = null;
    target.chatting = null;
    target.call = null;
    target.voip_call = null;
    target.image = null;
    target.switchCompat = null;
    target.name = null;
    target.phoneNumber = null;
    target.hidden = null;
    target.block = null;
    target.title_view_news = null;
    target.title_write_news = null;
    target.rcv_view_news = null;
    target.rcv_write_news = null;

    // Removing each listener drops its captured reference to the activity. The kept views cannot
    // be null here, because a constructor that failed any lookup threw before an instance existed.
    viewLayoutHidden.setOnClickListener(null);
    viewLayoutHidden = null;
    viewLayoutBlock.setOnClickListener(null);
    viewLayoutBlock = null;
    viewLayoutNotify.setOnClickListener(null);
    viewLayoutNotify = null;
    viewLayoutAlbum.setOnClickListener(null);
    viewLayoutAlbum = null;
    viewLayoutVideo.setOnClickListener(null);
    viewLayoutVideo = null;
    viewLayoutFile.setOnClickListener(null);
    viewLayoutFile = null;
    viewLeaveRoomLayout.setOnClickListener(null);
    viewLeaveRoomLayout = null;
    viewSaveContactLayout.setOnClickListener(null);
    viewSaveContactLayout = null;
    viewLayoutAlarm.setOnClickListener(null);
    viewLayoutAlarm = null;
    viewChatting.setOnClickListener(null);
    viewChatting = null;
    viewCall.setOnClickListener(null);
    viewCall = null;
    viewVoipCall.setOnClickListener(null);
    viewVoipCall = null;
    viewImage.setOnClickListener(null);
    viewImage = null;
  }
}
