/*
 * Handles values from an RxJava stream for the chat room list screen, choosing how to read them by
 * the event type fixed at construction. Type 0 expects a visibility event and shows or hides the
 * fragment's category label. Every other type expects a list of ads, stores its first entry on the
 * fragment and pushes it into the adapter's first row.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import io.reactivex.functions.Consumer;

import java.util.List;

import tomato.solution.tongtong.RxEvent;
import tomato.solution.tongtong.chat.model.AdsModel;

public final class ChattingRoomEventConsumer implements Consumer
{
    public final ChattingRoomFragment fragment;
    public final int eventType;

    public ChattingRoomEventConsumer(ChattingRoomFragment fragment, int eventType)
    {
        this.eventType = eventType;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o)
    {
        // The cast in each branch relies on eventType matching what the subscribed stream emits; a
        // mismatch throws ClassCastException.
        switch (eventType)
        {
            case 0:
                RxEvent.EventSetVisibleFriendsCategory eventSetVisibleFriendsCategory = (RxEvent.EventSetVisibleFriendsCategory) o;
                if (eventSetVisibleFriendsCategory != null)
                {
                    if (eventSetVisibleFriendsCategory.getVisible())
                        fragment.textView_category.setVisibility(View.VISIBLE);
                    else
                        fragment.textView_category.setVisibility(View.GONE);
                }
                break;

            default:
                List<AdsModel> ads = (List<AdsModel>) o;
                if (ads != null)
                {
                    // An empty list clears the stored ad, so a first row that showed a banner is
                    // given null and redrawn without it.
                    if (!ads.isEmpty())
                        fragment.adsModel = ads.get(0);
                    else
                        fragment.adsModel = null;

                    // The first chat room item carries the ad banner
                    if (fragment.chattingRoomAdapter != null && !fragment.chattingRoomAdapter.items.isEmpty())
                    {
                        ((ChatRoomInfo) fragment.chattingRoomAdapter.items.get(0)).setAdsModel(fragment.adsModel);
                        // Only position 0 is refreshed, since only that row's data changed.
                        fragment.chattingRoomAdapter.notifyItemChanged(0);
                    }
                }
                break;
        }
    }
}
