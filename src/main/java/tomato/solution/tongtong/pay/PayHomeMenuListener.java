/*
 * Callbacks from the pay home screen to its host: a balance update and a menu choice by type.
 */
package tomato.solution.tongtong.pay;

public interface PayHomeMenuListener {
    /**
     * PayHomeBalanceCallback passes the raw server string here, before comma formatting.
     */
    void setBalance(String balance);
    void onClickPayHomeMenu(int type);
}
