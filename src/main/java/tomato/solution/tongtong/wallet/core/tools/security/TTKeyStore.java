/*
 * Stores byte-array secrets as Base64 text (NO_WRAP, one line) under fixed aliases in the private
 * preferences file "tt-keystore". Writes use commit(), which is synchronous and returns whether
 * the write reached storage. get returns null for an absent alias. The creation time is an int
 * stored directly, not through put. resetWalletKeyStore clears the whole file.
 */
package tomato.solution.tongtong.wallet.core.tools.security;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * The wallet's secrets (the phrase, the API auth key, the master public key, the creation time), kept in the
 * app's private storage. requestCode names the screen that asked, for the authentication prompt.
 */
public class TTKeyStore {
    public static final String FILE_NAME = "tt-keystore";

    public static SharedPreferences store(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean put(Context context, String alias, byte[] data) {
        // A null array stores null, which SharedPreferences treats as removing the alias, so a
        // later get returns null.
        return store(context).edit().putString(alias, data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP)).commit();
    }

    public static byte[] get(Context context, String alias) {
        String value = store(context).getString(alias, null);
        // Base64.decode throws IllegalArgumentException if the stored text is not valid Base64.
        return value == null ? null : Base64.decode(value, Base64.NO_WRAP);
    }

    public static boolean putPhrase(byte[] phrase, Context context, int requestCode) {
        // A null or empty phrase throws IllegalArgumentException before anything is written.
        if (phrase == null || phrase.length == 0) throw new IllegalArgumentException("phrase is empty");
        return put(context, "phrase", phrase);
    }

    public static byte[] getPhrase(Context context, int requestCode) {
        return get(context, "phrase");
    }

    public static boolean putAuthKey(byte[] authKey, Context context) {
        return put(context, "authKey", authKey);
    }

    public static boolean putMasterPublicKey(byte[] masterPubKey, Context context) {
        return put(context, "masterPubKey", masterPubKey);
    }

    public static byte[] getMasterPublicKey(Context context) {
        return get(context, "masterPubKey");
    }

    public static boolean putWalletCreationTime(int creationTime, Context context) {
        // Stored as an int rather than through put, so it must be read with getInt; reading it
        // with get throws ClassCastException.
        return store(context).edit().putInt("creationTime", creationTime).commit();
    }

    public static boolean resetWalletKeyStore(Context context) {
        // Removes every alias in this file, including the phrase, the auth key and the master
        // public key, and reports whether the commit succeeded.
        return store(context).edit().clear().commit();
    }
}
