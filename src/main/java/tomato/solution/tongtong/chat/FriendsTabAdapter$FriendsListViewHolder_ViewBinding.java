/*
 * Wires a FriendsListViewHolder to its row widgets: the name, last-seen date, transfer icon,
 * profile image and item layout. Taps on the item layout reach the holder's onClick through a
 * debouncing listener. unbind drops these references, detaches the listener and may run only once.
 * itemLayoutView keeps the clickable view so its listener can still be removed after the holder's
 * own field is nulled.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tomato.solution.tongtong.R;

public class FriendsTabAdapter$FriendsListViewHolder_ViewBinding implements Unbinder {
  public FriendsTabAdapter.FriendsListViewHolder target;

  public View itemLayoutView;

  @UiThread
  public FriendsTabAdapter$FriendsListViewHolder_ViewBinding(final FriendsTabAdapter.FriendsListViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.last_date = Utils.findRequiredViewAsType(source, R.id.last_date, "field 'last_date'", TextView.class);
    target.ic_transfer = Utils.findRequiredViewAsType(source, R.id.ic_transfer, "field 'ic_transfer'", ImageView.class);
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", CircleImageView.class);
    // One lookup serves both the layout field and the click handler, so the same view is cast,
    // stored in the holder and kept here.
    view = Utils.findRequiredView(source, R.id.item_layout, "field 'layout' and method 'onClick'");
    target.layout = Utils.castView(view, R.id.item_layout, "field 'layout'", LinearLayout.class);
    itemLayoutView = view;
    // A DebouncingOnClickListener ignores a click that arrives before the main thread re-enables
    // clicks after the previous one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsTabAdapter.FriendsListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.last_date = null;
    target.ic_transfer = null;
    target.profile_image = null;
    target.layout = null;

    // Uses the saved view because target.layout is already null by this point.
    itemLayoutView.setOnClickListener(null);
    itemLayoutView = null;
  }
}
