package hashing;

/** Hash of a long as SupportUtil.hashLongs combines it, the same value Long.hashCode gives. */
public final class LongHasher {
    public static int hash(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
