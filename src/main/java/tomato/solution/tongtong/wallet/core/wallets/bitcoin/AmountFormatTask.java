/*
 * Runnable that takes an amount in the smallest crypto unit and formats it twice: as a crypto
 * amount, and as a fiat amount in the user's preferred fiat currency. The mode field decides which
 * wallet manager type the stored manager is cast to. Both branches then follow the same steps:
 * convert with that manager and format with its ISO code, then convert to fiat through the
 * master's current wallet and format with the preferred fiat ISO.
 */
package tomato.solution.tongtong.wallet.core.wallets.bitcoin;

import android.content.Context;

import com.tongtongwallet.core.TTCoreWalletManager;

import java.math.BigDecimal;

import tomato.solution.tongtong.wallet.WalletsMaster;
import tomato.solution.tongtong.wallet.core.tools.manager.TTSharedPrefs;
import tomato.solution.tongtong.wallet.core.tools.util.CurrencyUtils;

public final class AmountFormatTask implements Runnable {

    // 0 formats for the Bitcoin Cash manager, anything else for the Bitcoin manager.
    public final int mode;

    public final TTCoreWalletManager manager;

    public final Context context;

    public final long amount;

    public final WalletsMaster master;

    @Override
    public final void run() {
        String btcAmount;
        String fiatAmount;
        BigDecimal fiat;
        switch (mode) {
            case 0: {
                // Mode 0 requires manager to be a WalletBchManager, otherwise this cast throws
                // ClassCastException.
                final WalletBchManager m = (WalletBchManager) manager;
                btcAmount = CurrencyUtils.getFormattedAmount(context, m.getIso(context),
                        (m).getCryptoForSmallestCrypto(context, new BigDecimal(amount)));
                // The fiat value comes from the master's current wallet, not from manager, so it
                // follows whichever wallet is current when run() executes.
                fiat = master.getCurrentWallet(context).getFiatForSmallestCrypto(context,
                        new BigDecimal(amount), null);
                // A null fiat result is formatted as 0 instead of being passed on.
                fiatAmount = CurrencyUtils.getFormattedAmount(context, TTSharedPrefs
                        .getPreferredFiatIso(context), fiat == null ? new BigDecimal(0) : fiat);

                String.format("%s (%s)", btcAmount, fiatAmount);
                return;
            }
            default: {
                // Every mode other than 0, including negative values, casts to
                // WalletBitcoinManager and throws ClassCastException if the manager is of another
                // type.
                final WalletBitcoinManager m = (WalletBitcoinManager) manager;
                btcAmount = CurrencyUtils.getFormattedAmount(context, m.getIso(context),
                        (m).getCryptoForSmallestCrypto(context, new BigDecimal(amount)));
                fiat = master.getCurrentWallet(context).getFiatForSmallestCrypto(context,
                        new BigDecimal(amount), null);
                fiatAmount = CurrencyUtils.getFormattedAmount(context, TTSharedPrefs
                        .getPreferredFiatIso(context), fiat == null ? new BigDecimal(0) : fiat);

                String.format("%s (%s)", btcAmount, fiatAmount);
                return;
            }
        }
    }

    public AmountFormatTask(TTCoreWalletManager manager, Context context, long amount,
                     WalletsMaster master, int switchingField) {
        this.mode = switchingField;
        this.manager = manager;
        this.context = context;
        this.amount = amount;
        this.master = master;
    }

}
