/*
 * Orders bitcoinj transactions for display. Pending ones come first, then update time with the
 * newest first, with a missing time counted as 0, and ties are broken by transaction hash.
 */
package tomato.solution.tongtong.wallet;

import java.util.Comparator;
import java.util.Date;

import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.TransactionConfidence;

public final class TransactionComparator implements Comparator {
    @Override // java.util.Comparator
    public int compare(Object first, Object second) {
        Transaction firstTx = (Transaction) first;
        Transaction secondTx = (Transaction) second;
        // Only a pending versus non-pending mismatch decides here; two pending transactions fall
        // through to the time comparison.
        boolean pending = firstTx.getConfidence().getConfidenceType() == TransactionConfidence.ConfidenceType.PENDING;
        if (pending != (secondTx.getConfidence().getConfidenceType() == TransactionConfidence.ConfidenceType.PENDING)) {
            return pending ? -1 : 1;
        }
        Date firstUpdateTime = firstTx.getUpdateTime();
        long firstTime = firstUpdateTime != null ? firstUpdateTime.getTime() : 0L;
        Date secondUpdateTime = secondTx.getUpdateTime();
        long secondTime = secondUpdateTime != null ? secondUpdateTime.getTime() : 0L;
        if (firstTime == secondTime) {
            return firstTx.getHash().compareTo(secondTx.getHash());
        }
        // Sorts by time in descending order: comparing 2000 with 1000 returns -1, so the 2000
        // transaction sorts first.
        return firstTime > secondTime ? -1 : 1;
    }
}
