package tomato.solution.tongtong.wallet.core.presenter.preference;

import org.bitcoinj.core.Address;
import org.bitcoinj.core.NetworkParameters;

/**
 * An address to send to, with the label the member knows it by.
 */
public class AddressAndLabel {
    public final Address address;
    public final String label;

    public AddressAndLabel(final NetworkParameters params, final String address, final String label) {
        this.address = Address.fromString(params, address);
        this.label = label;
    }
}
