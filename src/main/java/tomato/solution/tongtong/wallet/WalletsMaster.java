/*
 * Process-wide entry point for the wallet lifecycle. It creates the recovery phrase and keys in
 * the key store, reports whether a wallet exists, and resolves a currency code to its wallet
 * manager. It also connects the chosen manager, wipes data, and totals balances over the
 * registered managers. The wallets list is the shared state that initWallets fills and that
 * isIsoCrypto, refreshBalances and getAggregatedFiatBalance walk, so those see only managers added
 * there. Key creation must run before noWallet reports false and before anything reads the master
 * public key.
 */
package tomato.solution.tongtong.wallet;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.annotation.WorkerThread;

import com.tongtongwallet.core.TTCoreKey;
import com.tongtongwallet.core.TTCoreMasterPubKey;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import logging.LogHelper;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.setting.WalletTaskRunnable;
import tomato.solution.tongtong.wallet.core.abstracts.BaseWalletManager;
import tomato.solution.tongtong.wallet.core.platform.entities.WalletInfo;
import tomato.solution.tongtong.wallet.core.tools.manager.TTReportsManager;
import tomato.solution.tongtong.wallet.core.tools.manager.TTSharedPrefs;
import tomato.solution.tongtong.wallet.core.tools.security.TTKeyStore;
import tomato.solution.tongtong.wallet.core.tools.threads.executor.TTExecutor;
import tomato.solution.tongtong.wallet.core.tools.util.Bip39Reader;
import tomato.solution.tongtong.wallet.core.tools.util.TrustedNode;
import tomato.solution.tongtong.wallet.core.tools.util.Utils;
import tomato.solution.tongtong.wallet.core.wallets.bitcoin.WalletBchManager;
import tomato.solution.tongtong.wallet.core.wallets.bitcoin.WalletBitcoinManager;
import tomato.solution.tongtong.wallet.core.wallets.dash.WalletDashManager;

public class WalletsMaster {
    private static final String TAG = "tomato.solution.tongtong.wallet.WalletsMaster";

    /**
     * Created lazily by getInstance; the context argument is not used.
     */
    public static WalletsMaster instance;

    /**
     * Registered managers; initWallets adds the bitcoin manager once, guarded by contains.
     */
    public final ArrayList<BaseWalletManager> wallets = new ArrayList<>();

    public static synchronized WalletsMaster getInstance(Context app) {
        if (instance == null) {
            instance = new WalletsMaster();
        }
        return instance;
    }

    public List<BaseWalletManager> getAllWallets() {
        return wallets;
    }

    public BaseWalletManager getCurrentWallet(Context ctx) {
        return getWalletByIso(ctx, TTSharedPrefs.getCurrentWalletIso(ctx));
    }

    /**
     * Matching is case-insensitive, so "btc" and "BTC" give the same manager. A null or empty code
     * throws, and an unknown code returns null.
     */
    public BaseWalletManager getWalletByIso(Context ctx, String iso) {
        if (Utils.isNullOrEmpty(iso)) {
            throw new RuntimeException("getWalletByIso with iso = null, Cannot happen!");
        }
        if (iso.equalsIgnoreCase("BTC")) {
            return WalletBitcoinManager.getInstance(ctx);
        } else if (iso.equalsIgnoreCase("BCH")) {
            return WalletBchManager.getInstance(ctx);
        }else if (iso.equalsIgnoreCase("DASH")) {
            return WalletDashManager.getInstance(ctx);
        }
        return null;
    }

