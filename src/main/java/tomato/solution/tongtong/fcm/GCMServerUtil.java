package tomato.solution.tongtong.fcm;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;

import app.account.SetDeviceTokenCallback;
import idl.sotong.rennovik.client.tmenum.AppType;
import idl.sotong.rennovik.client.tmenum.DeviceType;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;

/**
 * Registers this device's push token with the member server (/member/setdevicetoken). The server answers the
 * session password of the account; SetDeviceTokenCallback logs this device out when it differs from the stored
 * one (the account signed in on another device).
 */
public final class GCMServerUtil {
    public static EventBus eventBus = EventBus.getDefault();

    private GCMServerUtil() {
    }

    public static void register(Context context, String token) {
        Log.d("GCMServerUtil", "register device token");
        setDeviceToken(context, token);
    }

    public static void setDeviceToken(Context context, String token) {
        String userKey = Util.getAppPreferences(context, "userKey");
        if (TextUtils.isEmpty(userKey) || !Util.getAppPreferences4(context, "isLogin")) {
            return;
        }
        long timestamp = System.currentTimeMillis() / 1000;
        try {
            String encUserKey = AES256.AES_Encode(userKey, String.valueOf(timestamp));
            RestfulAdapter.getInstance(TongTong.WEB_HOST_URL)
                    .setDeviceToken(encUserKey, token, DeviceType.ANDROID, AppType.AlrimTong, timestamp)
                    .enqueue(new SetDeviceTokenCallback(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
