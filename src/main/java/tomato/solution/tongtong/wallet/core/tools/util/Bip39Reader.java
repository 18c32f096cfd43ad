package tomato.solution.tongtong.wallet.core.tools.util;

import android.content.Context;

import java.util.List;

import org.bitcoinj.crypto.MnemonicCode;

public class Bip39Reader {

    /** The BIP39 word list. Only the English list is there, so every language gets it. */
    public static List<String> bip39List(Context app, String language) {
        return MnemonicCode.INSTANCE.getWordList();
    }
}
