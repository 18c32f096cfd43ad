/*
 * Wires the item row holder's fields to the views of its inflated layout and releases them again.
 * The constructor looks up each view by id under the given root and assigns it to the matching
 * holder field. unbind may run only once afterwards: it drops the target first, so a second call
 * finds it gone and throws.
 */
package tomato.solution.tongtong.expert;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tomato.solution.tongtong.R;

public class ExpertHomeItemAdapter$ExpertHomeItemListViewHolder_ViewBinding implements Unbinder {
    public ExpertHomeItemAdapter.ExpertHomeItemListViewHolder target;

    @UiThread
    public ExpertHomeItemAdapter$ExpertHomeItemListViewHolder_ViewBinding(ExpertHomeItemAdapter.ExpertHomeItemListViewHolder target, View source) {
        this.target = target;
        // Each lookup fails at once if no view with this id exists under source, or if that view
        // is not of the given class; the quoted text names the field in that error.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CircleImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
        target.member_cnt = Utils.findRequiredViewAsType(source, R.id.member_cnt, "field 'member_cnt'", TextView.class);
        target.join = Utils.findRequiredViewAsType(source, R.id.join, "field 'join'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.itemLayout = Utils.findRequiredViewAsType(source, R.id.itemLayout, "field 'itemLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExpertHomeItemAdapter.ExpertHomeItemListViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing the target before the fields is what makes any later unbind hit the null
            // check above.
            this.target = null;
            target.image = null;
            target.name = null;
            target.comment = null;
            target.member_cnt = null;
            target.join = null;
            target.recyclerView = null;
            target.itemLayout = null;
        }
    }
}
