package tomato.solution.tongtong.wallet.core.configs;

/** The settings a wallet offers on its settings screen, by iso. */
public class WalletSettingsConfiguration {
    public final String iso;

    public WalletSettingsConfiguration(String iso) {
        this.iso = iso;
    }
}
