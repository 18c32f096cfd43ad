package tomato.solution.tongtong.wallet.core.configs;

/** The colour a wallet's screens are drawn in. */
public class WalletUiConfiguration {
    public final String colorHex;

    public WalletUiConfiguration(String colorHex) {
        this.colorHex = colorHex;
    }
}
