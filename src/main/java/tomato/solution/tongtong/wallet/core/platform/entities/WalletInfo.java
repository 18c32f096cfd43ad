package tomato.solution.tongtong.wallet.core.platform.entities;

/** What is kept about the wallet itself: its creation time in seconds. */
public class WalletInfo {
    public int creationDate;
}
