/*
 * Connects the footer holder to its layout. It looks up the leave-room view, stores it on the
 * holder and sends clicks through a debouncing listener to the holder's onClick. unbind reverses
 * this once by clearing the holder field and the listener, and a second call throws.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class GroupProfileActivity$GroupProfileListAdapter$BottomViewHolder_ViewBinding implements Unbinder {
    public GroupProfileActivity$GroupProfileListAdapter$BottomViewHolder target;
    public View leaveRoomView;

    @UiThread
    public GroupProfileActivity$GroupProfileListAdapter$BottomViewHolder_ViewBinding(final GroupProfileActivity$GroupProfileListAdapter$BottomViewHolder target, View source) {
        this.target = target;
        // findRequiredView fails with the quoted description when the row layout has no
        // leave_room_layout, so the footer layout must contain that id.
        View view = Utils.findRequiredView(source, R.id.leave_room_layout, "field 'leave_room' and method 'onClick'");
        target.leave_room = Utils.castView(view, R.id.leave_room_layout, "field 'leave_room'", RelativeLayout.class);
        // The view is kept here as well as on the holder, so unbind can still detach its listener
        // after the holder field has been nulled.
        this.leaveRoomView = view;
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
        GroupProfileActivity$GroupProfileListAdapter$BottomViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.leave_room = null;
            this.leaveRoomView.setOnClickListener(null);
            this.leaveRoomView = null;
        }
    }
}
