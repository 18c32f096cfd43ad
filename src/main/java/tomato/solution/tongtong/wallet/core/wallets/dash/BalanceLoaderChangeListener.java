/*
 * Reloads the wallet balance through the held WalletBalanceLoader each time the parent class
 * delivers its throttled wallet-change callback.
 */
package tomato.solution.tongtong.wallet.core.wallets.dash;

import tomato.solution.tongtong.wallet.core.tools.util.ThrottlingWalletChangeListener;

public final class BalanceLoaderChangeListener extends ThrottlingWalletChangeListener  {
    public final WalletBalanceLoader balanceLoader;

    public BalanceLoaderChangeListener(WalletBalanceLoader walletBalanceLoader) {
        balanceLoader = walletBalanceLoader;
    }

    @Override
    public void onThrottledWalletChanged() {
        balanceLoader.loadBalance();
    }

}
