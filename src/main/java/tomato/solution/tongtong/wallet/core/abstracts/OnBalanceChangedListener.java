/*
 * Callback receiving an account address together with its new balance.
 */
package tomato.solution.tongtong.wallet.core.abstracts;

import java.math.BigDecimal;

public interface OnBalanceChangedListener {
    void onBalanceChanged(String accountAddress, BigDecimal balance);
}
