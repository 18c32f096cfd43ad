/*
 * Links this app with a companion wallet app and fetches wallet-backed data. Linking runs
 * interLockTongTongWallet, then getUserInfoFromTongtongWallet, then
 * getWalletInfoFromTongtongWallet. Along that path the wallet app's content provider is queried
 * through ContentResolver.call, login and a match with the cached phone number are checked, and
 * the decrypted wallet name and password are stored. On a forced refresh, getData then starts two
 * Rx requests; each fetches a secret key, chains a wallet request and reports to
 * ApiResponseConsumer while a progress spinner shows. The remaining helpers show the link and
 * install dialogs and launch the wallet app.
 */
package tomato.solution.tongtong;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.kaopiz.kprogresshud.KProgressHUD;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import tomato.solution.tongtong.aes.AES256;

public class TongTongWalletUtil {
    public static final Uri TONGTONGWALLET_CONTENT_URI;
    public static final String TONGTONGWALLET_PACKAGE;
    public static final String TONGTONGWALLET_SCHEME = "tongtongwallet";

    static {
        TONGTONGWALLET_PACKAGE = "com.tongtong.wallet";
        // Both provider calls below target this URI, and its authority is what
        // isProvidedByWalletPackage resolves.
        TONGTONGWALLET_CONTENT_URI = Uri.parse("content://com.tongtong.wallet/AUTH_GET");
    }

    /**
     * The two requests start independently and each shows its own spinner; the employee request
     * only proceeds for country code "82".
     */
    public static void getData(Activity activity, String countryCode) {
        getUsableCoinData(activity);
        getEmployeeInfo(activity, countryCode);
    }

