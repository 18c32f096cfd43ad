package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import tomato.solution.tongtong.wallet.WalletSelectFriendFragment;

/**
 * Kind-numbered search watcher. 2: the wallet's friend picker (WalletSelectFriendFragment): the
 * friend list narrows to the names the typed text (or its initial sounds) matches.
 */
public final class FriendSearchTextWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public FriendSearchTextWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (kind == 2) {
            WalletSelectFriendFragment fragment = (WalletSelectFriendFragment) target;
            if (fragment.adapter != null) fragment.adapter.initialSoundSearcher(String.valueOf(s));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
