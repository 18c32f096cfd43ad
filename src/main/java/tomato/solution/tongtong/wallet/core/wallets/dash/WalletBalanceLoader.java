package tomato.solution.tongtong.wallet.core.wallets.dash;

/** Reloads the Dash wallet's balance into its manager, which tells the balance listeners. */
public class WalletBalanceLoader {
    public final WalletDashManager manager;

    public WalletBalanceLoader(WalletDashManager manager) {
        this.manager = manager;
    }

    public void loadBalance() {
        manager.refreshCachedBalance(manager.app);
    }
}
