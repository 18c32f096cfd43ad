package tomato.solution.tongtong.wallet.core.util;

import org.bitcoinj.core.Address;
import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.TransactionOutput;
import org.bitcoinj.script.ScriptException;
import org.bitcoinj.wallet.DeterministicSeed;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.bitcoinj.wallet.Wallet;

public class WalletDashUtils {

    /** A wallet of the words' BIP39 seed (no passphrase). */
    public static Wallet restoreFromSeed(String words, NetworkParameters params) {
        try {
            return Wallet.fromSeed(params, new DeterministicSeed(words, null, "", 0));
        } catch (UnreadableWalletException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The first output address that is not the wallet's, or null. */
    public static Address getToAddressOfSent(Transaction tx, Wallet wallet) {
        for (TransactionOutput output : tx.getOutputs()) {
            if (!output.isMine(wallet)) {
                try {
                    return output.getScriptPubKey().getToAddress(wallet.getParams(), true);
                } catch (ScriptException e) {
                    // an output with no address
                }
            }
        }
        return null;
    }

    /** The first output address that is the wallet's, or null. */
    public static Address getWalletAddressOfReceived(Transaction tx, Wallet wallet) {
        for (TransactionOutput output : tx.getOutputs()) {
            if (output.isMine(wallet)) return output.getScriptPubKey().getToAddress(wallet.getParams(), true);
        }
        return null;
    }
}
