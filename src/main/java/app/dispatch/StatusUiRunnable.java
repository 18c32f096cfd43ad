package app.dispatch;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import tomato.solution.tongtong.LocationUpdateListener;
import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.chat.ChatMessageInfo;
import tomato.solution.tongtong.chat.DocumentUploadCallback;
import tomato.solution.tongtong.setting.AlarmPushStatusCallback;

/**
 * One Runnable for status updates of several screens; kind picks the job and the types target and the
 * two arguments are cast to.
 */
public final class StatusUiRunnable implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public StatusUiRunnable(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // The main screen's location request (MainDialogClickListener): one single update from each
            // enabled provider, GPS and network, on the main looper; the first answer sends the
            // location (request code first) to the room second and drops the other listener.
            case 5: {
                MainActivity activity = (MainActivity) target;
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                int requestCode = (Integer) first;
                String roomKey = (String) second;
                if (activity.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    activity.gpsListener = new LocationUpdateListener(activity, requestCode, roomKey, 0);
                    activity.locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, activity.gpsListener, Looper.getMainLooper());
                }
                if (activity.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    activity.networkListener = new LocationUpdateListener(activity, requestCode, roomKey, 1);
                    activity.locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, activity.networkListener, Looper.getMainLooper());
                }
                return;
            }
            // 문서 업로드 진행률: packetId 가 같은 메시지의 진행률을 바꾸고 목록을 다시 그린다.
            case 7: {
                DocumentUploadCallback callback = (DocumentUploadCallback) target;
                String packetId = (String) first;
                int progress = (Integer) second;
                for (Object item : callback.activity.messageList) {
                    ChatMessageInfo message = (ChatMessageInfo) item;
                    if (packetId.equals(message.getPacketId())) {
                        message.setProgress(progress);
                    }
                }
                callback.activity.runOnUiThread(() -> TongTong.getInstance().chatMessageAdapter.notifyDataSetChanged());
                return;
            }
            // 푸시 요청 상태(-1 없음, 0.. 상태 번호)를 알림 설정 화면에 보여준다.
            case 8:
                AlarmPushStatusCallback.updateViews((AlarmPushStatusCallback) target, (Integer) first, (String) second);
                return;
            default:
        }
    }
}