    @SuppressLint("CheckResult")
    public static void getEmployeeInfo(Activity activity, String countryCode) {
        // Any country code other than "82" returns before a spinner appears; countryCode must not
        // be null.
        if (!countryCode.equals("82")) {
            return;
        }
        KProgressHUD label = KProgressHUD.create(activity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setCancellable(true).setLabel("Please wait");
        label.show();
        // The secret-key lookup runs on the io scheduler and its result is delivered on the main
        // thread. WalletRequestFunction mode 1 then makes the actual request, and
        // ApiResponseConsumer mode 1 handles the result and is handed the spinner. EventConsumer 4
        // only observes errors on the way.
        RestfulAdapter.getInstance(TongTong.WALLET_URL).getSecretKey1("timecard_employee_info").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError(new EventConsumer(4)).flatMap(new WalletRequestFunction(activity, 1)).subscribe(new ApiResponseConsumer(label, activity, 1));
    }

    @SuppressLint("CheckResult")
    public static void getUsableCoinData(Activity activity) {
        KProgressHUD label = KProgressHUD.create(activity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setCancellable(true).setLabel("Please wait");
        label.show();
        // Same chain as the employee request, using error consumer 3 and mode 0 for both the
        // request function and the response consumer.
        RestfulAdapter.getInstance(TongTong.WALLET_URL).getSecretKey1("usable_coin_list").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError(new EventConsumer(3)).flatMap(new WalletRequestFunction(activity, 0)).subscribe(new ApiResponseConsumer(label, activity, 0));
    }

    public static Bundle getUserInfo(Context context) {
        // Returns null without calling the provider when the provider check rejects the resolved
        // provider.
        if (!isProvidedByWalletPackage(context)) {
            return null;
        }
        return context.getContentResolver().call(TONGTONGWALLET_CONTENT_URI, "getUserInfo", null, null);
    }

    private static boolean isProvidedByWalletPackage(Context context) {
        // The result is false only when a provider resolves for the authority and belongs to a
        // package other than the wallet app's.
        ProviderInfo providerInfo = context.getPackageManager().resolveContentProvider(TONGTONGWALLET_CONTENT_URI.getAuthority(), 0);
        return providerInfo == null || TONGTONGWALLET_PACKAGE.equals(providerInfo.packageName);
    }

    public static void getUserInfoDialog(Activity activity, boolean forceRefresh) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Korean-language prompt asking to link the wallet app. OK hands over to
        // UserInfoDialogListener with forceRefresh, cancel to DialogButtonListener code 0, and
        // showing is posted to the UI thread through DialogShowRunnable.
        builder.setTitle("통통지갑 연동").setCancelable(true).setMessage("\n정상적인 서비스 이용을 위해서는 통통지갑 앱 연동이 필요합니다.\n통통지갑을 연동하겠습니까?\n\n확인을 누르면 통통지갑이 연동됩니다.\n").setPositiveButton(android.R.string.ok, new UserInfoDialogListener(activity, forceRefresh)).setNegativeButton(android.R.string.cancel, new DialogButtonListener(0)).setCancelable(true).create();
        activity.runOnUiThread(new DialogShowRunnable(activity, builder, 0));
    }

    public static void getUserInfoFromTongtongWallet(Activity activity, boolean forceRefresh) {
        String message;
        Bundle userInfo = getUserInfo(activity);
        if (userInfo != null) {
            String userKey = userInfo.getString("userKey");
            String nationalNumber = userInfo.getString("nationalNumber");
            String countryCode = userInfo.getString("countryCode");
            // Checks run in order: a bundle was returned, isLogin is true (false when absent),
            // then the phone numbers match, and each failure shows its own toast. A null
            // nationalNumber ends the method with no toast.
            if (userInfo.getBoolean("isLogin", false)) {
                String phoneNumber = Util.getAppPreferences(activity, "phoneNumber");
                if (nationalNumber != null) {
                    // Plain string equality: the wallet reporting "01000000000" against a cached
                    // "01000000000" proceeds, while any formatting difference such as dashes
                    // counts as a mismatch.
                    if (nationalNumber.equals(phoneNumber)) {
                        getWalletInfoFromTongtongWallet(activity, forceRefresh, userKey, countryCode);
                    } else {
                        Toast.makeText(activity, "통통지갑과 일치하지 않는 전화번호입니다.", Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                message = "로그인 후 다시 시도해주세요.";
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(activity, "통통지갑에서 정보를 받아오지 못했습니다.", Toast.LENGTH_LONG).show();
        }
    }

    public static Bundle getWalletInfo(Context context) {
        if (!isProvidedByWalletPackage(context)) {
            return null;
        }
        return context.getContentResolver().call(TONGTONGWALLET_CONTENT_URI, "getWalletInfo", null, null);
    }

    public static void getWalletInfoFromTongtongWallet(Activity activity, boolean forceRefresh, String userKey, String countryCode) {
        Bundle walletInfo = getWalletInfo(activity);
        if (walletInfo != null) {
            String encodedName = walletInfo.getString("walletName");
            String encodedPassword = walletInfo.getString("walletPassword");
            // A missing or empty wallet name is treated as no wallet yet, and the user is told to
            // create one first.
            if (encodedName != null && !encodedName.isEmpty()) {
                try {
                    // Both values are decrypted with the user key from getUserInfo before any
                    // preference is written, so an exception during decoding leaves stored wallet
                    // data unchanged and shows the failure toast.
                    String walletName = AES256.AES_Decode(encodedName, userKey);
                    String walletPassword = AES256.AES_Decode(encodedPassword, userKey);
                    Util.setAppPreferences4(activity, "wallet_create", true);
                    Util.setAppPreferences(activity, "wallet_name", walletName);
                    Util.setAppPreferences(activity, "wallet_password", walletPassword);
                    Toast.makeText(activity, "통통지갑 연동이 완료되었습니다.", Toast.LENGTH_LONG).show();
                    // Only a forced refresh fetches the coin and employee data immediately after
                    // linking.
                    if (forceRefresh) {
                        getData(activity, countryCode);
                    }
                } catch (Exception unused) {
                    Toast.makeText(activity, "통통지갑에서 정보를 받아오지 못했습니다.", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(activity, "지갑이 미생성되었습니다. 통통지갑을 먼저 만드세요.", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(activity, "통통지갑에서 정보를 받아오지 못했습니다.", Toast.LENGTH_LONG).show();
        }
    }

    public static void installDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // OK hands the activity to StoreLinkClickListener mode 2, and the dialog is shown through
        // DialogShowRunnable mode 1 on the UI thread.
        builder.setTitle(activity.getString(R.string.text_playstore_move)).setCancelable(true).setMessage(activity.getString(R.string.text_install_app)).setPositiveButton(android.R.string.ok, new com.journeyapps.barcodescanner.StoreLinkClickListener(activity, 2)).setNegativeButton(android.R.string.cancel, new DialogButtonListener(1)).setCancelable(true).create();
        activity.runOnUiThread(new DialogShowRunnable(activity, builder, 1));
    }

    public static void openApp(Activity activity) {
        try {
            String phoneNumber = Util.getAppPreferences(activity, "phoneNumber");
            // The cached phone number is normalized for the deep link: "+82 10-0000-0000" loses
            // its dashes, "+82" becomes "0" and spaces are removed, giving "01000000000". A null
            // phone preference throws here and drops to the fallback.
            String launchUri = String.format("%s://m.wallet.example?open=fromapp&from=tomato.solution.tongtong&phone=%s", TONGTONGWALLET_SCHEME, phoneNumber.replace("-", "").replace("+82", "0").replace(" ", ""));
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(launchUri));
            // NEW_TASK with CLEAR_TASK starts the wallet app in a fresh task, clearing any task it
            // already had.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } catch (Exception unused) {
            // The fallback uses the wallet package's launcher intent; if starting it throws, the
            // install dialog is offered instead.
            Intent launchIntentForPackage = activity.getPackageManager().getLaunchIntentForPackage(TONGTONGWALLET_PACKAGE);
            try {
                activity.startActivity(launchIntentForPackage);
            } catch (Exception unused2) {
                installDialog(activity);
            }
        }
    }

    public static void interLockTongTongWallet(Activity activity, boolean forceRefresh) {
        getUserInfoFromTongtongWallet(activity, forceRefresh);
    }

    public static boolean isInstalled(Activity activity) {
        try {
            // Any exception from the lookup, including the package not being found, is reported as
            // not installed.
            activity.getPackageManager().getPackageInfo(TONGTONGWALLET_PACKAGE, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }
}
