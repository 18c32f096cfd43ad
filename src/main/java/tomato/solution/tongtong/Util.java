/*
 * Static helpers shared across the app: number and byte-size formatting, phone-number cleanup,
 * reads and writes to the single "prefer" SharedPreferences file, locale selection, contact
 * lookups through ContactsContract, XMPP presence and packet sending over the app's Smack
 * connection, image downscaling with EXIF rotation, background file copies that hand off to
 * SelectFriendsListActivity, and checks for network, root, URLs, passwords and dates. Many methods
 * stand alone, but some chain. extractUrlFromText filters its candidates with isUrl. resizeImage
 * and rotateImage size their decode with calculateInSampleSize and turn EXIF tags into angles with
 * exifToDegrees. getContactsInfo normalizes numbers with convertPhoneNumber, and both copy tasks
 * build their target folders from getDirectoryRoot. Static state lives in public fields: acquire
 * sets wakeLock and releaseWakeLock clears it, and dp reads density, which callers must assign.
 */
package tomato.solution.tongtong;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.OneoffTask;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.packet.Presence;
import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import tomato.solution.tongtong.chat.ChatRoomInfo;
import tomato.solution.tongtong.chat.ContactsInfo;
import tomato.solution.tongtong.chat.DocumentInfo;
import tomato.solution.tongtong.chat.SelectFriendsListActivity;
import tomato.solution.tongtong.chat.SyncClientParamInfo;
import tomato.solution.tongtong.chat.model.FileData;
import tomato.solution.tongtong.chat.model.GroupProfileInfo;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.locale.CountryInfo;
import tomato.solution.tongtong.preferences.DefaultPreferenceWriter;
import tomato.solution.tongtong.setting.InputNumberLockActivity;
import tomato.solution.tongtong.setting.InvitationInfo;

public class Util {

    static {
        // Touching the default EventBus when the class loads makes sure the shared bus instance
        // exists before any helper here runs.
        EventBus.getDefault();
    }

    /**
     * Starts at 0 and no method in this class writes it; the statusBarHeight(Context) method of
     * the same name reads the height from resources instead of using this field.
     */
    public static int statusBarHeight = 0;
    /**
     * Holds only the most recent lock made by acquire; each call replaces the reference, and
     * releaseWakeLock nulls it after releasing.
     */
    public static PowerManager.WakeLock wakeLock;
    /**
     * Nine SHA-256 bytes are 72 bits, which Base64 encodes into exactly 12 characters without
     * padding; the next constant then cuts that to 11.
     */
    public final static int NUM_HASHED_BYTES = 9;
    public final static int NUM_BASE64_CHAR = 11;

    /**
     * No method in this class writes displaySize or density; density starts at 1, so dp(10)
     * returns 10 until a caller stores the real screen density.
     */
    public static Point displaySize = new Point();
    public static float density = 1;

    /**
     * Sorts chat rooms by id from highest to lowest, so the room with the largest id comes first.
     */
    public static class NoDescCompare implements Comparator<ChatRoomInfo> {

        @Override
        public int compare(ChatRoomInfo arg0, ChatRoomInfo arg1) {
            // Explicit comparisons keep the result to -1, 0 or 1 and avoid the overflow that
            // subtracting two large ids could cause.
            if(arg0.getId() > arg1.getId())
                return -1;
            else if(arg0.getId() < arg1.getId())
                return 1;
            else
                return 0;
        }

    }

    /**
     * This comparator and the three after it order by String.compareTo on the name, which is
     * case-sensitive and follows UTF-16 code units rather than locale collation, so "Zed" sorts
     * before "apple"; a null name throws NullPointerException.
     */
    public static class NameAscCompare implements Comparator<ContactsInfo> {

        @Override
        public int compare(ContactsInfo arg0, ContactsInfo arg1) {
            return arg0.getName().compareTo(arg1.getName());
        }

    }

    public static class NameAscCompare2 implements Comparator<GroupProfileInfo> {

        @Override
        public int compare(GroupProfileInfo arg0, GroupProfileInfo arg1) {
            return arg0.getName().compareTo(arg1.getName());
        }

    }

    public static class NameAscCompare3 implements Comparator<CountryInfo> {

        @Override
        public int compare(CountryInfo arg0, CountryInfo arg1) {
            return arg0.getName().compareTo(arg1.getName());
        }
    }

    public static class NameAscCompare4 implements Comparator<InvitationInfo> {

        @Override
        public int compare(InvitationInfo arg0, InvitationInfo arg1) {
            return arg0.getName().compareTo(arg1.getName());
        }
    }

    /**
     * Builds the 11-character app hash used by the Android SMS Retriever API: it hashes "<package>
     * <signature>" with SHA-256, keeps the first NUM_HASHED_BYTES bytes, Base64-encodes them with
     * no padding or line breaks, and keeps NUM_BASE64_CHAR characters.
     */
    public static String hashPackageSignature(String packageName, String signature) {
        final String appInfo = packageName + " " + signature;

        try {
            final MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The space between package name and signature is part of the hashed input, so
            // changing the separator changes every resulting code.
            messageDigest.update(appInfo.getBytes(StandardCharsets.UTF_8));

            byte[] hashSignature = messageDigest.digest();
            hashSignature = Arrays.copyOfRange(hashSignature, 0, NUM_HASHED_BYTES);
            String base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP);
            // The 9-byte digest always encodes to 12 characters, so this substring never runs past
            // the end.
            base64Hash = base64Hash.substring(0, NUM_BASE64_CHAR);
            Log.d("Util", String.format("\nPackage : %s\nHash : %s", packageName, base64Hash));
            return base64Hash;

        } catch (NoSuchAlgorithmException e) {
            Log.d("Util", "hash:NoSuchAlgorithm : " + e.toString());
        }

