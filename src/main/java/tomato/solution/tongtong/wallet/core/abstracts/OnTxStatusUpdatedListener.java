/*
 * Parameterless callback signalling that transaction statuses were updated.
 */
package tomato.solution.tongtong.wallet.core.abstracts;

public interface OnTxStatusUpdatedListener {
    void onTxStatusUpdated();
}
