package app.dispatch;

import android.location.LocationManager;
import android.os.Looper;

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
            // 위치 요청 응답: gps 와 network 제공자의 위치 갱신을 메인 루퍼에서 받는다 (first 요청 코드, second 방 키).
            case 5: {
                MainActivity activity = (MainActivity) target;
                int requestCode = (Integer) first;
                String roomKey = (String) second;
                activity.gpsListener = new LocationUpdateListener(activity, requestCode, roomKey, 0);
                activity.networkListener = new LocationUpdateListener(activity, requestCode, roomKey, 1);
                activity.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, activity.gpsListener, Looper.getMainLooper());
                activity.locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, activity.networkListener, Looper.getMainLooper());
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
