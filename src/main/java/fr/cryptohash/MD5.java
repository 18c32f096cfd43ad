package fr.cryptohash;

/** Hash step of SupportUtil.hashWithMd5: the running value times the prime, wrapping on overflow. */
public final class MD5 {
    public static int multiply(int value, int prime) {
        return value * prime;
    }
}
