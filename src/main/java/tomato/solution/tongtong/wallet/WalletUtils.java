/*
 * Static helpers that take a coin name and plain strings, act on the per-coin wallet managers, key
 * store and shared preferences, and return JSON objects or strings. BTC and BCH go through the
 * BaseWalletManager that WalletsMaster finds for the coin. DASH works on a bitcoinj Wallet kept as
 * a protobuf file in the app's private storage. createWallet (or restoreAddress) stores the
 * phrase, master public key and first addresses that the balance, transaction-list and send
 * methods read later. getBalance, getTransactionList, sendCoin and getAllCoinInfo each first store
 * the coin's ISO as the current wallet, so later reads of the current wallet follow the coin
 * passed last.
 */
package tomato.solution.tongtong.wallet;

import android.content.Context;

import com.google.common.base.Stopwatch;
import com.tongtongwallet.core.TTCoreKey;
import com.tongtongwallet.core.TTCoreMasterPubKey;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import org.bitcoinj.core.Coin;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.wallet.DeterministicKeyChain;
import org.bitcoinj.wallet.KeyChain;
import org.bitcoinj.wallet.Protos;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.bitcoinj.wallet.Wallet;
import org.bitcoinj.wallet.WalletProtobufSerializer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.wallet.core.abstracts.BaseTransaction;
import tomato.solution.tongtong.wallet.core.abstracts.BaseWalletManager;
import tomato.solution.tongtong.wallet.core.platform.entities.WalletInfo;
import tomato.solution.tongtong.wallet.core.tools.entities.TxUiHolder;
import tomato.solution.tongtong.wallet.core.tools.manager.TTReportsManager;
import tomato.solution.tongtong.wallet.core.tools.manager.TTSharedPrefs;
import tomato.solution.tongtong.wallet.core.tools.security.PostAuth;
import tomato.solution.tongtong.wallet.core.tools.security.SmartValidator;
import tomato.solution.tongtong.wallet.core.tools.security.TTKeyStore;
import tomato.solution.tongtong.wallet.core.tools.util.TTConstants;
import tomato.solution.tongtong.wallet.core.tools.util.TTDateUtil;
import tomato.solution.tongtong.wallet.core.tools.util.Utils;
import tomato.solution.tongtong.wallet.core.util.WalletDashUtils;
import tomato.solution.tongtong.wallet.core.wallets.dash.SendDashCoin;
import tomato.solution.tongtong.wallet.core.wallets.dash.WalletDashManager;

public class WalletUtils {

