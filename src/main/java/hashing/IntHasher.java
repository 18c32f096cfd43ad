package hashing;

/** Hash step of SupportUtil.hashWithIntHasher: the running value times the prime, wrapping on overflow. */
public final class IntHasher {
    public static int combine(int value, int prime) {
        return value * prime;
    }
}
