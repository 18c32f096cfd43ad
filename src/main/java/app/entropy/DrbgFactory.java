/*
 * Builds an SP 800-90 DRBG around a given entropy source.
 */
package app.entropy;

import org.spongycastle.crypto.prng.EntropySource;
import org.spongycastle.crypto.prng.drbg.SP80090DRBG;

public interface DrbgFactory {
    SP80090DRBG newDrbg(EntropySource entropySource);
}
