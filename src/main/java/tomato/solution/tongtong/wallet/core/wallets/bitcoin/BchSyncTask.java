/*
 * Runnable for a Bitcoin Cash wallet manager whose mode selects the work. Mode 0 applies the
 * stored fee rate to the wallet and records the sync start height, 1 shows a toast that syncing
 * started, and any other value shows a failure toast.
 */
package tomato.solution.tongtong.wallet.core.wallets.bitcoin;

import android.content.Context;
import android.widget.Toast;

import java.math.BigDecimal;

import tomato.solution.tongtong.wallet.core.tools.manager.TTEventManager;
import tomato.solution.tongtong.wallet.core.tools.manager.TTSharedPrefs;

public final class BchSyncTask implements Runnable {
    // Selects which task run() performs.
    public final int mode;

    public final WalletBchManager manager;

    public final Context context;

    @Override
    public final void run() {
        final Context context;
        switch (mode) {
            case 0: {
                context = this.context;
                BigDecimal fee = TTSharedPrefs.getFeeRate(context, manager.getIso(context));
                BigDecimal economyFee = TTSharedPrefs.getEconomyFeeRate(context,
                        manager.getIso(context));
                // A stored standard fee equal to zero is replaced by the wallet's default fee per
                // kB, and an event is pushed. Because compareTo ignores scale, 0.00 counts as zero
                // too.
                if (fee.compareTo(new BigDecimal(0)) == 0) {
                    fee = new BigDecimal(manager.getWallet().getDefaultFeePerKb());
                    TTEventManager.getInstance().pushEvent("wallet.didUseDefaultFeePerKB");
                }
                // The favor-standard preference selects the standard fee. Otherwise the economy
                // rate is used as it is, even when it is zero, because only the standard fee gets
                // the default fallback.
                BigDecimal finalFee =
                        TTSharedPrefs.getFavorStandardFee(context, manager.getIso(context))
                                ? fee : economyFee;
                // longValue() drops any fractional part, for example a rate of 1000.9 becomes
                // 1000.
                manager.getWallet().setFeePerKb(finalFee.longValue());
                long startHeight = TTSharedPrefs.getStartHeight(context, manager.getIso(context));
                // A start height of 0 is filled once from the peer manager's last block height, so
                // later runs keep that first recorded value.
                if (startHeight == 0) {
                    TTSharedPrefs.putStartHeight(context, manager.getIso(context),
                            manager.getPeerManager().getLastBlockHeight());
                }
                return;
            }
            case 1:
                context = this.context;
                Toast.makeText(context, "syncStarted " + manager.getIso(context), Toast.LENGTH_LONG).show();
                return;
            default:
                context = this.context;
                Toast.makeText(context, "Syncing failed, retried 3 times.", Toast.LENGTH_LONG).show();
                return;
        }
    }

    public BchSyncTask(WalletBchManager manager, Context context, int switchingField) {
        this.mode = switchingField;
        this.manager = manager;
        this.context = context;
    }
}
