/*
 * Connects a CategoryViewHolder to its layout. The constructor looks up the category TextView in
 * the item view and stores it on the holder, and unbind clears that reference so the holder stops
 * pointing at the view.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class ChattingRoomAdapter$CategoryViewHolder_ViewBinding implements Unbinder {

    public ChattingRoomAdapter.CategoryViewHolder target;

    @UiThread
    public ChattingRoomAdapter$CategoryViewHolder_ViewBinding(ChattingRoomAdapter.CategoryViewHolder target, View source) {
        this.target = target;

        target.textViewCategory = Utils.findRequiredViewAsType(source, R.id.textView_category, "field 'textViewCategory'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChattingRoomAdapter.CategoryViewHolder target = this.target;
        // A second unbind finds target already null and throws here, rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewCategory = null;
    }
}
