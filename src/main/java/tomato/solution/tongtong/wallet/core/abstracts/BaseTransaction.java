/*
 * Contract for a transaction that exposes its underlying core transaction plus its size and
 * standard fee as BigDecimals.
 */
package tomato.solution.tongtong.wallet.core.abstracts;

import com.tongtongwallet.core.TTCoreTransaction;

import java.math.BigDecimal;

public interface BaseTransaction {

    TTCoreTransaction getCoreTx();

    BigDecimal getTxSize();
    BigDecimal getTxStandardFee();
}
