// Stand-in for the wallet core library's key binding (com.tongtongwallet.core, no public artifact):
// BIP39 seed and BIP32 keys over bitcoinj.
package com.tongtongwallet.core;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.LegacyAddress;
import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.HDKeyDerivation;
import org.bitcoinj.crypto.MnemonicCode;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class TTCoreKey {
    public final ECKey key;
    public final NetworkParameters params;

    public TTCoreKey(ECKey key, NetworkParameters params) {
        this.key = key;
        this.params = params;
    }

    /** BIP39 seed (no passphrase) of a space-separated phrase. */
    public static byte[] getSeedFromPhrase(byte[] phrase) {
        return MnemonicCode.toSeed(Arrays.asList(new String(phrase, StandardCharsets.UTF_8).trim().split(" +")), "");
    }

    /** The private key at m/1'/0 of the seed, the key the wallet API calls are signed with. */
    public static byte[] getAuthPrivKeyForAPI(byte[] seed) {
        DeterministicKey master = HDKeyDerivation.createMasterPrivateKey(seed);
        DeterministicKey account = HDKeyDerivation.deriveChildKey(master, new ChildNumber(1, true));
        return HDKeyDerivation.deriveChildKey(account, ChildNumber.ZERO).getPrivKeyBytes();
    }

    public String address() {
        return LegacyAddress.fromKey(params, key).toString();
    }
}
