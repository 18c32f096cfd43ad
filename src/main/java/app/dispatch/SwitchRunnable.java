package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.dralezo.facerecog.client.activity.ScanActivity;
import com.dralezo.facerecog.client.model.AuthPhoto;
import com.dralezo.facerecog.client.model.UserPhoto;
import com.dralezo.facerecog.client.scan.FaceScanProgress;
import com.dralezo.facerecog.client.scan.FaceUtil;

import app.callbacks.ScanIdentifyCallback;
import app.callbacks.ScanVerifyCallback;
import dispatch.SwitchOption;
import tomato.solution.tongtong.RxEvent;
import tomato.solution.tongtong.chat.ChattingActivity;
import tomato.solution.tongtong.chat.ProfileActivity;
import tomato.solution.tongtong.setting.SettingTabFragment;

/**
 * One Runnable for several screens' UI-thread work; kind picks the job and the types target and the two
 * arguments are cast to.
 */
public final class SwitchRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object first;
    public final Object second;
    public final SwitchOption option;

    public SwitchRunnable(Object target, int kind, Object first, Object second) {
        this.target = target;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.option = null;
    }

    /** The option form (wallet settings): target is the activity, second the message. */
    public SwitchRunnable(Object target, SwitchOption option, Object first, Object second) {
        this.target = target;
        this.kind = -1;
        this.first = first;
        this.second = second;
        this.option = option;
    }

    @Override
    public void run() {
        if (option == SwitchOption.ToastMsg) {
            Toast.makeText((Activity) target, (String) second, Toast.LENGTH_SHORT).show();
            return;
        }
        switch (kind) {
            // The face scan's status changed from second to first: show its hint, and when done send the
            // snapshots the scan mode calls for.
            case 5: {
                ScanActivity activity = (ScanActivity) target;
                FaceScanProgress.ScanStatus after = (FaceScanProgress.ScanStatus) first;
                FaceScanProgress.ScanStatus before = (FaceScanProgress.ScanStatus) second;
                FaceScanProgress progress = activity.scanProgress;
                activity.initTextView.setVisibility(after == FaceScanProgress.ScanStatus.INITIAL ? View.VISIBLE : View.INVISIBLE);
                activity.moveTextView.setVisibility(after == FaceScanProgress.ScanStatus.SCANNING && progress.getScanMode() == FaceScanProgress.ScanMode.REGISTER ? View.VISIBLE : View.INVISIBLE);
                // SCANNING again after SCANNING is the reset after a fake face
                activity.fakeTextView.setVisibility(before == FaceScanProgress.ScanStatus.SCANNING && after == FaceScanProgress.ScanStatus.SCANNING ? View.VISIBLE : View.INVISIBLE);
                if (activity.faceOverlay != null) {
                    activity.faceOverlay.invalidate();
                }
                if (after != FaceScanProgress.ScanStatus.DONE) {
                    return;
                }
                activity.doneTextView.setVisibility(View.VISIBLE);
                String name = activity.getIntent().getStringExtra("NAME_KEY");
                String auth = activity.getIntent().getStringExtra("AUTH_KEY");
                if (progress.getScanMode() == FaceScanProgress.ScanMode.REGISTER) {
                    String[] images = new String[FaceScanProgress.ScanDirection.NONE.getValue()];
                    for (int i = 0; i < images.length; i++) {
                        images[i] = ScanActivity.encodeBitmapToBase64(FaceUtil.getSnapshot(progress, FaceScanProgress.ScanDirection.values()[i]));
                    }
                    // "-1" asks for the snapshots back; any other name is the record id the photos are added to
                    if ("-1".equals(name)) {
                        Intent data = new Intent();
                        data.putExtra("RESULT", true);
                        data.putExtra("SNAPSHOT", images);
                        activity.setResult(Activity.RESULT_OK, data);
                        activity.finish();
                    } else {
                        activity.photoUploader.upload(Long.valueOf(name), images);
                    }
                } else if (progress.getScanMode() == FaceScanProgress.ScanMode.VERIFICATION) {
                    UserPhoto photo = new UserPhoto();
                    photo.userId = name;
                    photo.authReqId = auth;
                    photo.imgData = ScanActivity.encodeBitmapToBase64(FaceUtil.getSnapshot(progress, FaceScanProgress.ScanDirection.CENTER));
                    photo.faceSide = String.valueOf(FaceScanProgress.ScanDirection.CENTER.getValue());
                    activity.apiClient.verifyPhoto(photo, new ScanVerifyCallback(activity));
                } else {
                    AuthPhoto photo = new AuthPhoto();
                    photo.imgData = ScanActivity.encodeBitmapToBase64(FaceUtil.getSnapshot(progress, FaceScanProgress.ScanDirection.CENTER));
                    activity.apiClient.identifyPhoto(photo, new ScanIdentifyCallback(activity));
                }
                return;
            }
            // A group room's name (first) and member count (second) in the chat's toolbar.
            case 12:
                ChattingActivity.applyGroupTitle((ChattingActivity) target, (String) first, (String) second);
                return;
            // A friend's phone number (first) and photo url (second) on the profile screen.
            case 14:
                ProfileActivity.bindProfile((ProfileActivity) target, (String) first, (String) second);
                return;
            // The settings tab (first) shows the nick of the event (second).
            case 15:
                ((SettingTabFragment) first).setProfile(null, ((RxEvent.EventSetProfileNick) second).getNick());
                return;
            // The settings tab (first) shows the photo of the event (second).
            case 16:
                ((SettingTabFragment) first).setProfile(((RxEvent.EventSetProfileImage) second).getPath(), null);
                return;
        }
    }
}