    /**
     * Creates a 12-word recovery phrase from 16 random bytes and the locale's word list, and
     * stores it. It then reads the phrase back to derive and store the auth key, creation time,
     * wallet info and master public key. A wrong-sized word list, an empty paper key, a wrong word
     * count or a failed store returns false; failures after the phrase is stored throw.
     */
    public synchronized boolean generateRandomSeed(final Context ctx) {
        //Generate the seed
        SecureRandom sr = new SecureRandom();
        String language = Locale.getDefault().getLanguage();
        if (language == null) language = "en";
        List<String> list = Bip39Reader.bip39List(ctx, language);
        String[] wordList = list.toArray(new String[list.size()]);
        byte[] seed = sr.generateSeed(16);
        // BIP39 needs exactly 2048 words so that each word encodes 11 bits. The 16 bytes are 128
        // bits, which with a 4-bit checksum make 12 words of 11 bits each.
        if (wordList.length != 2048) {
            TTReportsManager.reportBug(new IllegalArgumentException("the list is wrong, size: " + wordList.length), true);
            return false;
        }
        if (seed.length != 16) {
            throw new NullPointerException("failed to create the seed, seed length is not 128: " + seed.length);
        }

        byte[] phraseForKeyStore = TTCoreMasterPubKey.generatePaperKey(seed, wordList);
        if (phraseForKeyStore == null || phraseForKeyStore.length == 0) {
            TTReportsManager.reportBug(new NullPointerException("failed to encodeSeed"), true);
            return false;
        }
        String[] parts = (new String(phraseForKeyStore)).split(" ");
        if (parts.length != 12) {
            TTReportsManager.reportBug(new NullPointerException("phrase does not have 12 words:" + parts.length + ", lang: " + language), true);
            return false;
        }

        boolean success;
        try {
            success = TTKeyStore.putPhrase(phraseForKeyStore, ctx, 114);
        } catch (Exception e) {
            return false;
        }
        if (!success) return false;

        byte[] authKey;
        try {
            // The phrase is read back from the key store, and the keys are derived from that
            // stored copy.
            authKey = TTKeyStore.getPhrase(ctx, 0);
        } catch (Exception e) {
            throw new RuntimeException("Failed to retrieve the phrase even though at this point the system auth was asked for sure.");
        }
        if (Utils.isNullOrEmpty(authKey))
            throw new NullPointerException("phrase is null!!");
        if (authKey.length == 0) throw new RuntimeException("phrase is empty");

        byte[] seedBytes = TTCoreKey.getSeedFromPhrase(authKey);
        if (seedBytes == null || seedBytes.length == 0) throw new RuntimeException("seed is null");
        byte[] authPrivKey = TTCoreKey.getAuthPrivKeyForAPI(seedBytes);
        if (authPrivKey == null || authPrivKey.length == 0) {
            TTReportsManager.reportBug(new IllegalArgumentException("authKey is invalid"), true);
        }

        //store the authPrivKey
        TTKeyStore.putAuthKey(authPrivKey, ctx);

        //store the wallet creation time
        int walletCreationTime = (int) (System.currentTimeMillis() / 1000);
        TTKeyStore.putWalletCreationTime(walletCreationTime, ctx);
        WalletInfo walletInfo = new WalletInfo();
        walletInfo.creationDate = walletCreationTime;
        TTExecutor.getInstance().forLightWeightBackgroundTasks().execute(new SaveWalletInfoTask(ctx, walletInfo));

        //store the master public key
        TTCoreMasterPubKey pubKey = new TTCoreMasterPubKey(phraseForKeyStore, true);
        TTKeyStore.putMasterPublicKey(pubKey.serialize(), ctx);
        return true;
    }

    /**
     * Returns true only when the master public key and the stored phrase are both absent. An error
     * while reading the phrase counts as having a wallet and returns false.
     */
    public boolean noWallet(Context ctx) {
        byte[] pubKey = TTKeyStore.getMasterPublicKey(ctx);
        if (pubKey == null || pubKey.length == 0) {
            //check the phrase in the keystore as well
            byte[] phrase;
            try {
                phrase = TTKeyStore.getPhrase(ctx, 0);
            } catch (Exception e) {
                return false;
            }
            if (phrase != null && phrase.length != 0) {
                return false; // the key store has the phrase
            }
            return true;
        }
        return false;
    }

    /**
     * Looks at the master public key alone, without the phrase fallback.
     */
    public boolean noWalletForPlatform(Context ctx) {
        byte[] pubKey = TTKeyStore.getMasterPublicKey(ctx);
        if (pubKey == null || pubKey.length == 0) {
            return true;
        }
        return false;
    }

