/*
 * Holds a Dash address string as given; isValid always returns true and stringify returns the
 * stored text.
 */
package tomato.solution.tongtong.wallet.core.wallets.dash;

import tomato.solution.tongtong.wallet.core.abstracts.BaseAddress;

public class DASHAddress implements BaseAddress {

    public final String address;
    public DASHAddress(String address) {
        this.address = address;
    }
    @Override
    public boolean isValid() { return true; }

    @Override
    public String stringify() { return this.address; }
}
