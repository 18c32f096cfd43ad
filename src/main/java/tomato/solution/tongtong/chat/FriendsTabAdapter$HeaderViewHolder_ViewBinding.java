/*
 * Binds a HeaderViewHolder to its header row. The row has six clickable areas (group rooms, ad
 * banner area, request alarm, invitations, transfer, chatbot), the banner image and the chatbot's
 * badge text. Each clickable view is fetched once, cast into the holder's field and kept in a
 * field here. It also gets a debouncing listener that forwards to the holder's single onClick,
 * which tells the sources apart by view id. unbind nulls every holder field, then detaches the six
 * listeners through the kept views, and throws if run twice.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class FriendsTabAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  public FriendsTabAdapter.HeaderViewHolder target;

  /**
   * These six fields hold the click targets so unbind can remove their listeners after the
   * holder's fields have been nulled.
   */
  public View groupRoomView;

  public View adsView;

  public View alarmView;

  public View inviteView;

  public View transferView;

  public View chatbotView;

  @UiThread
  public FriendsTabAdapter$HeaderViewHolder_ViewBinding(final FriendsTabAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws here while the holder is being created, so every id
    // below must exist in the header layout.
    view = Utils.findRequiredView(source, R.id.show_group_room_layout, "field 'layout' and method 'onClick'");
    target.layout = Utils.castView(view, R.id.show_group_room_layout, "field 'layout'", RelativeLayout.class);
    groupRoomView = view;
    // Every listener calls the same onClick. Adding a new clickable id means adding a case to the
    // holder's switch as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ads_layout, "field 'ads_layout' and method 'onClick'");
    target.ads_layout = Utils.castView(view, R.id.ads_layout, "field 'ads_layout'", RelativeLayout.class);
    adsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alarm_layout, "field 'alarm_layout' and method 'onClick'");
    target.alarm_layout = Utils.castView(view, R.id.alarm_layout, "field 'alarm_layout'", LinearLayout.class);
    alarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_layout, "field 'invite_layout' and method 'onClick'");
    target.invite_layout = Utils.castView(view, R.id.invite_layout, "field 'invite_layout'", LinearLayout.class);
    inviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.transfer_layout, "field 'transfer_layout' and method 'onClick'");
    target.transfer_layout = Utils.castView(view, R.id.transfer_layout, "field 'transfer_layout'", LinearLayout.class);
    transferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // banner and new_gpt are only displayed, so they get no listener and no kept view.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.chatbot, "field 'chatbot' and method 'onClick'");
    target.chatbot = Utils.castView(view, R.id.chatbot, "field 'chatbot'", LinearLayout.class);
    chatbotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.new_gpt = Utils.findRequiredViewAsType(source, R.id.new_gpt, "field 'new_gpt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsTabAdapter.HeaderViewHolder target = this.target;
    // Fails on a second call, because target is nulled before the holder's fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.ads_layout = null;
    target.alarm_layout = null;
    target.invite_layout = null;
    target.transfer_layout = null;
    target.banner = null;
    target.chatbot = null;
    target.new_gpt = null;

    // Listeners are removed through the kept views because the holder's fields were already nulled
    // above.
    groupRoomView.setOnClickListener(null);
    groupRoomView = null;
    adsView.setOnClickListener(null);
    adsView = null;
    alarmView.setOnClickListener(null);
    alarmView = null;
    inviteView.setOnClickListener(null);
    inviteView = null;
    transferView.setOnClickListener(null);
    transferView = null;
    chatbotView.setOnClickListener(null);
    chatbotView = null;
  }
}
