/*
 * Keeps wallet info in a private preferences file named "wallet-info" through one shared instance
 * that is created on first use; only the creation date field is written.
 */
package tomato.solution.tongtong.wallet.core.platform.tools;

import android.content.Context;

import tomato.solution.tongtong.wallet.core.platform.entities.WalletInfo;

/** Keeps the wallet info in the app's private preferences. */
public class KVStoreManager {
    public static KVStoreManager instance;

    /**
     * Synchronized, so threads that call this at the same time all get the same instance.
     */
    public static synchronized KVStoreManager getInstance() {
        if (instance == null) instance = new KVStoreManager();
        return instance;
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, with
     * no result returned.
     */
    public void putWalletInfo(Context app, WalletInfo info) {
        app.getSharedPreferences("wallet-info", Context.MODE_PRIVATE).edit()
                .putInt("creationDate", info.creationDate).apply();
    }
}
