/*
 * Holds constants shared by the wallet core: the main network parameters from org.bitcoinj.params
 * and a bitcoinj Context built from them once at class load, the m/44'/5'/0' derivation path, the
 * format for local amounts, the rounding mode, and the wallet's file names.
 */
package tomato.solution.tongtong.wallet.core.tools.util;

import com.google.common.collect.ImmutableList;

import java.math.RoundingMode;

import org.bitcoinj.core.Context;
import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.params.MainNetParams;
import org.bitcoinj.utils.MonetaryFormat;

public class TTConstants {
    public static final NetworkParameters NETWORK_PARAMETERS = MainNetParams.get();
    /**
     * Built from NETWORK_PARAMETERS at class load, so the context and the parameters always refer
     * to the same network.
     */
    public static final Context CONTEXT = new Context(NETWORK_PARAMETERS);

    /** m/44'/5'/0': the BIP44 account of Dash (coin type 5). */
    public static final ImmutableList<ChildNumber> BIP44_PATH = ImmutableList.of(
            new ChildNumber(44, true), new ChildNumber(5, true), ChildNumber.ZERO_HARDENED);

    /**
     * noCode leaves out the currency code, and optionalDecimals() with no groups allows no extra
     * decimals, so 1.5 prints as "1.50".
     */
    public static final MonetaryFormat LOCAL_FORMAT = new MonetaryFormat().noCode().minDecimals(2).optionalDecimals();
    public static final String PREFIX_ALMOST_EQUAL_TO = "\u2248 ";
    public static final String MIMETYPE_TRANSACTION = "application/x-dashtx";
    /**
     * HALF_EVEN rounds ties to the even neighbour: 2.5 becomes 2 and 3.5 becomes 4 at the kept
     * digit.
     */
    public static final RoundingMode ROUNDING_MODE = RoundingMode.HALF_EVEN;

    public static final class Files {
        public static final String WALLET_FILENAME_PROTOBUF = "wallet-protobuf";
        public static final String WALLET_KEY_BACKUP_PROTOBUF = "key-backup-protobuf";
        public static final String FEES_FILENAME = "fees.txt";
    }
}
