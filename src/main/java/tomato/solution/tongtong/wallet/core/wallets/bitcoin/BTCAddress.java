/*
 * Bitcoin address type that reuses the core address class and adds the BaseAddress interface, with
 * stringify deferring to the core implementation unchanged.
 */
package tomato.solution.tongtong.wallet.core.wallets.bitcoin;

import com.tongtongwallet.core.TTCoreAddress;

import tomato.solution.tongtong.wallet.core.abstracts.BaseAddress;

public class BTCAddress extends TTCoreAddress implements BaseAddress {

    public BTCAddress(String address) {
        super(address);
    }

    @Override
    public String stringify() {
        return super.stringify();
    }
}
