/*
 * Wraps a core transaction and exposes its size and standard fee as BigDecimal values. The
 * constructor keeps the argument only when it is a TTCoreTransaction, so both getters check for a
 * null coreTx and return null in that case.
 */
package tomato.solution.tongtong.wallet.core.wallets;

import com.tongtongwallet.core.TTCoreTransaction;

import java.math.BigDecimal;

import tomato.solution.tongtong.wallet.core.abstracts.BaseTransaction;

public class CryptoTransaction implements BaseTransaction {

    public TTCoreTransaction coreTx;

    public CryptoTransaction(Object tx) {
        // Any other argument type, including null, leaves coreTx null without raising an error.
        if (tx instanceof TTCoreTransaction) {
            coreTx = (TTCoreTransaction)tx;
        }
    }

    @Override
    public TTCoreTransaction getCoreTx() { return coreTx; }

    @Override
    public BigDecimal getTxSize() {
        if (coreTx != null) {
            return new BigDecimal(coreTx.getSize());
        }
        return null;
    }

    @Override
    public BigDecimal getTxStandardFee() {
        if (coreTx != null) {
            return new BigDecimal(coreTx.getStandardFee());
        }
        return null;
    }
}
