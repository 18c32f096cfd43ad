/*
 * Builds a Dual EC or Hash SP 800-90 DRBG from the digest, nonce, personalization and strength
 * fixed at construction, with the algorithm field choosing the type.
 */
package app.entropy;

import org.spongycastle.crypto.Digest;
import org.spongycastle.crypto.prng.EntropySource;
import org.spongycastle.crypto.prng.drbg.DualECSP800DRBG;
import org.spongycastle.crypto.prng.drbg.HashSP800DRBG;
import org.spongycastle.crypto.prng.drbg.SP80090DRBG;

public final class HashOrDualDrbgFactory implements DrbgFactory {
    public final Digest digest;
    public final byte[] nonce;
    public final byte[] personalization;
    public final int securityStrength;
    /**
     * Selects the DRBG type: 0 means Dual EC, and any other value means Hash.
     */
    public final int algorithm;

    public HashOrDualDrbgFactory(Digest digest, byte[] nonce, byte[] personalization, int securityStrength, int algorithm) {
        this.algorithm = algorithm;
        this.digest = digest;
        this.nonce = nonce;
        this.personalization = personalization;
        this.securityStrength = securityStrength;
    }

    @Override
    public SP80090DRBG newDrbg(EntropySource entropySource) {
        // For example, algorithm 0 returns a DualECSP800DRBG, while 1 or -1 falls to the default
        // and returns a HashSP800DRBG. Both receive the personalization before the nonce.
        switch (algorithm) {
            case 0:
                return new DualECSP800DRBG(digest, securityStrength, entropySource, personalization, nonce);
            default:
                return new HashSP800DRBG(digest, securityStrength, entropySource, personalization, nonce);
        }
    }
}
