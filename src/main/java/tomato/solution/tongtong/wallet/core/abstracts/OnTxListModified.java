/*
 * Callback invoked with a transaction hash when the transaction list changes.
 */
package tomato.solution.tongtong.wallet.core.abstracts;

public interface OnTxListModified {
    void txListModified(String hash);
}
