package tomato.solution.tongtong.wallet.core.wallets.bitcoin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tongtongwallet.core.TTCoreMasterPubKey;

import tomato.solution.tongtong.wallet.core.tools.security.TTKeyStore;
import tomato.solution.tongtong.wallet.core.tools.threads.executor.TTExecutor;
import tomato.solution.tongtong.wallet.core.tools.util.Utils;

/**
 * The Bitcoin Cash wallet: the same account as the Bitcoin wallet in its own wallet file (fork id
 * 0x40). On creation it applies the stored fee and start height (BchSyncTask 0); sync start and failure are shown
 * (BchSyncTask 1 and 2).
 */
public class WalletBchManager extends WalletBitcoinManager {
    public static WalletBchManager instance;

    /** null while the key store has no master public key (no wallet yet). */
    public static synchronized WalletBchManager getInstance(Context app) {
        if (instance == null) {
            byte[] rawPubKey = TTKeyStore.getMasterPublicKey(app);
            if (Utils.isNullOrEmpty(rawPubKey)) {
                Log.e(TAG, "getInstance: rawPubKey is null");
                return null;
            }
            instance = new WalletBchManager(app, new TTCoreMasterPubKey(rawPubKey, false));
            TTExecutor.getInstance().forLightWeightBackgroundTasks().execute(new BchSyncTask(instance, instance.app, 0));
        }
        return instance;
    }

    public WalletBchManager(Context app, TTCoreMasterPubKey masterPubKey) {
        super(app, masterPubKey, "BCH");
    }

    @Override
    public String getSymbol(Context app) {
        return "BCH";
    }

    @Override
    public String getName(Context app) {
        return "Bitcoin Cash";
    }

    @Override
    public String getIso(Context app) {
        return "BCH";
    }

    @Override
    public String getScheme(Context app) {
        return "bitcoincash";
    }

    @Override
    public int getForkId() {
        return 0x40;
    }

    @Override
    public void wipeData(Context app) {
        disconnect(app);
        walletFile.delete();
        synchronized (WalletBchManager.class) {
            if (instance == this) instance = null;
        }
    }

    @Override
    public void syncStarted() {
        super.syncStarted();
        new Handler(Looper.getMainLooper()).post(new BchSyncTask(this, app, 1));
    }

    @Override
    public void syncStopped(String err) {
        super.syncStopped(err);
        if (!Utils.isNullOrEmpty(err)) new Handler(Looper.getMainLooper()).post(new BchSyncTask(this, app, 2));
    }
}
