/*
 * A single Rx consumer whose type decides both the target's class and how each emitted value is
 * used. Types 0 and 2 log a fixed message for chat room or friends header holders. Type 1 toggles
 * CreateGroupInfoActivity's progress view, and type 3 stores the first ad in FriendsTabFragment.
 * Any other type fills ProfileActivity's news sections. The target and value are cast with no
 * checks, so each type must be paired with the matching target and stream.
 */
package tomato.solution.tongtong.chat;

import android.util.Log;
import android.view.View;

import io.reactivex.functions.Consumer;

import java.util.List;

import tomato.solution.tongtong.RxEvent;
import tomato.solution.tongtong.chat.model.AdsModel;
import tomato.solution.tongtong.chat.model.ProfileNewstongResponse;

public final class SwitchingConsumer implements Consumer {
    /**
     * This value must agree with the class of target; a mismatch throws ClassCastException when
     * the first value arrives.
     */
    public final int type;
    public final Object target;

    public SwitchingConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (type) {
            case 0: {
                ChattingRoomAdapter.HeaderViewHolder holder = (ChattingRoomAdapter.HeaderViewHolder) target;
                // The emitted value is ignored; only the arrival of a value is logged, under the
                // adapter's logTag.
                Log.w(holder.adapter.logTag, "\uad11\uace0 \ud074\ub9ad \uc131\uacf5");
                return;
            }
            case 1: {
                CreateGroupInfoActivity activity = (CreateGroupInfoActivity) target;
                RxEvent.EventSetProgress progress = (RxEvent.EventSetProgress) value;
                // true shows the progress view, and false sets it to GONE, so the hidden view
                // takes no layout space.
                if (progress.isProgress()) {
                    activity.progress.setVisibility(View.VISIBLE);
                } else {
                    activity.progress.setVisibility(View.GONE);
                }
                return;
            }
            case 2: {
                FriendsTabAdapter.HeaderViewHolder holder = (FriendsTabAdapter.HeaderViewHolder) target;
                Log.w(holder.adapter.tag, "\uad11\uace0 \ud074\ub9ad \uc131\uacf5");
                return;
            }
            case 3: {
                FriendsTabFragment fragment = (FriendsTabFragment) target;
                List list = (List) value;
                // Keep the first ad only; an empty result clears it, a null result leaves it unchanged
                if (list != null) {
                    if (!list.isEmpty()) {
                        // The element is cast to AdsModel; for example, a list of three ads keeps
                        // only index 0.
                        fragment.adsModel = (AdsModel) list.get(0);
                    } else {
                        fragment.adsModel = null;
                    }
                }
                return;
            }
            default: {
                ProfileActivity activity = (ProfileActivity) target;
                ProfileNewstongResponse response = (ProfileNewstongResponse) value;
                Log.d("alex", "callNewsTong: " + response.toString());
                // View news is shown whenever the list is non-null, even if it is empty.
                if (response.getViewNews() != null) {
                    activity.layout_view_news.setVisibility(View.VISIBLE);
                    activity.viewNewsAdapter.setData(response.getViewNews());
                } else {
                    activity.layout_view_news.setVisibility(View.GONE);
                }
                // Write news needs at least three entries. A list of 2 hides the section even
                // though it has data, while a list of 3 shows it.
                if (response.getWriteNews() != null && response.getWriteNews().size() >= 3) {
                    activity.layout_write_news.setVisibility(View.VISIBLE);
                    activity.writeNewsAdapter.setData(response.getWriteNews());
                } else {
                    activity.layout_write_news.setVisibility(View.GONE);
                }
                return;
            }
        }
    }
}
