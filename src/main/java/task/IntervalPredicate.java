package task;

import io.reactivex.functions.Predicate;

/**
 * Ends an interval stream once its tick count reaches the limit.
 */
public final class IntervalPredicate implements Predicate<Long> {
    public final int limit;

    public IntervalPredicate(int limit) {
        this.limit = limit;
    }

    @Override
    public boolean test(Long count) {
        return count >= limit;
    }
}
