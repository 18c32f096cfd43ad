// Stand-in for the wallet core library's master public key (com.tongtongwallet.core, no public artifact):
// the BIP32 account key m/0' of a BIP39 phrase, kept as an extended public key over bitcoinj.
package com.tongtongwallet.core;

import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.HDKeyDerivation;
import org.bitcoinj.params.MainNetParams;

import java.nio.charset.StandardCharsets;

public class TTCoreMasterPubKey {
    public static final NetworkParameters PARAMS = MainNetParams.get();

    public final DeterministicKey accountKey;

    /** bytes is a paper key (phrase) when isPaperKey, else what serialize() gave. */
    public TTCoreMasterPubKey(byte[] bytes, boolean isPaperKey) {
        if (isPaperKey) {
            DeterministicKey master = HDKeyDerivation.createMasterPrivateKey(TTCoreKey.getSeedFromPhrase(bytes));
            accountKey = HDKeyDerivation.deriveChildKey(master, ChildNumber.ZERO_HARDENED).dropPrivateBytes().dropParent();
        } else {
            accountKey = DeterministicKey.deserializeB58(new String(bytes, StandardCharsets.US_ASCII), PARAMS);
        }
    }

    public byte[] serialize() {
        return accountKey.serializePubB58(PARAMS).getBytes(StandardCharsets.US_ASCII);
    }

    public TTCoreKey getPubKeyAsCoreKey() {
        return new TTCoreKey(accountKey, PARAMS);
    }

    /** BIP39: 128 bits of seed plus a 4-bit SHA-256 checksum give 12 words of wordList, space-separated. */
    public static byte[] generatePaperKey(byte[] seed, String[] wordList) {
        if (seed == null || wordList == null || wordList.length != 2048) return null;
        byte[] hash = Sha256Hash.hash(seed);
        int bits = seed.length * 8 + seed.length / 4;
        StringBuilder phrase = new StringBuilder();
        for (int w = 0; w < bits / 11; w++) {
            int index = 0;
            for (int b = w * 11; b < w * 11 + 11; b++) {
                byte[] src = b < seed.length * 8 ? seed : hash;
                int bit = b < seed.length * 8 ? b : b - seed.length * 8;
                index = (index << 1) | ((src[bit / 8] >> (7 - bit % 8)) & 1);
            }
            if (w > 0) phrase.append(' ');
            phrase.append(wordList[index]);
        }
        return phrase.toString().getBytes(StandardCharsets.UTF_8);
    }
}
