/*
 * Runnable that stores one WalletInfo through the KVStoreManager singleton when run, so the save
 * can be handed to a thread or executor instead of running inline.
 */
package tomato.solution.tongtong.wallet;

import android.content.Context;

import tomato.solution.tongtong.wallet.core.platform.entities.WalletInfo;
import tomato.solution.tongtong.wallet.core.platform.tools.KVStoreManager;

public final class SaveWalletInfoTask implements Runnable {

    public final Context context;
    public final WalletInfo info;

    public SaveWalletInfoTask(Context context, WalletInfo info) {
        this.context = context;
        this.info = info;
    }

    @Override
    public void run() {
        KVStoreManager.getInstance().putWalletInfo(context, info);
    }
}
