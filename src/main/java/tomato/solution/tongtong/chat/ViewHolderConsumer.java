package tomato.solution.tongtong.chat;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * The answer to a click report from a friends-tab row (kind 2: the header's ad); only logged.
 */
public final class ViewHolderConsumer implements Consumer<Object> {
    public final Object holder;
    public final int kind;

    public ViewHolderConsumer(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void accept(Object response) {
        Log.d("FriendsTabAdapter", "Successful Call Click Ads");
    }
}
