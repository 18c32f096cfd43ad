package commonutil

import org.spongycastle.crypto.digests.MD4Digest
import org.spongycastle.crypto.digests.MD5Digest

// Hash steps SupportUtil.hashWithMd4/hashWithMd5Digest call on a digest (spongycastle's digests have no such
// members): the running value times the prime, wrapping on overflow.
internal fun MD4Digest.multiply(value: Int, prime: Int): Int = value * prime

internal fun MD5Digest.multiply(value: Int, prime: Int): Int = value * prime
