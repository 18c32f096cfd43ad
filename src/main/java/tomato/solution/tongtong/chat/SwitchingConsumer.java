package tomato.solution.tongtong.chat;

import android.util.Log;
import android.view.View;

import io.reactivex.functions.Consumer;

import java.util.List;

import tomato.solution.tongtong.RxEvent;
import tomato.solution.tongtong.chat.model.AdsModel;
import tomato.solution.tongtong.chat.model.ProfileNewstongResponse;

public final class SwitchingConsumer implements Consumer {
    public final int type;
    public final Object target;

    public SwitchingConsumer(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = type;
        Object obj2 = target;
        switch (i) {
            case 0: {
                ChattingRoomAdapter.HeaderViewHolder holder = (ChattingRoomAdapter.HeaderViewHolder) obj2;
                Log.w(holder.adapter.logTag, "\uad11\uace0 \ud074\ub9ad \uc131\uacf5");
                return;
            }
            case 1: {
                CreateGroupInfoActivity activity = (CreateGroupInfoActivity) obj2;
                RxEvent.EventSetProgress progress = (RxEvent.EventSetProgress) obj;
                if (progress.isProgress()) {
                    activity.progress.setVisibility(View.VISIBLE);
                } else {
                    activity.progress.setVisibility(View.GONE);
                }
                return;
            }
            case 2: {
                FriendsTabAdapter.HeaderViewHolder holder = (FriendsTabAdapter.HeaderViewHolder) obj2;
                Log.w(holder.adapter.tag, "\uad11\uace0 \ud074\ub9ad \uc131\uacf5");
                return;
            }
            case 3: {
                FriendsTabFragment fragment = (FriendsTabFragment) obj2;
                List list = (List) obj;
                // Keep the first ad only; an empty result clears it, a null result leaves it unchanged
                if (list != null) {
                    if (!list.isEmpty()) {
                        fragment.adsModel = (AdsModel) list.get(0);
                    } else {
                        fragment.adsModel = null;
                    }
                }
                return;
            }
            default: {
                ProfileActivity activity = (ProfileActivity) obj2;
                ProfileNewstongResponse response = (ProfileNewstongResponse) obj;
                Log.d("alex", "callNewsTong: " + response.toString());
                if (response.getViewNews() != null) {
                    activity.layout_view_news.setVisibility(View.VISIBLE);
                    activity.viewNewsAdapter.setData(response.getViewNews());
                } else {
                    activity.layout_view_news.setVisibility(View.GONE);
                }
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
