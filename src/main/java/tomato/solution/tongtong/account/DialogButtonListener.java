/*
 * Handles the two buttons of the already-registered dialog built by UiUpdateTask mode 2. Mode 0
 * (yes) sets the isFirstEntry flag, shows the progress bar and resends the registration
 * certification request with the phone number encrypted using the current timestamp. Any other
 * mode (no) opens LoginActivity and closes this screen.
 */
package tomato.solution.tongtong.account;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import idl.sotong.rennovik.client.tmenum.AppType;

import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final RegisterResponseCallback owner;

    public DialogButtonListener(RegisterResponseCallback owner, int mode){
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which){
        switch (this.mode){
            case 0:
                Util.setAppPreferences2(this.owner.activity.activity, "isFirstEntry", true);
                this.owner.activity.progressBar.setVisibility(View.VISIBLE);

                try {
                    // 서버에서 타임 스탬프를 이용하기 때문에
                    long timeStamp = System.currentTimeMillis()/1000;

                    this.owner.activity.encryptedPhone = AES256.AES_Encode(this.owner.activity.phoneNumber, "" + timeStamp);
                    // The value sent as the country comes from the country code view's tag; a null
                    // tag throws here and reaches the catch.
                    String country = this.owner.activity.countryCode.getTag().toString();

                    this.owner.activity.requestRegisterCertification(
                            RestfulAdapter.getInstance(TongTong.WEB_HOST_URL_CHECK_USER_STATUS)
                                    .requestRegisterCerti(this.owner.activity.encryptedPhone, country, AppType.AlrimTong, timeStamp, 1)
                    );

                }catch (Exception e){
                    // Mode 13 has no case of its own in UiUpdateTask, so it falls to the default
                    // branch and hides the progress bar shown above.
                    this.owner.activity.runOnUiThread(new UiUpdateTask(this.owner, 13));
                    e.printStackTrace();
                    this.owner.activity.showMessage(8);
                }
                break;
            default:
                // 이미 가입된 사용자 아니오 -> 로그인
                Intent intent = new Intent(owner.activity.activity, LoginActivity.class);
                // CLEAR_TOP together with SINGLE_TOP reuses an existing LoginActivity in the task
                // and removes the activities above it, instead of stacking a new copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                owner.activity.startActivity(intent);
                owner.activity.finish();
                break;
        }
    }
}