    /**
     * Only makes sure the singleton exists; it starts nothing else.
     */
    public void startTheWalletIfExists(final Activity ctx) {
        WalletsMaster.getInstance(ctx);
    }

    public void initWallets(Context ctx) {
        if (!wallets.contains(WalletBitcoinManager.getInstance(ctx)))
            wallets.add(WalletBitcoinManager.getInstance(ctx));
    }

    /**
     * Connects the wallet for the saved currency code, falling back to the global app context when
     * none is given. An unknown code falls back to BTC, while an empty saved code makes
     * getWalletByIso throw.
     */
    @WorkerThread
    public void initLastWallet(Context app) {
        if (app == null) {
            app = TongTong.getTongtongContext();
            if (app == null) {
                Log.e(TAG, "initLastWallet: FAILED, app is null");
                return;
            }
        }
        BaseWalletManager m = getWalletByIso(app, TTSharedPrefs.getCurrentWalletIso(app));
        if (m == null) {
            m = getWalletByIso(app, "BTC");
        }
        m.connect(app);
    }

    /**
     * The key store is reset first and synchronously; the rest of the wallet data is wiped later
     * on a background task.
     */
    public void wipeAll(Context app) {
        wipeKeyStore(app);
        wipeWalletButKeystore(app);
    }

    public boolean wipeKeyStore(Context app) {
        Log.d(TAG, "wipeKeyStore");
        return TTKeyStore.resetWalletKeyStore(app);
    }

    public void wipeWalletButKeystore(Context app) {
        Log.d(TAG, "wipeWalletButKeystore");
        TTExecutor.getInstance().forLightWeightBackgroundTasks().execute(new WalletTaskRunnable(2, this, app));
    }

    /**
     * Compares case-insensitively against registered managers only, so before initWallets this
     * returns false for every code.
     */
    public boolean isIsoCrypto(Context app, String iso) {
        for (BaseWalletManager w : wallets) {
            if (w.getIso(app).equalsIgnoreCase(iso)) return true;
        }
        return false;

    }

    /**
     * If a trusted node is saved for this currency, its host and port are pinned on the manager.
     * The manager connects whether or not a node was set or pinning succeeded.
     */
    @WorkerThread
    public void updateFixedPeer(Context ctx, BaseWalletManager mWalletManager) {
        String node = TTSharedPrefs.getTrustNode(ctx, mWalletManager.getIso(ctx));

        if (!Utils.isNullOrEmpty(node)) {
            String host = TrustedNode.getNodeHost(node);
            int port = TrustedNode.getNodePort(node);
            Log.e(TAG, "trust onClick: host:" + host);
            Log.e(TAG, "trust onClick: port:" + port);
            if (!mWalletManager.useFixedNode(host, port)) {
                LogHelper.logConcat("updateFixedPeer: Failed to updateFixedPeer with input: ", node, TAG);
            } else Log.d(TAG, "updateFixedPeer: succeeded");
        }
        mWalletManager.connect(ctx);
    }

    public boolean isPasscodeEnabled(Context c) {
        KeyguardManager keyguardManager =
                (KeyguardManager) c.getSystemService(Activity.KEYGUARD_SERVICE);
        // True when the device lock uses a PIN, pattern or password, or a SIM is locked.
        return keyguardManager.isKeyguardSecure();

    }

    public boolean isNetworkAvailable(Context c) {
        if (c == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager)
                c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null context or no active network gives false.
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }

    public void refreshBalances(Context c) {
        for (BaseWalletManager walletManager : wallets) {
            walletManager.refreshCachedBalance(c);
        }
    }

    /**
     * Sums the fiat balance of each registered manager: an empty list gives 0, and balances of
     * 10.50 and 4.25 give 14.75.
     */
    public BigDecimal getAggregatedFiatBalance(Context c) {
        BigDecimal aggregatedFiat = new BigDecimal(0);
        for (BaseWalletManager walletManager : wallets) {
            BigDecimal fiatValue = walletManager.getFiatBalance(c);
            aggregatedFiat = aggregatedFiat.add(fiatValue);
        }
        return aggregatedFiat;
    }
}
