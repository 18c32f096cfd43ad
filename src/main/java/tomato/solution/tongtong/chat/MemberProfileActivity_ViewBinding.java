/*
 * Binds MemberProfileActivity's toolbar, avatar, camera, title, album, alarm, leave-room and
 * switch fields to views found by id, and registers click listeners on five of them. Each
 * clickable view is also kept in a field of this binding so that unbind can detach its listener.
 * unbind nulls the activity's fields first, then the listeners and the stored views. A second
 * unbind throws IllegalStateException.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tomato.solution.tongtong.R;

public class MemberProfileActivity_ViewBinding implements Unbinder {
  public MemberProfileActivity target;

  public View catAvatarView;
  public View cameraView;
  public View albumView;
  public View alarmView;
  public View leaveRoomView;

  @UiThread
  public MemberProfileActivity_ViewBinding(MemberProfileActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberProfileActivity_ViewBinding(MemberProfileActivity target, View source) {
    this.target = target;

    // The toolbar field is read from the app_bar id, not from an id named toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'toolbar'", Toolbar.class);
    // Each clickable view is first found as a plain View, kept for unbind, then cast to the field
    // type. Each gets a MemberProfileClickListener with its own index, from 0 for the avatar to 4
    // for leave room.
    View catAvatar = Utils.findRequiredView(source, R.id.cat_avatar, "field 'cat_avatar' and method 'onClick'");
    target.cat_avatar = Utils.castView(catAvatar, R.id.cat_avatar, "field 'cat_avatar'", CircleImageView.class);
    catAvatarView = catAvatar;
    catAvatar.setOnClickListener(new MemberProfileClickListener(target, 0));
    View camera = Utils.findRequiredView(source, R.id.camera, "field 'camera' and method 'onClick'");
    target.camera = Utils.castView(camera, R.id.camera, "field 'camera'", ImageView.class);
    cameraView = camera;
    camera.setOnClickListener(new MemberProfileClickListener(target, 1));
    target.cat_title = Utils.findRequiredViewAsType(source, R.id.cat_title, "field 'cat_title'", TextView.class);
    View album = Utils.findRequiredView(source, R.id.layout_album, "field 'layout_album' and method 'onClick'");
    target.layout_album = Utils.castView(album, R.id.layout_album, "field 'layout_album'", RelativeLayout.class);
    albumView = album;
    album.setOnClickListener(new MemberProfileClickListener(target, 2));
    View alarm = Utils.findRequiredView(source, R.id.layout_alarm, "field 'layout_alarm' and method 'onClick'");
    target.layout_alarm = Utils.castView(alarm, R.id.layout_alarm, "field 'layout_alarm'", RelativeLayout.class);
    alarmView = alarm;
    alarm.setOnClickListener(new MemberProfileClickListener(target, 3));
    View leaveRoom = Utils.findRequiredView(source, R.id.leave_room_layout, "field 'leave_room_layout' and method 'onClick'");
    target.leave_room_layout = Utils.castView(leaveRoom, R.id.leave_room_layout, "field 'leave_room_layout'", RelativeLayout.class);
    leaveRoomView = leaveRoom;
    leaveRoom.setOnClickListener(new MemberProfileClickListener(target, 4));
    // The switch is bound as a field only and gets no listener here, so unbind has none to detach.
    target.switchCompat = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'switchCompat'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.cat_avatar = null;
    target.camera = null;
    target.cat_title = null;
    target.layout_album = null;
    target.layout_alarm = null;
    target.leave_room_layout = null;
    target.switchCompat = null;

    // Listeners are removed through the stored views because the activity's fields were already
    // nulled above.
    catAvatarView.setOnClickListener(null);
    catAvatarView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
    albumView.setOnClickListener(null);
    albumView = null;
    alarmView.setOnClickListener(null);
    alarmView = null;
    leaveRoomView.setOnClickListener(null);
    leaveRoomView = null;
  }
}
