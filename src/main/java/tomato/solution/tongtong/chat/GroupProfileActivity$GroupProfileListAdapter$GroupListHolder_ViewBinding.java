/*
 * Connects the member row holder to its layout. It fetches the avatar, name, last-date, remove
 * button and crown views by id, and sends remove-button clicks through a debouncing listener to
 * the holder's onClick. unbind nulls those fields and detaches the listener, and it works only
 * once.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tomato.solution.tongtong.R;

public class GroupProfileActivity$GroupProfileListAdapter$GroupListHolder_ViewBinding implements Unbinder {
    public GroupProfileActivity$GroupProfileListAdapter$GroupListHolder target;
    public View outView;

    @UiThread
    public GroupProfileActivity$GroupProfileListAdapter$GroupListHolder_ViewBinding(final GroupProfileActivity$GroupProfileListAdapter$GroupListHolder target, View source) {
        this.target = target;
        target.profile = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'profile'", CircleImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'name'", TextView.class);
        target.lastDate = Utils.findRequiredViewAsType(source, R.id.text_last_date, "field 'lastDate'", TextView.class);
        // The out view is first found untyped so it can both take the click listener and be cast
        // for the field. It is kept in outView so unbind can detach the listener.
        View view = Utils.findRequiredView(source, R.id.out, "field 'out' and method 'onClick'");
        target.out = Utils.castView(view, R.id.out, "field 'out'", TextView.class);
        this.outView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Every lookup uses a required variant, so a layout missing any of these ids fails during
        // binding rather than on a later null access.
        target.crown = Utils.findRequiredViewAsType(source, R.id.crown, "field 'crown'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupProfileActivity$GroupProfileListAdapter$GroupListHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.profile = null;
            target.name = null;
            target.lastDate = null;
            target.out = null;
            target.crown = null;
            this.outView.setOnClickListener(null);
            this.outView = null;
        }
    }
}
