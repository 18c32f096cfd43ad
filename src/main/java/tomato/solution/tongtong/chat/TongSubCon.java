package tomato.solution.tongtong.chat;

import io.reactivex.functions.Consumer;

import java.util.List;

import tomato.solution.tongtong.chat.model.AdsModel;

/**
 * The ads loaded for the friends tab (kind 3): the first ad becomes the header row's banner (an
 * empty list clears it) and the header is redrawn.
 */
public final class TongSubCon implements Consumer<Object> {
    public final FriendsTabFragment fragment;
    public final int kind;

    public TongSubCon(FriendsTabFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        List<AdsModel> ads = (List<AdsModel>) o;
        if (ads == null) {
            return;
        }
        fragment.adsModel = ads.isEmpty() ? null : ads.get(0);
        FriendsTabAdapter adapter = fragment.friendsAdapter;
        if (adapter != null && adapter.list != null && !adapter.list.isEmpty() && adapter.list.get(0).isHeader()) {
            adapter.list.get(0).setAdsModel(fragment.adsModel);
            adapter.notifyItemChanged(0);
        }
    }
}
