package tomato.solution.tongtong.wallet;

import java.util.Comparator;
import java.util.Date;

import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.TransactionConfidence;

/**
 * Pending transactions sort first. After that, newer update time comes first, and a missing time
 * counts as 0, so it sorts oldest.
 */
public final class TransactionComparator implements Comparator {
    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        Transaction transaction = (Transaction) obj;
        Transaction transaction2 = (Transaction) obj2;
        boolean pending = transaction.getConfidence().getConfidenceType() == TransactionConfidence.ConfidenceType.PENDING;
        if (pending != (transaction2.getConfidence().getConfidenceType() == TransactionConfidence.ConfidenceType.PENDING)) {
            return pending ? -1 : 1;
        }
        Date updateTime = transaction.getUpdateTime();
        long time = updateTime != null ? updateTime.getTime() : 0L;
        Date updateTime2 = transaction2.getUpdateTime();
        long time2 = updateTime2 != null ? updateTime2.getTime() : 0L;
        if (time == time2) {
            // Equal times fall back to the hash, so 0 is returned only for the same hash and the
            // order stays stable.
            return transaction.getHash().compareTo(transaction2.getHash());
        }
        return time > time2 ? -1 : 1;
    }
}