    /**
     * Application object fetched once at class load; its private file storage (getFileStreamPath)
     * locates the DASH wallet file.
     */
    public static final TongTong tongTong = TongTong.getInstance();
    /**
     * The logger is named after the TongTong class rather than this one, so messages from here
     * appear under that name.
     */
    public static final Logger log = LoggerFactory.getLogger(TongTong.class);
    /**
     * Writes a keys-only copy of a bitcoinj wallet to the private backup file and logs how long it
     * took. Write errors are logged and not thrown, so callers cannot tell whether the backup
     * succeeded.
     */
    public static void backupWallet(Wallet wallet) {
        final Stopwatch watch = Stopwatch.createStarted();
        final Protos.Wallet walletProto = new WalletProtobufSerializer().walletToProto(wallet);

        Protos.Wallet.Builder builder = walletProto.toBuilder();
        // Clearing the transactions, the last-seen block hash and time, and setting the height to
        // -1 leaves a copy that has no transaction history and no chain position.
        builder.clearTransaction();
        builder.clearLastSeenBlockHash();
        builder.setLastSeenBlockHeight(-1);
        builder.clearLastSeenBlockTimeSecs();
        Protos.Wallet wallet1 = builder.build();

        OutputStream os = null;

        try {
            final String walletBackupFile = TTConstants.Files.WALLET_KEY_BACKUP_PROTOBUF;
            // MODE_PRIVATE replaces any earlier backup with the same name and keeps the file
            // private to this app.
            os = TongTong.getInstance().openFileOutput(walletBackupFile, Context.MODE_PRIVATE);
            wallet1.writeTo(os);
            watch.stop();
            log.info("wallet backed up to: '{}', took {}", walletBackupFile, watch);
        } catch (final IOException x) {
            log.error("problem writing wallet backup", x);
        } finally {
            // Closing in finally releases the stream even when writeTo fails; close errors are
            // ignored because the outcome was already logged.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    //ignore
                }
            }
        }

    }

    /**
     * Returns {"coinbalance", "currencybalance"}, where the second value is the coin balance times
     * price, formatted by foo. Example: balance "0.5" and price "123.4" give 61.7, which becomes
     * "61.70".
     */
    public static JSONObject getBalance(Context context, String coinName, String addr, String price) {
        JSONObject balanceObj = new JSONObject();
        coinName = coinName.toUpperCase();
        BaseWalletManager wm = WalletsMaster.getInstance(context).getWalletByIso(context, coinName);
        String balance = "";
        TTSharedPrefs.putCurrentWalletIso(context, wm.getIso(context));
        // BTC/BCH: the balance is refreshed first so it is current. It is cached in the smallest
        // unit, and getCryptoForSmallestCrypto converts it to whole coins.
        if (coinName.equals("BTC") || coinName.equals("BCH")) {
            wm.refreshCachedBalance(context);
            BigDecimal bigBalance = wm.getCachedBalance(context);
            BigDecimal useBalance = wm.getCryptoForSmallestCrypto(context, bigBalance);
            balance = useBalance.toString();
            // Keeps the text after the first ':'. Without a colon, indexOf returns -1 and
            // substring(0) keeps the whole string.
            balance = balance.substring(balance.indexOf(":") + 1);
        } else if (coinName.equals("DASH")) {
            BigDecimal bigBalance = WalletDashManager.getInstance(context).getCachedBalance(context);
            // DASH reads the cached balance without refreshing it and divides by 10^8 to 8 places,
            // e.g. 150000 becomes 0.00150000.
            balance = bigBalance.divide(new BigDecimal("100000000"), 8, TTConstants.ROUNDING_MODE).toString();
        }

        // Drops everything except digits and dots, including a minus sign. For a coin other than
        // BTC, BCH or DASH the balance is still "", and Double.valueOf throws
        // NumberFormatException; a non-numeric price throws the same way.
        balance = balance.replaceAll("[^\\d.]", "");
        double d1 = Double.valueOf(balance);
        double d2 = Double.valueOf(price);
        double d3 = d1 * d2;
        String currencyBalance = foo(d3);
        try {
            balanceObj.put("coinbalance", balance);
            balanceObj.put("currencybalance", currencyBalance);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return balanceObj;
    }

    /**
     * Cleans the phrase and delegates; createWallet cleans it again, so the words pass through
     * cleanPaperKey twice.
     */
    public static String restoreAddress(Context context, String coinName, String words) {
        String cleanWords = SmartValidator.cleanPaperKey(context, words);
        return createWallet(context, coinName, cleanWords);
    }

    /**
     * Derives and stores keys for the coin from a recovery phrase and returns its first address.
     * It returns "" when storing or deriving fails, and for any coin other than BTC, BCH or DASH,
     * since the switch then matches nothing.
     */
    public static String createWallet(Context context, String coinName, String words) {
        final Context ctx = context;
        String address = "";
        String firstAddress = "";
        coinName = coinName.toUpperCase();
        words = SmartValidator.cleanPaperKey(context, words);

        switch (coinName) {
            case "BTC":
            case "BCH":
                PostAuth.getInstance().setPhraseForKeyStore(words);
                // Turns spending off for whichever wallet ISO is current before this call; the
                // current ISO is updated only after the switch.
                TTSharedPrefs.putAllowSpend(ctx, TTSharedPrefs.getCurrentWalletIso(ctx), false);
                // These bytes come from the cleaned words in the platform default charset. They
                // feed the master public key below, not the copy read back from the key store.
                byte[] phraseBytes = words.getBytes();
                boolean success = false;
                try {
                    // If putPhrase throws, success stays false and the method returns "".
                    success = TTKeyStore.putPhrase(words.getBytes(), ctx, 114);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A failure in this block returns "", as a failed putPhrase does: the master public
                // key below is derived only once the auth key and creation time are stored.
                try {
                    if (success) {
                        // The seed and auth key are derived from the phrase as read back from the
                        // key store, so a failed round trip stops here with "".
                        byte[] phrase = TTKeyStore.getPhrase(ctx, 0);
                        if (Utils.isNullOrEmpty(phrase))
                            throw new NullPointerException("phrase is null!!");

                        if (phrase.length == 0) {
                            throw new RuntimeException("phrase is empty");
                        }
                        byte[] seed = TTCoreKey.getSeedFromPhrase(phrase);

                        if (seed == null || seed.length == 0) {
                            throw new RuntimeException("seed is null");
                        }
                        byte[] authKey = TTCoreKey.getAuthPrivKeyForAPI(seed);
                        if (authKey == null || authKey.length == 0) {
                            // A null or empty auth key is only reported; execution goes on and
                            // putAuthKey still receives it.
                            TTReportsManager.reportBug(new IllegalArgumentException("authKey is invalid"), true);
                        }
                        TTKeyStore.putAuthKey(authKey, ctx);
                        // Creation time is in whole seconds since the epoch, cast to int.
                        int time = (int) (System.currentTimeMillis() / 1000);
                        TTKeyStore.putWalletCreationTime(time, ctx);
                        final WalletInfo walletInfo = new WalletInfo();
                        walletInfo.creationDate = time;

                    } else {
                        return "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }

                // The key is built from the phrase, serialized, and rebuilt from those bytes
                // (second argument false). The address therefore comes from the same bytes that
                // putMasterPublicKey stores.
                TTCoreMasterPubKey masterPubKey = new TTCoreMasterPubKey(phraseBytes, true);
                byte[] pubkey = masterPubKey.serialize();
                masterPubKey = new TTCoreMasterPubKey(pubkey, false);

                TTKeyStore.putMasterPublicKey(pubkey, ctx);
                firstAddress = masterPubKey.getPubKeyAsCoreKey().address();
                final String existingAddress = TTSharedPrefs.getFirstAddress(ctx);
                // wipeWalletButKeystore runs only when the stored first address differs from the
                // new one, i.e. a different phrase; re-entering the same phrase keeps the existing
                // wallet data.
                if (!existingAddress.equals(firstAddress)) {
                    WalletsMaster.getInstance(ctx).wipeWalletButKeystore(ctx);
                }
                TTSharedPrefs.putFirstAddress(ctx, firstAddress);
                break;
            case "DASH":
                final File file = tongTong.getFileStreamPath(TTConstants.Files.WALLET_FILENAME_PROTOBUF);
                address = TTSharedPrefs.getFirstDashAddress(ctx);
                // Restores a bitcoinj wallet from the phrase, then adds and activates a
                // deterministic chain on the BIP44 account path from the same seed, so current
                // addresses come from that chain.
                Wallet wallet = WalletDashUtils.restoreFromSeed(words, TTConstants.NETWORK_PARAMETERS);
                wallet.addAndActivateHDChain(DeterministicKeyChain.builder().seed(wallet.getKeyChainSeed()).accountPath(TTConstants.BIP44_PATH).build());
                String firstDashAddress = wallet.currentAddress(KeyChain.KeyPurpose.AUTHENTICATION).toString();
                // Only a changed authentication address replaces the wallet file: the old one is
                // deleted, the new wallet is saved and backed up, and the address is stored. With
                // the same address the file is kept and the stored address is returned.
                if (!address.equals(firstDashAddress)) {

                    if (file.exists())
                        WalletUtils.deleteRecursive(file);
                    try {
                        // An IOException while saving returns "" before the new address is stored,
                        // so the next call repeats the whole replacement; backupWallet handles its
                        // own errors.
                        wallet.saveToFile(file);
                        backupWallet(wallet);
                    } catch (IOException e) {
                        e.printStackTrace();
                        return "";
                    }
                    wallet.currentAddress(KeyChain.KeyPurpose.AUTHENTICATION);
                    wallet.currentReceiveAddress();
                    wallet.currentAddress(KeyChain.KeyPurpose.RECEIVE_FUNDS);
                    address = firstDashAddress;
                    TTSharedPrefs.putFirstDashAddress(ctx, address);
                }
                break;
        }

        // BTC and BCH share the firstAddress derived above. BTC returns it in the manager's plain
        // string form.
        if (coinName.equals("BTC")) {
            TTSharedPrefs.putCurrentWalletIso(ctx, coinName);
            TTSharedPrefs.putReceiveAddress(ctx, firstAddress, coinName);
            BaseWalletManager wm = WalletsMaster.getInstance(ctx).getWalletByIso(ctx, coinName);
            return wm.createAddress(firstAddress).stringify();
        } else if (coinName.equals("BCH")) {
            TTSharedPrefs.putCurrentWalletIso(ctx, coinName);
            TTSharedPrefs.putReceiveAddress(ctx, firstAddress, coinName);
            // getCurrentWallet yields the BCH manager only because the line above has just made
            // BCH current; decorateAddress then gives the BCH form of the address.
            BaseWalletManager wm = WalletsMaster.getInstance(ctx).getCurrentWallet(ctx);
            address = wm.decorateAddress(ctx, wm.createAddress(firstAddress).stringify());
        }
        return address;
    }

    /**
     * Joins the words with single spaces, e.g. ["abandon", "ability"] gives "abandon ability". An
     * empty list throws IndexOutOfBoundsException from get(0).
     */
    public static String appendWord(List<String> words) {
        StringBuilder builder = new StringBuilder();
        builder.append(words.get(0));
        for (int i = 1; i < words.size(); i++) {
            builder.append(" " + words.get(i));
        }
        return builder.toString();
    }

    /**
     * These three fields are overwritten with the arguments of each getTransactionList call and
     * are shared by all callers; within this class they are only written.
     */
    public static int TX_BFLAG = 1;
    public static String TX_STARTDATE = "";
    public static String TX_ENDDATE = "";

    /**
     * Builds {"transactionlist": [...]} with one object per transaction holding datetime,
     * toaddress, fromaddress, txid, iscompleted, amount and isSR ("R" received, "S" sent); BTC/BCH
     * entries also carry fee and total. The dates and flag only go to the TX_ fields and filter
     * nothing. A null list, a missing or unreadable DASH file, or an unknown coin returns an empty
     * object.
     */
    public static JSONObject getTransactionList(Context context, String coinName, String date1, String date2, int bFlag) {
        JSONObject transactionObj = new JSONObject();
        JSONArray txListArr = new JSONArray();

        TX_STARTDATE = date1;
        TX_ENDDATE = date2;
        TX_BFLAG = bFlag;

        coinName = coinName.toUpperCase();
        BaseWalletManager wm = WalletsMaster.getInstance(context).getWalletByIso(context, coinName);
        TTSharedPrefs.putCurrentWalletIso(context, wm.getIso(context));

        if (coinName.equals("BTC") || coinName.equals("BCH")) {
            List<TxUiHolder> items = wm.getTxUiHolders(context);
            if (items != null) {
                for (TxUiHolder tx : items) {
                    JSONObject txObj = new JSONObject();
                    // getTimeStamp is treated as seconds: getTime() * 1000 turns it into the
                    // milliseconds that getLongDate receives.
                    Timestamp stamp = new Timestamp(tx.getTimeStamp());

                    try {
                        txObj.put("datetime", TTDateUtil.getLongDate(stamp.getTime() * 1000));
                        txObj.put("toaddress", wm.decorateAddress(context, tx.getTo()));
                        txObj.put("fromaddress",  wm.decorateAddress(context,tx.getFrom()));
                        txObj.put("txid", tx.getHashReversed());
                        txObj.put("iscompleted", tx.isValid());
                        // "fee" is the raw fee in smallest units, while "amount" is in whole
                        // coins.
                        txObj.put("fee", tx.getFee());

                        BigDecimal hundredMillion = new BigDecimal(-100000000);
                        // Dividing by -100000000 gives the fee as negative whole coins, so total
                        // is amount minus fee: fee 10000 and amount 0.5 give 0.4999. The divisor
                        // is a power of ten, so the exact division always terminates.
                        BigDecimal feeAmount = tx.getFee().divide(hundredMillion);

                        BigDecimal amount = wm.getCryptoForSmallestCrypto(context, tx.getAmount());
                        txObj.put("total", amount.add(feeAmount));
                        txObj.put("amount", amount);

                        if (tx.isReceived()) {
                            txObj.put("isSR", "R");
                        } else {
                            txObj.put("isSR", "S");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    txListArr.put(txObj);
                }
                try {
                    transactionObj.put("transactionlist", txListArr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (coinName.equals("DASH")) {
            File fileStreamPath = WalletUtils.tongTong.getFileStreamPath(TTConstants.Files.WALLET_FILENAME_PROTOBUF);
            if (fileStreamPath.exists()) {
                try {
                    FileInputStream fis = new FileInputStream(fileStreamPath);
                    try {
                        Wallet myWallet = new WalletProtobufSerializer().readWallet(fis);

                        TransactionComparator txComparator = new TransactionComparator();
                        // Passing true includes dead transactions as well.
                        Set<Transaction> txSet = myWallet.getTransactions(true);
                        ArrayList<Transaction> txList = new ArrayList<>(txSet.size());
                        for (Transaction tx : txSet) {
                            tx.getValue(myWallet).signum();
                            tx.getPurpose();
                            WalletDashUtils.getToAddressOfSent(tx, myWallet);
                            WalletDashUtils.getWalletAddressOfReceived(tx, myWallet);
                            tx.getValue(myWallet);
                            tx.getValueSentFromMe(myWallet);
                            tx.getValueSentToMe(myWallet);
                            txList.add(tx);
                        }
                        // Output order is whatever TransactionComparator defines.
                        Collections.sort(txList, txComparator);
                        Iterator<Transaction> iterator = txList.iterator();
                        while (iterator.hasNext()) {
                            Transaction tx = iterator.next();
                            JSONObject txObj = new JSONObject();
                            try {
                                // The sign of the wallet's net value sets the direction, and zero
                                // counts as received. For received entries, to is the wallet's
                                // receiving address and from comes from getToAddressOfSent; sent
                                // entries swap the two.
                                boolean isNeg = tx.getValue(myWallet).signum() < 0;
                                String toAddress;
                                String fromAddress;
                                if (!isNeg) {
                                    txObj.put("isSR", "R");
                                    toAddress = WalletDashUtils.getWalletAddressOfReceived(tx, myWallet).toString();
                                    fromAddress = WalletDashUtils.getToAddressOfSent(tx, myWallet).toString();
                                } else {
                                    txObj.put("isSR", "S");
                                    toAddress = WalletDashUtils.getToAddressOfSent(tx, myWallet).toString();
                                    fromAddress = WalletDashUtils.getWalletAddressOfReceived(tx, myWallet).toString();
                                }

                                tx.getUpdateTime();

                                // getUpdateTime is already a Date in milliseconds, so there is no
                                // *1000 as in the BTC/BCH branch.
                                txObj.put("datetime", TTDateUtil.getLongDate(tx.getUpdateTime().getTime()));
                                txObj.put("toaddress", toAddress);
                                txObj.put("fromaddress", fromAddress);
                                txObj.put("txid", tx.getHashAsString());

                                // iscompleted only means the transaction has at least one output.
                                if (tx.getOutputs().size() < 1) {
                                    txObj.put("iscompleted", false);
                                } else {
                                    txObj.put("iscompleted", true);
                                }

                                Coin fiatTes = tx.getValue(myWallet);
                                // The net value keeps its sign, so sent amounts are negative, e.g.
                                // -150000 becomes -0.00150000.
                                BigDecimal bamount = new BigDecimal(fiatTes.toString());
                                txObj.put("amount", bamount.divide(new BigDecimal("100000000"),
                                        8, TTConstants.ROUNDING_MODE));

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            txListArr.put(txObj);
                        }
                        try {
                            transactionObj.put("transactionlist", txListArr);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } catch (UnreadableWalletException e) {
                        // An unreadable file adds no list key, and fis is still closed in the
                        // finally below.
                        e.printStackTrace();
                    } finally {
                        try {
                            fis.close();
                        } catch (IOException e) {
                            //ignore
                        }
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        return transactionObj;
    }

    /**
     * Returns false when the coin is unknown or a BTC/BCH check fails. Otherwise it returns true
     * once the transaction is handed off, without checking whether signing, publishing or the DASH
     * send succeeded.
     */
    public static boolean sendCoin(Context context, String coinName, String address, String amount, String fee) {
        boolean result = true;
        coinName = coinName.toUpperCase();
        BaseWalletManager wm = WalletsMaster.getInstance(context).getWalletByIso(context, coinName);
        TTSharedPrefs.putCurrentWalletIso(context, wm.getIso(context));

        // Keeps only digits and dots, e.g. "0.0001 BTC" becomes "0.0001".
        String f = fee.replaceAll("[^\\d.]", "");

        if (coinName.equals("BTC") || coinName.equals("BCH")) {
            // Decimal arithmetic; e.g. amount "0.1" with fee "0.0001" sends 0.1001. A fee with
            // no digits adds nothing.
            BigDecimal f1 = new BigDecimal(amount.trim());
            if (f.equals("")) {
                f1 = f1;
            } else {
                f1 = f1.add(new BigDecimal(f));
            }
            BigDecimal amountToSendBig = new BigDecimal("0");
            if (!Utils.isNullOrEmpty(String.valueOf(f1)) && !amount.equalsIgnoreCase(".")) {
                amountToSendBig = new BigDecimal(String.valueOf(f1));

            }

            // The total is converted to smallest units before the checks, so it is compared in the
            // same unit as getCachedBalance.
            amountToSendBig = wm.getSmallestCryptoForCrypto(context, amountToSendBig);

            // Checks run in order: invalid address, then a total of zero or less, then a total
            // above the cached balance. Because the total includes the fee, the balance must cover
            // both; any failure returns false before a transaction is created.
            if (!wm.isAddressValid(address)) {
                result = false;
            } else if (amountToSendBig.compareTo(new BigDecimal(0)) <= 0) {
                result = false;
            } else if (amountToSendBig.compareTo(wm.getCachedBalance(context)) > 0) {
                result = false;
            } else {
                BaseTransaction tx = wm.createTransaction(amountToSendBig, address);

                byte[] pass = null;
                try {
                    // If reading the phrase throws, pass stays null and false is returned without
                    // signing.
                    pass = TTKeyStore.getPhrase(context, 112);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (pass == null) {
                    result = false;
                } else {
                    wm.signAndPublishTransaction(tx, pass);
                    wm.registerTransaction(tx);
                }
            }
        } else if (coinName.equals("DASH")) {
            // The DASH amount is parsed in whole coins by Coin.parseCoin; the fee argument is not
            // used on this path.
            Coin coin = Coin.parseCoin(amount);
            SendDashCoin.getInstance().validateReceivingAddress(address);
            SendDashCoin.getInstance().handleGo(coin);
        } else {
            result = false;
        }
        return result;
    }

    /**
     * 判断字符串是否有连续的数字的
     *
     * @return true:表示是，false:表示否
     */
    public static boolean continueNumberCheck(String checkString) {
        // Returns true once the step between neighbouring chars (-1, 0 or 1) repeats on two steps
        // in a row. Any chars count, not only digits. "1234" gives steps -1,-1,-1, runLength
        // 0,1,2, and returns true at '4'; "123" returns false. Because lastDiff starts at 0, three
        // equal leading chars ("111x") already match, while equal chars elsewhere need four
        // ("x1111").
        int i = 0;
        char prev = '\0';
        int lastDiff = 0;
        int runLength = 0;
        int diff = 0;
        while (i < checkString.length()) {
            char current = checkString.charAt(i);
            if (i > 0) {
                diff = prev - current;
                // A step larger than 1 leaves runLength unchanged but becomes lastDiff, so the
                // next small step cannot equal it and resets the run to 0.
                if (diff > -2 && diff < 2) {
                    if (diff == lastDiff) {
                        runLength++;
                    } else {
                        runLength = 0;
                    }
                    if (runLength > 1) {
                        return true;
                    }
                }
            }
            i++;
            lastDiff = diff;
            prev = current;
        }
        return false;
    }

    /**
     * 清除对应文件夹和文件
     *
     * @param fileOrDirectory 文件路径
     */
    public static boolean deleteRecursive(File fileOrDirectory) {
        // A directory's entries are removed recursively but the directory itself is kept. The
        // recursive call is evaluated before the &&, so one failure does not skip the remaining
        // entries; the result is false if any deletion failed.
        boolean isDeleteSuccess = true;
        if (fileOrDirectory.isDirectory()) {
            String[] files = fileOrDirectory.list();
            for (int i = 0; i < files.length; i++) {
                isDeleteSuccess = deleteRecursive(new File(fileOrDirectory, files[i]))
                        && isDeleteSuccess;
            }
        } else {
            isDeleteSuccess = fileOrDirectory.delete();
        }

        return isDeleteSuccess;
    }

    /**
     * Returns the MD5 of the string's default-charset bytes as 32 lowercase hex chars, or "" if
     * MD5 is unavailable.
     */
    public static String getMD5(String val) {
        StringBuffer buf = new StringBuffer();
        try {
            MessageDigest hash = MessageDigest.getInstance("MD5");
            hash.update(val.getBytes());

            byte[] temp = hash.digest();
            for (byte b : temp) {
                // Adding 0x100 forces three hex digits, and substring(1) keeps two with any
                // leading zero, e.g. byte 0x0a gives "10a" and then "0a".
                buf.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
            }
        } catch (NoSuchAlgorithmException e) {
        }

        return buf.toString();
    }

    /**
     * Chosen words are removed from a copy of the caller's list (the shared BIP39 list stays whole),
     * so no entry is picked twice. The list needs at least 12 entries; otherwise nextInt(0) throws
     * IllegalArgumentException. Null or empty input returns null.
     */
    public static List<String> getRandomWord(List<String> wordList) {
        if (wordList == null || wordList.isEmpty())
            return null;
        wordList = new ArrayList<String>(wordList);
        ArrayList<String> words = new ArrayList<String>();
        Random random = new SecureRandom();
        for (int i = 0; i < 12; i++) {
            int n = random.nextInt(wordList.size());
            if (n > -1) {
                words.add(wordList.get(n));
                wordList.remove(n);
            }
        }
        return words;
    }

    /**
     * Returns a compact HS256 JWT with header typ=JWT and claims nonce (current milliseconds as a
     * decimal string) and query, signed with the secret's default-charset bytes. Calls in
     * different milliseconds yield different tokens for the same query.
     */
    public static String getJwt(String queryStr, String keySecret) {
        long nonce = System.currentTimeMillis();

        return Jwts.builder().setHeaderParam("typ", "JWT")
                .claim("nonce", String.valueOf(nonce))
                .claim("query", queryStr)
                .signWith(SignatureAlgorithm.HS256, keySecret.getBytes())
                .compact();
    }

    /**
     * Fetches the URL and returns the body with its lines joined without separators. It returns ""
     * for a non-200 status, a malformed URL or an I/O error. The URL must be https: other schemes
     * give a connection the cast rejects with an uncaught ClassCastException.
     */
    public static String getStringFromUrl(String url) {
        String html = "";
        URL myFileUrl = null;
        try {
            myFileUrl = new URL(url);
            HttpsURLConnection conn = (HttpsURLConnection) myFileUrl.openConnection();
            try {
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStream inputStream = conn.getInputStream();
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
                    BufferedReader reader = new BufferedReader(inputStreamReader);
                    try {
                        String line = null;
                        StringBuffer contentBuffer = new StringBuffer();
                        while ((line = reader.readLine()) != null) {
                            contentBuffer.append(line);
                        }
                        html = contentBuffer.toString();
                    } finally {
                        reader.close();
                    }
                }
            } finally {
                // Disconnect runs in finally, so it happens after a non-200 status and after read
                // errors too.
                conn.disconnect();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return html;
    }

    /**
     * Expects {"data": {"symbol": ..., "quotes": {<quoteCurrency>: {"price": ...}}}} and returns
     * [symbol, price]. Bad JSON or a missing data, quotes or currency object gives ["", "0"]; a
     * missing symbol or price gives "" for that slot only.
     */
    public static String[] getDataFromCoinMarket(String response, String quoteCurrency) {
        String[] result = new String[2];
        try {
            JSONObject obj = new JSONObject(response);
            JSONObject dataJsonObj = obj.getJSONObject("data");

            JSONObject quotesObj = dataJsonObj.getJSONObject("quotes");
            JSONObject cnyObj = quotesObj.getJSONObject(quoteCurrency);

            String coinname = dataJsonObj.optString("symbol");
            String usdPriceStr = cnyObj.optString("price");
            result[0] = coinname;
            result[1] = usdPriceStr;
        } catch (JSONException e) {
            e.printStackTrace();
            result[0] = "";
            result[1] = "0";
        }
        return result;
    }

    /**
     * Uses "0.00" when the fractional part is positive and "0" otherwise, with DecimalFormat's
     * default half-even rounding. So 61.7 gives "61.70" and 3000.0 gives "3000". A negative value
     * has a negative fraction, so -1.5 gets the integer pattern and gives "-2".
     */
    public static String foo(double d) {
        DecimalFormat decimalFormat;
        double value = d - (int) d;

        if (value > 0) {
            decimalFormat = new DecimalFormat("0.00"); // 构造方法的字符格式这里如果小数不足2位,会以0补足.
        } else {
            decimalFormat = new DecimalFormat("0");
        }
        return decimalFormat.format(d);// format 返回的是字符串
    }

    /**
     * Returns {"allCoinInfo": [...]} with {coin, address, balance} for BTC, BCH and DASH in that
     * order. Each iteration makes the coin current, so DASH's ISO is current afterwards.
     */
    public static JSONObject getAllCoinInfo(Context context) {
        JSONObject balanceObj = new JSONObject();
        JSONArray infoArray = new JSONArray();

        String[] coinNames = new String[]{"BTC", "BCH","DASH"};

        for (String coinName: coinNames) {
            String address;
            String balance = "0";
            boolean bHasWallet = false;

            Wallet wallet = null;
            BaseWalletManager wm = WalletsMaster.getInstance(context).getWalletByIso(context, coinName);
            TTSharedPrefs.putCurrentWalletIso(context, wm.getIso(context));

            switch (coinName) {
                case "BTC":
                    address = TTSharedPrefs.getFirstAddress(context);
                    break;
                case "BCH":
                    // BCH reuses the first address that createWallet stored for BTC/BCH, shown in
                    // BCH form.
                    address = wm.decorateAddress(context, TTSharedPrefs.getFirstAddress(context));
                    break;
                case "DASH":
                    File fileStreamPath = tongTong.getFileStreamPath(TTConstants.Files.WALLET_FILENAME_PROTOBUF);
                    // DASH gets an address and balance only if the wallet file exists; otherwise
                    // the address is "" and the balance keeps its "0".
                    if (fileStreamPath.exists()) {
                        wallet = WalletDashManager.getInstance(context).getWallet();
                        address = TTSharedPrefs.getFirstDashAddress(context);
                        bHasWallet = true;
                    } else {
                        address = "";
                    }
                    break;
                default:
                    address = "";
                    break;
            }

            if (coinName.equals("BTC") || coinName.equals("BCH")) {
                wm.refreshCachedBalance(context);
                BigDecimal bigBalance = wm.getCachedBalance(context);
                BigDecimal useBalance = wm.getCryptoForSmallestCrypto(context, bigBalance);
                balance = useBalance.toString();
                balance = balance.substring(balance.indexOf(":") + 1);
            } else if (coinName.equals("DASH")) {
                if (bHasWallet) {
                    // This takes the balance from the wallet object's getBalance(), unlike
                    // getBalance above, which reads the cached balance. Both divide by 10^8 to 8
                    // places.
                    Coin coin = wallet.getBalance();
                    BigDecimal bigBalance = new BigDecimal(String.valueOf(coin.getValue()));
                    balance = bigBalance.divide(new BigDecimal("100000000"), 8, TTConstants.ROUNDING_MODE).toString();
                }

            }

            JSONObject coinObj = new JSONObject();
            try {
                coinObj.put("coin", coinName);
                coinObj.put("address", address);
                // The unit is appended to the balance, e.g. "0.00150000 DASH".
                coinObj.put("balance", balance + " " + coinName);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            infoArray.put(coinObj);
        }
        try {
            balanceObj.put("allCoinInfo", infoArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return balanceObj;
    }

}