        // Reached only when the platform has no SHA-256 provider; callers must handle null.
        return null;
    }

    /**
     * Returns one hash per signing certificate of this app, in the order the package manager lists
     * them; a failed hash is left out of the list but still logged, and a missing package yields
     * an empty list.
     */
    public static ArrayList<String> getAppSignatures(Context context) {
        ArrayList<String> appCodes = new ArrayList<>();

        try {
            String packageName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            Signature[] signatures = packageManager.getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES).signatures;

            for (Signature signature : signatures) {
                // Signature.toCharsString gives the hex text of the certificate, which is the form
                // the hash input expects.
                String hash = hashPackageSignature(packageName, signature.toCharsString());
                if (hash != null) {
                    appCodes.add(String.format("%s", hash));
                }
                Log.d("Util", String.format("이 값을 SMS 뒤에 써서 보내주면 됩니다 : %s", hash));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("Util", "Unable to find package to obtain hash. : " + e.toString());
        }

        return appCodes;
    }

    /**
     * Announces the user as available through sendPacket; the packet is silently dropped when no
     * authenticated connection exists.
     */
    public static void onForeground() {
        Presence presence = new Presence(Presence.Type.available);
        presence.setMode(Presence.Mode.available);
        presence.setStatus("3");
        Util.sendPacket(presence);
    }

    /**
     * Same presence type as onForeground but with away mode, a different status string and a
     * PresenceLogoutExtension attached; like onForeground it sends nothing unless the connection
     * is authenticated.
     */
    public static void onBackground() {
        Presence presence = new Presence(Presence.Type.available);
        presence.setMode(Presence.Mode.away);
        presence.setStatus("2");
        presence.addExtension(new PresenceLogoutExtension());
        Util.sendPacket(presence);
    }

    /**
     * Maps the stored "fontIndex" preference (default 1) to a pixel size: 0 small, 1 normal, 2
     * big, and any other value, including negatives, the biggest size.
     */
    public static float getFontSize(Context context) {
        int fontSize = getAppPreferences(context, "fontIndex", 1);

        int result = 0;
        if(fontSize == 0) {
            //작은글씨
            result = context.getResources().getDimensionPixelSize(R.dimen.text_font_size_small);
        } else if (fontSize == 1) {
            //기본
            result = context.getResources().getDimensionPixelSize(R.dimen.text_font_size_normal);
        } else if (fontSize == 2) {
            //큰글씨
            result = context.getResources().getDimensionPixelSize(R.dimen.text_font_size_big);
        } else {
            //최대
            result = context.getResources().getDimensionPixelSize(R.dimen.text_font_size_biggest);
        }

        return result;
    }

    /**
     * Returns true only when the app instance, its Smack wrapper and an authenticated connection
     * all exist and the send does not throw NotConnectedException; packets are never queued for
     * later.
     */
    public static boolean sendPacket(Packet packet) {

        // TongTong.getInstance() is called repeatedly rather than cached, so each check sees the
        // current connection state.
        if(TongTong.getInstance() != null &&
                TongTong.getInstance().getSmackable() != null &&
                TongTong.getInstance().getSmackable().isAuthenticated()) {
            try {
                TongTong.getInstance().getSmackable().getConnection().sendPacket(packet);
            } catch (org.jivesoftware.smack.SmackException.NotConnectedException e) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Activity-bound variant that shows a progress indicator over RxBus while sending. On success
     * or on NotConnectedException the indicator is turned off; when the connection is missing it
     * shows a toast, turns progress off, and publishes EventBindXMPPService(true) so a listener
     * can bind the XMPP service.
     */
    public static boolean sendPacket(Activity activity, Packet packet) {

        // Progress is switched on before any check, so every later exit path must publish
        // EventSetProgress(false) to hide it.
        RxBus.INSTANCE.publish(new RxEvent.EventSetProgress(true));

        if(activity != null &&
                TongTong.getApp(activity) != null &&
                TongTong.getApp(activity).getSmackable() != null &&
                TongTong.getApp(activity).getSmackable().isAuthenticated()) {

            try {
                TongTong.getApp(activity).getSmackable().getConnection().sendPacket(packet);
            } catch (org.jivesoftware.smack.SmackException.NotConnectedException e) {
                RxBus.INSTANCE.publish(new RxEvent.EventSetProgress(false));
                return false;
            }
            RxBus.INSTANCE.publish(new RxEvent.EventSetProgress(false));

            return true;
        } else {
            if(activity != null) {
                Toast.makeText(activity, activity.getString(R.string.wallet_setting_text_15), Toast.LENGTH_LONG).show();
                RxBus.INSTANCE.publish(new RxEvent.EventSetProgress(false));
                RxBus.INSTANCE.publish(new RxEvent.EventBindXMPPService(true));

            }
            return false;
        }
    }

    /**
     * With beanCheck 0 only the integer part is grouped and the fraction is appended unchanged, so
     * "1234567.891" becomes "1,234,567.891". Any other beanCheck formats with two fixed decimals,
     * so "1234.5" becomes "1,234.50". Empty or "null" input returns "0".
     */
    public static String makeStringComma(String getString, int beanCheck) {
        String pointText = "";
        String resultString;

        if(TextUtils.isEmpty(getString) || getString.equals("null"))
            return "0";

        if (beanCheck == 0) {
            long longPintNum;
            // Splitting at the first dot keeps the fraction digits exactly as received; a double
            // parse could round or lose them.
            if(getString.contains(".")) {
                int dotIndex = getString.indexOf(".");
                String intPoint = getString.substring(0, dotIndex);
                pointText = getString.substring(dotIndex, getString.length());

                // Long.parseLong throws NumberFormatException for a leading "-" alone, a second
                // dot or any non-digit, and the caller receives that exception.
                longPintNum = Long.parseLong(intPoint);
                DecimalFormat decFormat = new DecimalFormat("###,###");
                resultString = decFormat.format(longPintNum);
            } else {
                longPintNum = Long.parseLong(getString);
                DecimalFormat decFormat = new DecimalFormat("###,###");
                resultString = decFormat.format(longPintNum);
            }
        } else {
            // DecimalFormat rounds HALF_EVEN here, so "2.345" gives "2.34" and "2.355" gives
            // "2.36" once binary representation is taken into account.
            double doublePintNum = Double.parseDouble(getString);
            DecimalFormat decFormat = new DecimalFormat("#,##0.00");
            resultString = decFormat.format(doublePintNum);
        }
        // pointText is empty on every path except the dotted integer branch, so this append only
        // restores that branch's fraction.
        resultString += pointText;
        return resultString;
    }

    /**
     * Formats a whole number as grouped currency text with the "원" suffix, for example "1234567"
     * gives "1,234,567원". Empty or "null" gives "0원", and decimal input throws
     * NumberFormatException from Long.parseLong.
     */
    public static String makeStringComma(String getString) {
        String resultString;
        if(TextUtils.isEmpty(getString) || getString.equals("null"))
            return "0원";

        long longPintNum = Long.parseLong(getString);
        // 콤마가 달린 마스크를 생성한다.
        DecimalFormat decFormat = new DecimalFormat("###,###");
        String COMMA = decFormat.format(longPintNum);

        if (!TextUtils.isEmpty(COMMA)) {
            resultString = COMMA + "원";
        } else {
            resultString = "0원";
        }

        return resultString;
    }


    /**
     * Type 1 treats the input as hundredths, so "12345" becomes 123.45 and "100" becomes "1".
     * Other types format the value as given. Up to two decimals are kept and trailing zeros are
     * dropped.
     */
    public static String makeStringComma2(String getString, int type) {
        String resultString;
        if(TextUtils.isEmpty(getString) || getString.equals("null"))
            return "0";
        double doublePintNum = 0.0;
        if(type == 1) {
            doublePintNum = Double.parseDouble(getString);
            doublePintNum = Double.parseDouble(getString) * 0.01;
        } else {
            doublePintNum = Double.parseDouble(getString);
        }
        // 콤마가 달린 마스크를 생성한다.
        DecimalFormat decFormat = new DecimalFormat("###,###.##");
        String COMMA = decFormat.format(doublePintNum);

        resultString = COMMA;

        return resultString;
    }

    /**
     * Groups thousands and keeps up to eight decimals, dropping trailing zeros, for example
     * "1234.50000000" gives "1,234.5".
     */
    public static String makeStringComma3(String getString) {
        String resultString;
        if(TextUtils.isEmpty(getString) || getString.equals("null"))
            return "0";

        double doublePintNum = Double.parseDouble(getString);
        // 콤마가 달린 마스크를 생성한다.
        DecimalFormat decFormat = new DecimalFormat("###,###.########");
        String COMMA = decFormat.format(doublePintNum);

        resultString = COMMA;

        return resultString;
    }

    /**
     * Fixes '.' as the decimal separator whatever the device locale, and allows up to five
     * decimals with no grouping, for example 1234.567891 gives "1234.56789" and 2.0 gives "2".
     */
    public static String makeStringComma4(double getString) {
        String resultString;
        double doublePintNum = getString;
        Locale currentLocale = Locale.getDefault();
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(currentLocale);
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormatSymbols.setGroupingSeparator(',');

        // 콤마가 달린 마스크를 생성한다.
        DecimalFormat decFormat = new DecimalFormat("#.#####", decimalFormatSymbols);
        String COMMA = decFormat.format(doublePintNum);

        resultString = COMMA;

        return resultString;
    }

    /**
     * Rounds to a whole number with HALF_EVEN and groups thousands, so "1234.6" gives "1,235" and
     * "2.5" gives "2".
     */
    public static String makeStringComma5(String getString) {
        String resultString;
        if(TextUtils.isEmpty(getString) || getString.equals("null"))
            return "0";
        double doublePintNum = Double.parseDouble(getString);

        // 콤마가 달린 마스크를 생성한다.
        DecimalFormat decFormat = new DecimalFormat("###,###");
        String COMMA = decFormat.format(doublePintNum);

        resultString = COMMA;

        return resultString;
    }

    /**
     * Like makeStringComma5 but keeps up to two decimals, dropping trailing zeros, so "1234.5"
     * gives "1,234.5".
     */
    public static String makeStringComma6(String getString) {
        String resultString;
        if(TextUtils.isEmpty(getString) || getString.equals("null"))
            return "0";
        double doublePintNum = Double.parseDouble(getString);

        // 콤마가 달린 마스크를 생성한다.
        DecimalFormat decFormat = new DecimalFormat("###,###.##");
        String COMMA = decFormat.format(doublePintNum);

        resultString = COMMA;

        return resultString;
    }

    /**
     * Keeps up to five decimals, dropping trailing zeros, so "0.1234567" gives "0.12346".
     */
    public static String makeStringComma7(String getString) {
        String resultString;
        if(TextUtils.isEmpty(getString) || getString.equals("null"))
            return "0";
        double doublePintNum = Double.parseDouble(getString);

        // 콤마가 달린 마스크를 생성한다.
        DecimalFormat decFormat = new DecimalFormat("###,###.#####");
        String COMMA = decFormat.format(doublePintNum);

        resultString = COMMA;

        return resultString;
    }

    /**
     * Always shows fixed decimals: five for "TTCOIN" and eight for any other type, so ("1234.5",
     * "TTCOIN") gives "1,234.50000". A null type throws NullPointerException when equals is
     * called.
     */
    public static String makeStringComma(String getString, String type) {
        String resultString;
        String mask = "";
        if(TextUtils.isEmpty(getString) || getString.equals("null"))
            return "0";
        double doublePintNum = Double.parseDouble(getString);
        if(type.equals("TTCOIN")) {
            mask = "###,##0.00000";
        } else {
            mask = "###,##0.00000000";
        }
        // 콤마가 달린 마스크를 생성한다.
        DecimalFormat decFormat = new DecimalFormat(mask);
        String COMMA = decFormat.format(doublePintNum);

        resultString = COMMA;

        return resultString;
    }

    /**
     * No integer digit is required, so 0.5 gives ".5" while 3.14159 gives "3.14".
     */
    public static String makeDecimalFormat(double num) {
        DecimalFormat df = new DecimalFormat(".##");

        return df.format(num);
    }

    /**
     * Removes hyphens and every whitespace character, so "010 1234-5678" becomes "01012345678";
     * null or empty input is returned unchanged.
     */
    public static String changePhoneNumber(String s) {
        if(!TextUtils.isEmpty(s)) {
            if (s.contains("-")) {
                s = s.replace("-", "");
            }
            s = s.replaceAll("\\s", "");
        }
        return s;
    }

    /**
     * After the same cleanup as changePhoneNumber, keeps only the last eight characters, so
     * "010-1234-5678" becomes "12345678"; strings of eight characters or fewer are returned whole.
     */
    public static String convertPhoneNumber(String s) {

        if(s == null || TextUtils.isEmpty(s))
            return s;

        if(s.contains("-")) {
            s = s.replace("-", "");
        }
        s = s.replaceAll("\\s", "");
        // The index goes negative for short strings, which is why the substring start is clamped
        // to 0 below.
        int index = s.length() - 8;

        return s.substring(s.length() - 8 < 0 ? 0 : index, s.length());
    }

    /**
     * Joins the list with commas without quoting or escaping, so ["a", "b"] gives "a,b"; an empty
     * list gives "". A null list throws NullPointerException.
     */
    public static String makePlaceholders(List<String> friendList) {
        int len = friendList.size();
        if(len > 0) {
            StringBuilder sb = new StringBuilder(len*2 - 1);
            sb.append(friendList.get(0));
            for (int i = 1; i < len; i++) {
                sb.append("," + friendList.get(i));
            }

            if(sb.toString() != null && !TextUtils.isEmpty(sb.toString()))
                return sb.toString();
        }


        return "";
    }

    /**
     * Like makePlaceholders, but each element is passed through DatabaseUtils.sqlEscapeString,
     * which wraps it in single quotes and doubles inner quotes, so ["a", "o'k"] gives
     * "'a','o''k'", ready for an SQL IN (...) list.
     */
    public static String makeQueryParam(List<String> friendList) {
        int len = friendList.size();
        if(len > 0) {
            StringBuilder sb = new StringBuilder(len*2 - 1);

            // String.valueOf turns a null element into the text "null", which is then quoted like
            // any other value.
            sb.append(DatabaseUtils.sqlEscapeString(String.valueOf(friendList.get(0))));
            for (int i = 1; i < len; i++) {
                sb.append("," + DatabaseUtils.sqlEscapeString(String.valueOf(friendList.get(i))));
            }

            if(!TextUtils.isEmpty(sb.toString()))
                return sb.toString();
        }


        return "";
    }

    /**
     * Shows a non-cancelable dialog, then posts a runnable to run 3000 ms later. The no-argument
     * Handler binds to the calling thread's Looper, so this must run on a thread that has one,
     * normally the main thread.
     */
    public static void rootingAlert(final Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getResources().getString(R.string.rooting));
        builder.setCancelable(false);
        builder.setMessage(context.getResources().getString(R.string.check_rooting));
        builder.show();
        new Handler().postDelayed(new androidx.emoji2.text.DelayedActionRunnable(4), 3000);
    }

    /**
     * Returns true only for a network whose state is CONNECTED; CONNECTING, a missing
     * ConnectivityManager or no active network all return false.
     */
    public static boolean checkNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(manager != null) {
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED)
                return true;
        }

        return false;
    }

    /**
     * Both bounce helpers load their animation resource fresh on every call and start it on the
     * given view right away; they differ only in which resource they use.
     */
    public static void setBounceAnimate(View anyView) {
        final Animation myAnim;
        myAnim = AnimationUtils.loadAnimation(anyView.getContext(), R.anim.bounce);
        anyView.startAnimation(myAnim);
    }

    public static void setBounceAnimate2(View anyView) {
        final Animation myAnim;
        myAnim = AnimationUtils.loadAnimation(anyView.getContext(), R.anim.bounce2);
        anyView.startAnimation(myAnim);
    }

    /**
     * Keeps only entries that are JSON objects; strings, numbers and nulls are skipped, so list
     * positions can differ from array positions.
     */
    public static List<JSONObject> getList(JSONArray jsonArray) {
        int len = jsonArray.length();
        List<JSONObject> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            JSONObject item = jsonArray.optJSONObject(i);
            if(item != null)
                list.add(item);
        }
        return list;
    }

    /**
     * The index counts only object entries, because it is applied to the filtered list, and the
     * rebuilt array drops all non-object entries. An index outside that list throws
     * IndexOutOfBoundsException.
     */
    public static JSONArray removeJsonObj(int index, JSONArray jsonArray) {
        List<JSONObject> list = getList(jsonArray);
        list.remove(index);
        JSONArray result = new JSONArray();
        for (JSONObject item : list) {
            result.put(item);
        }
        return result;
    }

    /**
     * All preference writers here use the private "prefer" file and commit(), which writes to disk
     * synchronously on the calling thread; a null context makes them do nothing.
     */
    public static void setAppPreferences(Context context, String key, String value) {
        if(context != null) {
            SharedPreferences pref = context.getSharedPreferences("prefer",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(key, value);
            editor.commit();
        }
    }

    /**
     * Same as the other int writers; putting an int under a key that already holds another type
     * replaces it, and later typed reads must use getInt.
     */
    public static void setAppPreferences(Context context, String key, int value) {
        if(context != null) {
            SharedPreferences pref = context.getSharedPreferences("prefer",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt(key, value);
            editor.commit();
        }
    }

    /**
     * Boolean writer; values written here are read back by getAppPreferences2 (default true) or
     * getAppPreferences4 (default false), which differ only in the default for a missing key.
     */
    public static void setAppPreferences2(Context context, String key, boolean value) {
        if(context != null) {
            SharedPreferences pref = context.getSharedPreferences("prefer",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean(key, value);
            editor.commit();
        }
    }

    /**
     * Each int writer in this group, numbered or not, stores the same way; the readers differ only
     * in the default used for missing keys.
     */
    public static void setAppPreferences3(Context context, String key, int value) {
        if(context != null) {
            SharedPreferences pref = context.getSharedPreferences("prefer",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt(key, value);
            editor.commit();
        }
    }

    public static void setAppPreferences4(Context context, String key, boolean value) {
        if(context != null) {
            SharedPreferences pref = context.getSharedPreferences("prefer",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean(key, value);
            editor.commit();
        }
    }

    public static void setAppPreferences5(Context context, String key, int value) {
        if(context != null) {
            SharedPreferences pref = context.getSharedPreferences("prefer",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt(key, value);
            editor.commit();
        }
    }

    /**
     * Stores the ringtone name under the fixed key "ringtone" in the same "prefer" file.
     */
    public static void setRingtonePreferences(Context context, String ringtone) {
        if(context != null) {
            SharedPreferences pref = context.getSharedPreferences("prefer",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("ringtone", ringtone);
            editor.commit();
        }
    }

    /**
     * With a null context this returns 0 rather than defaultValue; a key that holds a non-int
     * value throws ClassCastException from getInt.
     */
    public static int getIntegerPreferences(Context context, String key, int defaultValue) {
        int value = 0;
        if(context != null) {
            SharedPreferences pref = context.getSharedPreferences("prefer",Context.MODE_PRIVATE);
            value = pref.getInt(key, defaultValue);

        }

        return value;
    }

    public static void setIntegerPreferences(Context context, String key, int value) {
        if(context != null) {
            SharedPreferences pref = context.getSharedPreferences("prefer",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt(key, value);
            editor.commit();
        }
    }

    /**
     * The last getString decides the result: the stored ringtone if one exists, otherwise
     * "tongtong_big"; a null context gives "".
     */
    public static String getRingtonePreferences(Context context) {
        String value = "";
        if(context != null) {
            SharedPreferences pref = context.getSharedPreferences("prefer",Context.MODE_PRIVATE);
            value = pref.getString("ringtone", "buzzer");
            value = pref.getString("ringtone", "duck");
            value = pref.getString("ringtone", "tongtong_big");
        }

        return value;
    }

    /**
     * Missing keys read as "", and so does a null context, so callers cannot tell an unset key
     * from an empty stored value.
     */
    public static String getAppPreferences(Context context, String key) {
        String value = "";
        if(context != null) {
            SharedPreferences pref = context.getSharedPreferences("prefer",Context.MODE_PRIVATE);
            value = pref.getString(key, "");

        }

        return value;
    }

    /**
     * Same lookup as getIntegerPreferences: defaultValue applies only to a missing key, and a null
     * context returns 0.
     */
    public static int getAppPreferences(Context context, String key, int defaultValue) {
        int value = 0;
        if(context != null) {
            SharedPreferences pref = context.getSharedPreferences("prefer",Context.MODE_PRIVATE);
            value = pref.getInt(key, defaultValue);
        }

        return value;
    }

    /**
     * Int reader whose default for a missing key is 0.
     */
    public static int getAppPreferences3(Context context, String key) {
        int value = 0;
        if(context != null) {
            SharedPreferences pref = context.getSharedPreferences("prefer",Context.MODE_PRIVATE);
            value = pref.getInt(key, 0);

        }

        return value;
    }

    /**
     * Boolean reader whose default for a missing key is false.
     */
    public static boolean getAppPreferences4(Context context, String key) {
        boolean value = false;
        if(context != null) {
            SharedPreferences pref = context.getSharedPreferences("prefer",Context.MODE_PRIVATE);
            value = pref.getBoolean(key, false);

        }

        return value;
    }

    /**
     * Int reader whose default for a missing key is 11; a null context still returns 0.
     */
    public static int getAppPreferences5(Context context, String key) {
        int value = 0;
        if(context != null) {
            SharedPreferences pref = context.getSharedPreferences("prefer",Context.MODE_PRIVATE);
            value = pref.getInt(key, 11);

        }

        return value;
    }

    /**
     * Boolean reader whose default for a missing key is true, while a null context returns false.
     */
    public static boolean getAppPreferences2(Context context, String key) {
        boolean value = false;
        if(context != null) {
            SharedPreferences pref = context.getSharedPreferences("prefer",Context.MODE_PRIVATE);
            value = pref.getBoolean(key, true);
        }

        return value;
    }

    /**
     * Reads the language of the application context's configured locale, for example "ko", and
     * needs TongTong.getInstance() to be non-null.
     */
    public static String getCurrentLanguage(){
        String language =  TongTong.getInstance().getApplicationContext().getResources().getConfiguration().locale.getLanguage();

        return language;
    }

    /**
     * Maps the app's language index to an ISO language code. Only the language part is returned,
     * so case 6 gives "es" even though its locale also names a country; unknown indexes, including
     * 0, fall back to the device's configured language.
     */
    public static String getLanguageCode(Context context, int languageCode) {
        Locale currentLocale =  context.getResources().getConfiguration().locale;

        switch (languageCode) {
            case 1 :
                Locale LOCALE_JAP = Locale.JAPANESE;
                currentLocale = LOCALE_JAP;
                break;
            case 2 :
                Locale LOCALE_CHN = Locale.CHINESE;
                currentLocale = LOCALE_CHN;
                break;
            case 3 :
                Locale LOCALE_KOR = Locale.KOREAN;
                currentLocale = LOCALE_KOR;
                break;
            case 4 :
                Locale LOCALE_GER = Locale.GERMAN;
                currentLocale = LOCALE_GER;
                break;
            case 5 :
                Locale LOCALE_ENG = Locale.ENGLISH;
                currentLocale = LOCALE_ENG;
                break;
            case 6 :
                Locale LOCALE_ES = new Locale("es", "ES");
                currentLocale = LOCALE_ES;
                break;
            case 7 :
                Locale LOCALE_FR = Locale.FRENCH;
                currentLocale = LOCALE_FR;
                break;
            case 8 :
                Locale LOCALE_VI = new Locale("vi", "VI");
                currentLocale = LOCALE_VI;
                break;
            case 9 :
                Locale LOCALE_RU = new Locale("ru", "RU");
                currentLocale = LOCALE_RU;
                break;
            case 10 :
                Locale LOCALE_IT = new Locale("it", "IT");
                currentLocale = LOCALE_IT;
                break;
            case 11 :
                Locale LOCALE_AR = new Locale("ar", "AR");
                currentLocale = LOCALE_AR;
                break;
            case 12 :
                Locale LOCALE_BN = new Locale("bn", "BN");
                currentLocale = LOCALE_BN;
                break;
            case 13 :
                Locale LOCAL_FA = new Locale("fa", "FA");
                currentLocale = LOCAL_FA;
                break;
            case 14 :
                Locale LOCAL_GU = new Locale("gu", "GU");
                currentLocale = LOCAL_GU;
                break;
            case 15 :
                Locale LOCAL_HI = new Locale("hi", "HI");
                currentLocale = LOCAL_HI;
                break;
            case 16 :
                Locale LOCAL_PT = new Locale("pt", "PT");
                currentLocale = LOCAL_PT;
                break;
            case 17 :
                Locale LOCAL_TA = new Locale("ta", "TA");
                currentLocale = LOCAL_TA;
                break;
            case 18 :
                Locale LOCAL_TR = new Locale("tr", "TR");
                currentLocale = LOCAL_TR;
                break;
            case 19 :
                Locale LOCAL_UR = new Locale("ur", "UR");
                currentLocale = LOCAL_UR;
                break;
            // The default case repeats the starting value, so any code outside 1–19 returns the
            // configured language.
            default:
                currentLocale = context.getResources().getConfiguration().locale;
        }
        return currentLocale.getLanguage();
    }


    /**
     * Builds a fresh Configuration whose locale follows the same 1–19 index table as
     * getLanguageCode, with 0 meaning the JVM default locale. For indexes outside 0–19 the method
     * assigns no locale. Callers apply the result to resources themselves.
     */
    public static Configuration getLocale(int languageCode) {
        Configuration config = new Configuration();
        switch (languageCode) {
            case 0 :
                Locale LOCALE_DEFAULT = Locale.getDefault();
                config.locale= LOCALE_DEFAULT;
                break;
            case 1 :
                Locale LOCALE_JAP = Locale.JAPANESE;
                config.locale= LOCALE_JAP;
                break;
            case 2 :
                Locale LOCALE_CHN = Locale.CHINESE;
                config.locale = LOCALE_CHN;
                break;
            case 3 :
                Locale LOCALE_KOR = Locale.KOREAN;
                config.locale = LOCALE_KOR;
                break;
            case 4 :
                Locale LOCALE_GER = Locale.GERMAN;
                config.locale = LOCALE_GER;
                break;
            case 5 :
                Locale LOCALE_ENG = Locale.ENGLISH;
                config.locale = LOCALE_ENG;
                break;
            case 6 :
                Locale LOCALE_ES = new Locale("es", "ES");
                config.locale = LOCALE_ES;
                break;
            case 7 :
                Locale LOCALE_FR = Locale.FRENCH;
                config.locale = LOCALE_FR;
                break;
            case 8 :
                Locale LOCALE_VI = new Locale("vi", "VI");
                config.locale = LOCALE_VI;
                break;
            case 9 :
                Locale LOCALE_RU = new Locale("ru", "RU");
                config.locale = LOCALE_RU;
                break;
            case 10 :
                Locale LOCALE_IT = new Locale("it", "IT");
                config.locale = LOCALE_IT;
                break;
            case 11 :
                Locale LOCALE_AR = new Locale("ar", "AR");
                config.locale = LOCALE_AR;
                break;
            case 12 :
                Locale LOCALE_BN = new Locale("bn", "BN");
                config.locale = LOCALE_BN;
                break;
            case 13 :
                Locale LOCAL_FA = new Locale("fa", "FA");
                config.locale = LOCAL_FA;
                break;
            case 14 :
                Locale LOCAL_GU = new Locale("gu", "GU");
                config.locale = LOCAL_GU;
                break;
            case 15 :
                Locale LOCAL_HI = new Locale("hi", "HI");
                config.locale = LOCAL_HI;
                break;
            case 16 :
                Locale LOCAL_PT = new Locale("pt", "PT");
                config.locale = LOCAL_PT;
                break;
            case 17 :
                Locale LOCAL_TA = new Locale("ta", "TA");
                config.locale = LOCAL_TA;
                break;
            case 18 :
                Locale LOCAL_TR = new Locale("tr", "TR");
                config.locale = LOCAL_TR;
                break;
            case 19 :
                Locale LOCAL_UR = new Locale("ur", "UR");
                config.locale = LOCAL_UR;
                break;
        }

        return config;
    }

    /**
     * Uses isInteractive, which reports whether the device is awake for user interaction rather
     * than whether the display panel itself is lit.
     */
    public static boolean isScreenOn(Context context) {
        PowerManager powerManager = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
        return powerManager.isInteractive();
    }

    @NonNull
    public static String getActivityName(final Context context) {

        // getRunningTasks(1) asks only for the frontmost task; on current Android versions it
        // returns only the caller's own tasks.
        final List<ActivityManager.RunningTaskInfo> tasks = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(1);

        try {
            ComponentName componentInfo = tasks.iterator().next().topActivity;
            String topActivityName = componentInfo.getClassName();
            // Keeps the simple class name, so "a.b.MainActivity" becomes "MainActivity"; an empty
            // task list is caught below and gives "".
            topActivityName = topActivityName.substring(topActivityName.lastIndexOf(".") + 1);

            return topActivityName;
        } catch (NoSuchElementException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Looks up the platform dimension named "status_bar_height"; if the resource id is 0 (not
     * found) the result stays 0.
     */
    public static int statusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }

    /**
     * Opens the number-lock screen only when a non-empty "numberLockPassword" is stored, passing
     * existsPassword=true and from=3.
     */
    public static void showNumberLock(Context context) {
        String password = getAppPreferences(context, "numberLockPassword");
        if(!TextUtils.isEmpty(password)) {
            Intent intent = new Intent(context, InputNumberLockActivity.class);
            intent.putExtra("existsPassword", true);
            intent.putExtra("from", 3);
            context.startActivity(intent);
        }
    }

    /**
     * Rounds up after scaling, so with density 2.75 a value of 10 gives ceil(27.5) = 28.
     */
    public static int dp(float value) {
        return (int) Math.ceil(density * value);
    }

    /**
     * Creates a new wake lock on every call and replaces the static reference, so an earlier lock
     * is no longer reachable through wakeLock. The flags turn the screen on, and the 5000 ms
     * timeout releases it automatically.
     */
    public static void acquire(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // The calling context's class name is used as the wake-lock tag, which identifies the
        // holder in system diagnostics.
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK |
                PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, context.getClass().getName());
        if(wakeLock != null)
            wakeLock.acquire(5000);
    }

    /**
     * Clearing the field after release stops a second call from releasing the same lock again.
     */
    public static void releaseWakeLock() {
        if(wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    /**
     * Schedules a one-off run of NetworkChangeService within 0–5 seconds once a connected network
     * is available, without requiring charging.
     */
    public static void setNetworkScheduleTask(Context context) {
        GcmNetworkManager mGcmNetworkManager = GcmNetworkManager.getInstance(context);
        OneoffTask task = new OneoffTask.Builder()
                .setService(NetworkChangeService.class)
                .setExecutionWindow(0, 5)
                .setTag("NETWORK_STATE_CONNECTED")
                .setUpdateCurrent(false).setRequiredNetwork(OneoffTask.NETWORK_STATE_CONNECTED).setRequiresCharging(false)
                .build();
        mGcmNetworkManager.schedule(task);
    }

    /**
     * Turns off every StrictMode thread check for the calling thread, so disk and network work on
     * it are no longer flagged.
     */
    public static void setThreadPolicy() {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
    }

    /**
     * Returns false for null, empty or the literal text "null" without touching the file system;
     * otherwise it asks FileHelper.fileExists.
     */
    public static boolean isExistsFile(String path) {

        boolean isExistsFile = false;

        if(path != null && !TextUtils.isEmpty(path) && !path.equals("null")) {
            isExistsFile = androidx.fragment.app.FileHelper.fileExists(path);
        }

        return isExistsFile;
    }

    /**
     * Returns the number of the first contact whose display name equals fromName exactly and whose
     * phone type is mobile; it returns "" when none match or the query returns null.
     */
    public static String getPhoneNumberFromName(Context context, String fromName) {

        String phoneNumberFromName = "";

        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String[] projection = new String[]{
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.TYPE
        };

        // Selection arguments are bound through "?" placeholders, so the name never becomes part
        // of the SQL text.
        String where = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + "=? and " +
        ContactsContract.CommonDataKinds.Phone.TYPE + "=?";

        String[] whereArgs = new String[] { fromName, String.valueOf(ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)};

        Cursor cursor =
                context.getContentResolver().query(uri, projection, where, whereArgs, null);

        if (cursor != null) {
            if(cursor.moveToFirst()) {
                phoneNumberFromName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            }

            cursor.close();
        }

        return phoneNumberFromName;
    }

    /**
     * Returns the display name of the first row from the phone filter lookup, or "" when nothing
     * matches.
     */
    public static String getNameFromPhoneNumber(Context context, String fromPhoneNumber) {

        String nameFromPhoneNumber = "";

        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI;
        String[] fields = new String[]{
                ContactsContract.CommonDataKinds.Phone.DATA, // 0
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, // 1
                ContactsContract.CommonDataKinds.Phone._ID, // 2
                ContactsContract.CommonDataKinds.Contactables.PHOTO_THUMBNAIL_URI //3
        };
        // Uri.encode escapes characters such as '+' so the number survives as one path segment.
        uri = Uri.withAppendedPath(uri, Uri.encode(fromPhoneNumber));

        Cursor cursor =
                context.getContentResolver().query(uri, fields, null, null, null);

        if (cursor != null) {
            if(cursor.moveToFirst()) {
                nameFromPhoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            }

            cursor.close();
        }

        return nameFromPhoneNumber;
    }

    /** Api 29 이후 getExternalFilesDir 내부 디렉토리 경로 변경 */
    public static String getDirectoryRoot(Context context) {
        // Empty when the directory lookup throws, for example when getExternalFilesDir returns
        // null; callers then build paths rooted at "/".
        String directoryRoot = "";

        try {

            // From Android 10 (Q) the app-specific external folder of the application context is
            // used, and the context parameter is not read on either branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                directoryRoot = TongTong.getTongtongApplicationContext().getExternalFilesDir(null).toString();
            }else {
                directoryRoot = Environment.getExternalStorageDirectory().toString();
            }
        } catch (Exception e) {
        }

        return directoryRoot;
    }

    /**
     * Resolves a content Uri to its MediaStore DATA column. Any failure, including a null cursor
     * or missing column, returns null, and the finally block closes the cursor on every path.
     */
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } catch (Exception e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Copies a picked document into the room's folder on a background thread, then opens the
     * friend picker to forward it.
     */
    public static class CopyDocumentAsyncTask extends AsyncTask<String, Integer, DocumentInfo> {

        public final Activity activity;
        public final String roomId;

        public CopyDocumentAsyncTask(Activity activity, String roomId) {
            this.activity = activity;
            this.roomId = roomId;
        }

        /**
         * strings[0] is the source path and strings[1] the display name. The copy lands in
         * <root>/TongTong/<roomId>/document/<seconds>_<name>, so "a.pdf" copied at second 1000000
         * becomes "1000000_a.pdf". Any exception makes the result null.
         */
        @Override
        public DocumentInfo doInBackground(String... strings) {
            FileChannel inFileChannel = null;
            FileChannel outFileChannel = null;
            FileInputStream inStream = null;
            FileOutputStream outStream = null;

            DocumentInfo documentInfo = new DocumentInfo();
            File source =
                    new File(strings[0]);
            File dir = new File(Util.getDirectoryRoot(activity)
            + "/TongTong/" + roomId + "/document");

            // The epoch-seconds prefix keeps repeated shares of the same file from colliding
            // unless they happen within the same second.
            String document = System.currentTimeMillis() / 1000 + "_"
                    + strings[1];
            dir.mkdirs();
            File dest = new File(dir, document);
            // An existing file with the same name is deleted so the new copy replaces it instead
            // of appending to it.
            if (dest.exists()) {
                dest.delete();
            }

            try {
                inStream = new FileInputStream(source);
                outStream = new FileOutputStream(dest);
                inFileChannel = inStream.getChannel();
                outFileChannel = outStream.getChannel();
                // The channel transfer copies from offset 0 for the source's full size without
                // reading the data through a Java buffer.
                inFileChannel.transferTo(0, inFileChannel.size(), outFileChannel);

                documentInfo.setFullPath(dest.getPath());
                documentInfo.setFileName(strings[1]);

            } catch (Exception e) {
                e.printStackTrace();
                // Setting null here tells onPostExecute to do nothing, so a failed copy never
                // opens the picker.
                documentInfo = null;
            } finally {
                try {
                    if (outFileChannel != null)
                        outFileChannel.close();
                    if (inFileChannel != null)
                        inFileChannel.close();
                    if (outStream != null)
                        outStream.close();
                    if (inStream != null)
                        inStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            return documentInfo;
        }

        /**
         * Wraps the single result in a list under "documentInfo" with fileType 2, starts
         * SelectFriendsListActivity and finishes the calling activity.
         */
        @Override
        public void onPostExecute(DocumentInfo documentInfo) {

            if (documentInfo == null)
                return;

            ArrayList<DocumentInfo> documentList = new ArrayList<>();
            documentList.add(documentInfo);

            Intent intent = new Intent(activity, SelectFriendsListActivity.class);
            intent.putExtra("documentInfo", documentList);
            intent.putExtra("fileType", 2);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    /**
     * Copies a video's thumbnail and encoded video into app folders in the background, then
     * forwards them like CopyDocumentAsyncTask.
     */
    public static class CopyVideoAsyncTask extends AsyncTask<String, Integer, FileData> {

        public final Activity activity;
        public final String subDir;
        public final int width;
        public final int height;

        public CopyVideoAsyncTask(Activity activity, String subDir, int width, int height) {
            this.activity = activity;
            this.subDir = subDir;
            this.width = width;
            this.height = height;
        }

        /**
         * strings[0] is the thumbnail and strings[1] the video. Each goes to its own folder under
         * getDirectoryRoot as "forward_<seconds>" with a .jpg or .mp4 extension. Empty entries are
         * skipped. A failed copy is only logged and leaves its path unset.
         */
        @Override
        public FileData doInBackground(String... strings) {
            FileChannel inFileChannel = null;
            FileChannel outFileChannel = null;
            FileInputStream inStream = null;
            FileOutputStream outStream = null;

            FileData documentInfo = new FileData();
            documentInfo.setWidth(width);
            documentInfo.setHeight(height);

            // A null varargs array skips all copying, and the returned FileData then carries only
            // the width and height.
            if(strings != null) {
                int index = 0;
                for (String string : strings) {
                    if(!TextUtils.isEmpty(string)) {
                        File source =
                                new File(string);
                        String directoryRoot = Util.getDirectoryRoot(activity);
                        File dir = new File(directoryRoot
                                + "/Pictures/TongTong/thumbnail/" + subDir);
                        String thumbnail = "forward_" + (System.currentTimeMillis() / 1000) + ".jpg";

                        // Only position 1 switches to the video folder and .mp4 name; the
                        // thumbnail and video share a timestamp but differ in folder and
                        // extension, so they do not collide.
                        if(index == 1) {
                            dir = new File(directoryRoot + "/video/TongTong/encoded_video/" + subDir);
                            thumbnail = "forward_" + (System.currentTimeMillis() / 1000) + ".mp4";
                        }

                        dir.mkdirs();
                        File dest = new File(dir, thumbnail);
                        if (dest.exists()) {
                            dest.delete();
                        }

                        try {
                            inStream = new FileInputStream(source);
                            outStream = new FileOutputStream(dest);
                            inFileChannel = inStream.getChannel();
                            outFileChannel = outStream.getChannel();
                            inFileChannel.transferTo(0, inFileChannel.size(), outFileChannel);

                            // Position 0 fills the thumbnail path and every later position fills
                            // the video path.
                            if(index == 0)
                                documentInfo.setThumbnailPath(dest.getPath());
                            else
                                documentInfo.setVideoPath(dest.getPath());

                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            try {
                                if (outFileChannel != null)
                                    outFileChannel.close();
                                if (inFileChannel != null)
                                    inFileChannel.close();
                                if (outStream != null)
                                    outStream.close();
                                if (inStream != null)
                                    inStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // The index advances even for skipped entries, so an empty thumbnail still
                    // leaves the video at position 1.
                    index++;
                }
            }

            return documentInfo;
        }

        /**
         * Runs even when a copy failed, since the result is never null, so the picker may receive
         * a FileData without paths.
         */
        @Override
        public void onPostExecute(FileData fileData) {

            ArrayList<FileData> fileInfoList = new ArrayList<>();
            fileInfoList.add(fileData);

            Intent intent = new Intent(activity, SelectFriendsListActivity.class);
            intent.putExtra("videoInfo", fileInfoList);
            intent.putExtra("fileType", 2);
            activity.startActivity(intent);
            activity.finish();

        }
    }

    /**
     * Reads the bottom stable inset, such as a navigation bar's height, through reflection on
     * View's hidden mAttachInfo. A null view, a detached view or any reflection failure returns 0.
     */
    public static int getViewInset(View view) {
        if (view == null) {
            return 0;
        }
        try {
            Field mAttachInfoField = View.class.getDeclaredField("mAttachInfo");
            mAttachInfoField.setAccessible(true);
            Object mAttachInfo = mAttachInfoField.get(view);
            if (mAttachInfo != null) {
                // The inset field is looked up on the runtime class of the attach info, so this
                // depends on the platform's private field names.
                Field mStableInsetsField = mAttachInfo.getClass().getDeclaredField("mStableInsets");
                mStableInsetsField.setAccessible(true);
                Rect insets = (Rect) mStableInsetsField.get(mAttachInfo);
                return insets.bottom;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Scans the installed-application list for an exact package-name match; it returns false when
     * the package manager does not report the package.
     */
    public static boolean isInstalledApp(Context context, String packageName) {
        for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA)) {
            if (info.packageName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Parses Build.VERSION.RELEASE as a float and checks it against 3.1. For "4.4.2" (five or more
     * characters) the first three characters "4.4" are used. Three or four characters, such as
     * "5.1", are parsed whole. Shorter strings return false.
     */
    public static boolean higherVersion3dot1() {
        String version = Build.VERSION.RELEASE;
        Log.d("VERSION", "before version = " + version);
        Log.d("VERSION", "before version length = " + version.length());
        if (version.length() >= 5) {
            String strVersion = version.substring(0, 3);
            Log.d("VERSION", "version length = " + version.length());
            Log.d("VERSION", "version = " + strVersion);
            // A release whose first three characters are not a valid number would make parseFloat
            // throw NumberFormatException to the caller.
            float floatVersion = Float.parseFloat(strVersion);
            Log.d("VERSION", "float version = " + floatVersion);
            if (floatVersion >= 3.1f)
                return true;
        } else if (version.length() >= 3) {
            float floatVersion = Float.parseFloat(version.substring(0, version.length()));
            Log.d("VERSION", "else float version = " + floatVersion);
            if (floatVersion >= 3.1f)
                return true;
        }

        return false;
    }

    /**
     * True when the current time is strictly later than the given epoch milliseconds.
     */
    public static boolean isAfter(long millis) {
        return DateTime.now().isAfter(millis);
    }

    /**
     * Looks up one phone data row by its _ID and returns its number, or "" when no row matches.
     */
    public static String getPhoneFromIds(Context context, String id) {

        String getPhone = "";
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String[] fields = new String[]{
                ContactsContract.CommonDataKinds.Phone._ID, //0
                ContactsContract.CommonDataKinds.Phone.NUMBER, //1
        };

        String where = ContactsContract.CommonDataKinds.Phone._ID + "=?";

        String[] whereArgs = new String[] { id };

        Cursor cursor =
                context.getContentResolver().query(uri, fields, where, whereArgs, null);

        if (cursor != null) {
            if(cursor.moveToFirst())
                getPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

            cursor.close();
        }

        return getPhone;
    }

    /**
     * Same _ID lookup as getPhoneFromIds but returns the photo thumbnail URI. This is null when
     * the contact has no photo, and "" when no row matches.
     */
    public static String getImageUriFromIds(Context context, String id) {

        String getImageUri = "";
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String[] fields = new String[]{
                ContactsContract.CommonDataKinds.Phone._ID, //0
                ContactsContract.CommonDataKinds.Phone.NUMBER, //1
                ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI //2
        };

        String where = ContactsContract.CommonDataKinds.Phone._ID + "=?";

        String[] whereArgs = new String[] { id };

        Cursor cursor =
                context.getContentResolver().query(uri, fields, where, whereArgs, null);

        if (cursor != null) {
            if(cursor.moveToFirst())
                getImageUri = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI));

            cursor.close();
        }

        return getImageUri;
    }

    /**
     * Fills a SyncClientParamInfo from the first contact that matches the number: name, thumbnail
     * URI, row id, and the number shortened by convertPhoneNumber to its last eight characters.
     * With no match the object is returned unfilled.
     */
    public static SyncClientParamInfo getContactsInfo(Context context, String phoneNumber) {

        SyncClientParamInfo contactsInfo = new SyncClientParamInfo();

        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI;
        String[] fields = new String[]{
                ContactsContract.CommonDataKinds.Phone.DATA, // 0
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, // 1
                ContactsContract.CommonDataKinds.Phone._ID, // 2
                ContactsContract.CommonDataKinds.Contactables.PHOTO_THUMBNAIL_URI //3
        };
        uri = Uri.withAppendedPath(uri, Uri.encode(phoneNumber));

        Cursor cursor =
                context.getContentResolver().query(uri, fields, null, null, null);

        if (cursor != null) {
            if(cursor.moveToFirst()) {
                String name = cursor
                        .getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                String imgu = cursor
                        .getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.PHOTO_THUMBNAIL_URI));
                String id = cursor
                        .getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));

                contactsInfo.setN(name);
                contactsInfo.setP(convertPhoneNumber(phoneNumber));
                contactsInfo.setImgu(imgu);
                contactsInfo.setId(id);
            }

            cursor.close();
        }

        return contactsInfo;
    }

    /**
     * Returns "" only when both READ_SMS and READ_PHONE_STATE are denied; otherwise it returns the
     * SIM's country code in lower case, for example "kr", or "" without a TelephonyManager.
     */
    public static String getCountryCodeFromUsim(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }

        if (telephonyManager != null) {
            return telephonyManager.getSimCountryIso();
        }

        return "";
    }

    /**
     * Upper-case form of the SIM country code, such as "KR", with no permission or null checks.
     */
    public static String getCountryIso(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getSimCountryIso().toUpperCase();
    }

    /**
     * Returns the trimmed line-1 number when READ_PHONE_STATE or READ_PHONE_NUMBERS is granted,
     * and "" when neither is granted or the number is null.
     */
    public static String getMyPhoneNumber(Context context) {

        String myPhoneNumber = "";

            if ((ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED)) {

                TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
                if(telephonyManager.getLine1Number() == null) {
                    myPhoneNumber = "";
                } else {
                    myPhoneNumber = telephonyManager.getLine1Number().trim();
                }
            } else {
                myPhoneNumber = "";
            }

        return myPhoneNumber;
    }

    /**
     * Removes every whitespace character, inner ones included, so " 010 12 34 " becomes "0101234";
     * null input throws NullPointerException.
     */
    public static String trimAndReplaceAll(String str) {
        return str.trim().replaceAll("\\s", "");
    }

    /**
     * Joins profile name, group name and JID node with commas, then appends each friend's "name"
     * from the JSON array. For example ("me", "g", "jid", "[{\"name\":\"A\"}]") gives
     * "me,g,jid,A".
     */
    public static String makeRoomName(String profileName, String getGroupName, String myJidNode, String getFriendsStr) {
        String resultString = "";
        StringBuilder friendsMemberList = new StringBuilder();

        if (!TextUtils.isEmpty(getFriendsStr)) {
            try {
                JSONArray jsonArray = new JSONArray(getFriendsStr);
                for(int i = 0; i < jsonArray.length(); i++) {
                    // Null array slots are skipped; an entry without "name" throws JSONException,
                    // which stops the loop but keeps the names already appended.
                    if(!jsonArray.isNull(i)) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String friendsName = jsonObject.getString("name");
                        friendsMemberList.append("," + friendsName);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        resultString = profileName + "," + getGroupName + "," + myJidNode + friendsMemberList;

        return resultString;
    }

    /**
     * Reads "expireDate" in epoch seconds from the JSON response and returns false only while that
     * time is still in the future. Empty input, an empty value or a missing key (caught
     * JSONException) all return true.
     */
    public static boolean compareDates(String getResonse) {

        boolean savedTimeInfo = true;

        if(TextUtils.isEmpty(getResonse)) {

        } else {
            try {

                JSONObject objResponse = new JSONObject(getResonse);

                String expireDate = objResponse.getString("expireDate");

                if(!TextUtils.isEmpty(expireDate)) {
                    // The value is in seconds and is multiplied by 1000 for millisecond APIs, so
                    // "100" means 100000 ms after the epoch; non-numeric text throws
                    // NumberFormatException, which is not caught.
                    long milliSeconds= Long.parseLong(expireDate);
                    milliSeconds = milliSeconds * 1000;
                    DateTime now = DateTime.now();
                    DateTime expire = new DateTime(new Date(milliSeconds));
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String beforeTime = formatter.format(now.getMillis());
                    String afterTime = formatter.format(expire.getMillis());

                    Log.w("compareDates", "current : " + beforeTime);
                    Log.w("compareDates", "expired : " + afterTime);

                    if(now.isBefore(expire.getMillis()))
                        savedTimeInfo = false;
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return savedTimeInfo;
    }

    public static boolean isUrl(String text) {
        String regtext = "^(?:https?:\\/\\/)?(?:www\\.)?[a-zA-Z0-9./]+$";
        Pattern pat = Pattern.compile(regtext);
        Matcher mat = pat.matcher(text);
        if(mat.matches()){
            return true;
        }

        //or this condition can satisfies or condition to avoid the domain based url match.
        try {
            // URL accepts only a known protocol such as http, https, ftp or file, so text without
            // a scheme that failed the pattern ends up false here.
            new URL(text).toURI();
            return true;
        } catch (MalformedURLException e) {
            return false;
        } catch (URISyntaxException e) {
            return false;
        }
    }

    public static String extractUrlFromText(String text) {

        // The scheme must be followed by one or more "//" or backslash pairs, and the match then
        // runs over the URL characters listed in the bracket class.
        String pattern = "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)";
        Pattern linkPattern = Pattern.compile(pattern,Pattern.CASE_INSENSITIVE);

        Matcher pm = linkPattern.matcher(text);

        List<String> urlList = new ArrayList<>();
        while (pm.find()) {
            urlList.add(text.substring(pm.start(0),pm.end(0)));
        }
        if(urlList != null && !urlList.isEmpty()) {
            for (String url : urlList) {
                if(isUrl(url)) {
                    return url;
                }
            }
        }

        return null;
    }

    /**
     * Fetches the page synchronously with Jsoup and copies the first og:title, og:description and
     * og:image content values. Missing tags leave those fields unset, and any failure, network
     * errors included, returns null.
     */
    public static MetaData getMetadataFromUrl(String url) {

        try {

            MetaData data = new MetaData();
            data.setUrl(url);
            // This is blocking network I/O, so it must run off the main thread unless
            // setThreadPolicy has relaxed StrictMode.
            Document doc = Jsoup.connect(url).get();

            Elements titles = doc.select("meta[property=og:title]");
            Elements descriptions = doc.select("meta[property=og:description]");
            Elements imageUrl = doc.select("meta[property=og:image]");

            if(titles.size() > 0)
                data.setTitle(titles.first().attr("content"));
            if(descriptions.size() > 0)
                data.setDescription(descriptions.get(0).attr("content"));
            if(imageUrl.size() > 0)
                data.setImageUrl(imageUrl.get(0).attr("content"));

            return data;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The password must be 6–15 characters in total and contain at least one digit, one ASCII
     * letter and one of !@#$%^&*+=-, so "abc12!" passes and "abcdef" fails.
     */
    public static boolean passwordValidate(String password) {
        Pattern pattern = Pattern.compile("^.*(?=^.{6,15}$)(?=.*\\d)(?=.*[a-zA-Z])(?=.*[!@#$%^&*+=-]).*$");
        return pattern.matcher(password).matches();
    }

    /**
     * Parses a Cookie header for the culture_code entry and stores its value in "prefer" under
     * "country_code". Null, empty or "null" input does nothing.
     */
    public static void saveCountryCodeFromCookie(Context context, String cookie) {
        if (cookie == null || TextUtils.isEmpty(cookie) || cookie.equals("null"))
            return;

        // Removing all whitespace first lets "a=1; culture_code=en-US" split into clean "a=1" and
        // "culture_code=en-US" items.
        for (String item : cookie.replaceAll("\\s", "").split(";")) {
            if (item.startsWith("culture_code")) {
                // Only the text between the first and second '=' is stored, and the method returns
                // at the first culture_code item even when its value is empty.
                String[] pair = item.split("=");
                if (pair.length > 1 && !TextUtils.isEmpty(pair[1])) {
                    setAppPreferences(context, "country_code", pair[1]);
                }
                return;
            }
        }
    }

    /**
     * Converts the three EXIF rotation tags to degrees; normal, undefined and the flip or
     * transpose orientations all map to 0.
     */
    public static int exifToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        }

        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        }

        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }

        return 0;
    }

    /**
     * Decodes the image near 600×600 using a power-of-two sample size, rotates it by its EXIF
     * orientation, and writes it to file as quality-100 JPEG. It returns the path, plus the width
     * and height when EXIF was read.
     */
    public static FileData resizeImage(String imgPath, File file) {
        FileData compressBitmap = new FileData();
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels, so
        // calculateInSampleSize can pick the sample size before the real decode.
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgPath, bmOptions);
        int photoW = 600;
        int photoH = 600;
        bmOptions.inSampleSize = calculateInSampleSize(bmOptions, photoW, photoH);
        bmOptions.inJustDecodeBounds = false;

        Bitmap bmpPic = BitmapFactory.decodeFile(imgPath, bmOptions);

        int compressWidth = bmpPic.getWidth();
        int compressHeight = bmpPic.getHeight();

        ExifInterface exif;
        try {
            exif = new ExifInterface(imgPath);
            int exifOrientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            int rotate = exifToDegrees(exifOrientation);
            Matrix matrix = new Matrix();
            // Undefined orientation already maps to 0 degrees, so skipping preRotate for it leaves
            // the same identity matrix.
            if (exifOrientation != ExifInterface.ORIENTATION_UNDEFINED) {
                matrix.preRotate(rotate);
            }
            bmpPic = Bitmap.createBitmap(bmpPic, 0, 0, compressWidth, compressHeight, matrix, true);
            // For ORIENTATION_ROTATE_90 the recorded size is taken after rotation; in every other
            // case it is the decoded, pre-rotation size.
            if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
                compressWidth = bmpPic.getWidth();
                compressHeight = bmpPic.getHeight();
            }

            compressBitmap.setWidth(compressWidth);
            compressBitmap.setHeight(compressHeight);

        } catch (IOException e) {
            e.printStackTrace();
        }

        // Deleting first means the JPEG replaces any earlier file rather than being written over
        // stale content.
        if (file.exists())
            file.delete();

        FileOutputStream out = null;
        try {

            file.createNewFile();
            out = new FileOutputStream(file);
            // If EXIF reading threw, the unrotated decode is written here and the result carries
            // no width or height.
            bmpPic.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null)
                    out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        bmpPic.recycle();
        compressBitmap.setThumbnailPath(file.getPath());

        return compressBitmap;
    }

    /**
     * Same decode, rotate and write pipeline as resizeImage but sized toward 1000×1000 and
     * recording no dimensions. The target path is returned even when writing failed.
     */
    public static String rotateImage(String imgPath, File file) {
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgPath, bmOptions);
        int photoW = 1000;
        int photoH = 1000;
        bmOptions.inSampleSize = calculateInSampleSize(bmOptions, photoW, photoH);
        bmOptions.inJustDecodeBounds = false;

        Bitmap bmpPic = BitmapFactory.decodeFile(imgPath, bmOptions);

        ExifInterface exif;
        try {
            exif = new ExifInterface(imgPath);
            int exifOrientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            int rotate = exifToDegrees(exifOrientation);
            Matrix matrix = new Matrix();
            if (exifOrientation != ExifInterface.ORIENTATION_UNDEFINED) {
                matrix.preRotate(rotate);
            }
            bmpPic = Bitmap.createBitmap(bmpPic, 0, 0, bmpPic.getWidth(), bmpPic.getHeight(), matrix, true);

        } catch (IOException e) {
            e.printStackTrace();
        }

        if (file.exists())
            file.delete();

        FileOutputStream out = null;
        try {

            file.createNewFile();
            out = new FileOutputStream(file);
            bmpPic.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null)
                    out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if(bmpPic != null)
            bmpPic.recycle();

        return file.getPath();
    }

    /**
     * Detects root by trying to start "su" and, if that fails, by looking for su binaries or
     * superuser packages at fixed paths.
     */
    public static class RootingCheck {

        public static final String ROOT_PATH = "" + Environment.getExternalStorageDirectory();
        public final static String ROOTING_PATH_1 = "/system/bin/su";
        public final static String ROOTING_PATH_2 = "/system/xbin/su";
        public final static String ROOTING_PATH_3 = "/system/app/SuperUser.apk";
        public final static String ROOTING_PATH_4 = "/data/data/com.noshufou.android.su";
        public String RootFilesPath[] = {
                ROOTING_PATH_1,
                ROOTING_PATH_2,
                ROOTING_PATH_3,
                ROOTING_PATH_4};

        public boolean init() {
            boolean isRootingFlag = false;
            File[] filePath = new File[RootFilesPath.length];

            try {
                // Starting the process counts as root even though its result is never read; the
                // streams are closed and the process destroyed so it does not linger.
                Process process = Runtime.getRuntime().exec("su");
                isRootingFlag = true;
                try {
                    process.getOutputStream().close();
                    process.getInputStream().close();
                    process.getErrorStream().close();
                } finally {
                    process.destroy();
                }
            } catch (Exception e) {
                // Exec Fail.
            }
            // The file checks run only when exec failed, and the first existing regular file ends
            // the search; a directory at one of these paths does not count.
            if (isRootingFlag == false) {
                for (int i = 0; i < RootFilesPath.length; i++) {
                    filePath[i] = new File(RootFilesPath[i]);
                }
                File file = null;
                for (int i = 0; i < filePath.length; i++) {
                    file = filePath[i];
                    if (file != null && file.exists() && file.isFile() == true) {
                        isRootingFlag = true;
                        break;
                    }
                }
            }

            Log.d("test", "isRootingFlag = " + isRootingFlag);

            return isRootingFlag;
        }
    }

    /**
     * Stores the per-room count in the database first, then sets the launcher icon badge to
     * sumOfCount, the caller-computed total, not cnt.
     */
    public static void updateBadgeCount(Context context, String roomName, String JiJoinKey, int cnt, int sumOfCount) {
        DBUtil.updateRoomBadgeCount(roomName, JiJoinKey, cnt);
        ShortcutBadger.applyCount(context, sumOfCount);
    }

    /**
     * Records the current time in epoch milliseconds, as a string, under
     * "expert_new_icon_expired_date" through DefaultPreferenceWriter rather than the "prefer"
     * helpers here.
     */
    public static void saveUseDateExpert(Context context) {
        long nowDate = DateTime.now().getMillis();

        DefaultPreferenceWriter.setValue(context, "expert_new_icon_expired_date", String.valueOf(nowDate));
    }

    /**
     * Picks the largest 1024-based unit not exceeding the value and keeps up to two decimals, so
     * "1536" gives "1.5 KB" and "500" gives "500 bytes". Empty or "0" gives "0 bytes".
     */
    public static String byteCalculation(String number) {

        if(TextUtils.isEmpty(number) || number.equals("0")) {
            return "0 bytes";
        }

        double bytes       = Double.parseDouble(number);
        // define base
        final double base = 1024;

        final String[] units = new String[] { "bytes", "KB", "MB", "GB", "TB", "PB" };

        // floor(log base 1024) gives the unit index: 1536 yields 1.058, so index 1 (KB). Values
        // from 1 to 1023 give index 0, and the six units cover inputs below 1024^6.
        int unitValue = (int) Math
                .floor(Math.log(bytes) / Math.log(base));

        DecimalFormat formater = new DecimalFormat("#,###.##");
        String value = formater.format(bytes/Math.pow(base, Math.floor(unitValue)));

        return value  + " " + units[unitValue];

    }

    /**
     * Doubles the sample size while both halved dimensions still reach the target. A 4000×3000
     * image against 600×600 goes 1→2→4 and stops when 2000/4 = 500 < 600, decoding about 1000×750.
     * Against 1000×1000 it stops at 2.
     */
    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {

        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Testing the half-size dimensions keeps both decoded sides at or above the requested
            // size, so the decode never falls below the target.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Builds the two-message array
     * [{"role":"user","content":content},{"role":"assistant","content":""}] that a chat-completion
     * request body can use as its message list.
     */
    public static JsonArray getChatGPTJsonArray(String content) {
        JsonArray jsonArray = new JsonArray();

        JsonObject userObject = new JsonObject();
        JsonObject assistantObject = new JsonObject();

        try {
            userObject.addProperty("role", "user");
            userObject.addProperty("content", content);
            jsonArray.add(userObject);

            assistantObject.addProperty("role", "assistant");
            assistantObject.addProperty("content", "");
            jsonArray.add(assistantObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonArray;
    }

    /**
     * Treats the input as epoch milliseconds, unlike compareDates which uses seconds, and returns
     * true when it falls on the same yyyy-MM-dd day as now in the default time zone; non-numeric
     * input throws NumberFormatException.
     */
    public static boolean compareDate(String getResonse) {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        long milliSeconds= Long.parseLong(getResonse);

        DateTime now = DateTime.now();
        DateTime expire = new DateTime(new Date(milliSeconds));

        String beforeTime = formatter.format(now.getMillis());
        String afterTime = formatter.format(expire.getMillis());

        if(beforeTime.equals(afterTime))
            return true;

        return false;
    }

    /**
     * Returns true once at least 60 whole minutes have passed since the stored epoch milliseconds,
     * and false for empty input.
     */
    public static boolean getTimeInterval(String getResonse) {
        boolean savedTimeInfo = false;
        if(TextUtils.isEmpty(getResonse)) {

        } else {
            Date currentTime = new Date();
            long get_getResonse= Long.parseLong(getResonse);
            Date storedTime = new Date(get_getResonse);

            // Integer division drops partial minutes, so 59 min 59 s gives 59 and stays false,
            // while exactly 60 min gives true.
            long mTime = (currentTime.getTime() - storedTime.getTime())/(60 * 1000);
            Log.d("getTimeInterval", mTime + "분 차이");

            if(mTime > 59){
                savedTimeInfo = true;
            }
        }
        return savedTimeInfo;
    }
}
