/*
 * Connects a HeaderViewHolder to its layout. The constructor finds the ads layout and the banner
 * image in the item view, stores them on the holder, and routes clicks on the ads layout to the
 * holder's onClick. unbind reverses this by nulling both fields and removing the click listener,
 * so neither the holder nor the view keeps the other reachable.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class ChattingRoomAdapter$HeaderViewHolder_ViewBinding implements Unbinder {

    public ChattingRoomAdapter.HeaderViewHolder target;

    /**
     * Kept so that unbind can detach the click listener from the same view it was attached to.
     */
    public View viewAdsLayout;

    @UiThread
    public ChattingRoomAdapter$HeaderViewHolder_ViewBinding(final ChattingRoomAdapter.HeaderViewHolder target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click wiring; findRequiredView throws
        // IllegalStateException if the id is absent from source.
        view = Utils.findRequiredView(source, R.id.ads_layout, "field 'ads_layout' and method 'onClick'");

        target.ads_layout = Utils.castView(view, R.id.ads_layout, "field 'ads_layout'", RelativeLayout.class);

        viewAdsLayout = view;
        // DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double
        // tap does not report the ad click twice.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChattingRoomAdapter.HeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ads_layout = null;
        target.banner = null;

        viewAdsLayout.setOnClickListener(null);
        viewAdsLayout = null;
    }
}
