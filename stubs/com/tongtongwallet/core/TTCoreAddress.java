// Stand-in for the wallet core library's address (com.tongtongwallet.core, no public artifact), over bitcoinj.
package com.tongtongwallet.core;

import org.bitcoinj.core.Address;
import org.bitcoinj.core.AddressFormatException;

public class TTCoreAddress {
    public final String address;

    public TTCoreAddress(String address) {
        this.address = address;
    }

    public boolean isValid() {
        try {
            Address.fromString(TTCoreMasterPubKey.PARAMS, address);
            return true;
        } catch (AddressFormatException | NullPointerException e) {
            return false;
        }
    }

    public String stringify() {
        return address;
    }
}
