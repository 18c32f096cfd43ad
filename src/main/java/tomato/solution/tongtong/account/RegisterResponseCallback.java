/*
 * Handles the reply to the registration certification request. When the body carries a value, the
 * lower-cased user key is stored on the activity, the code-entry UI is revealed, and message 1 and
 * CertificationUiRunnable 4 follow. Otherwise the response code picks which UiUpdateTask mode and
 * message to use. Every path except code 1034 runs a UiUpdateTask mode that hides the progress
 * bar; 1034 opens the already-registered dialog instead of showing a message.
 */
package tomato.solution.tongtong.account;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.account.model.RegisterModel;

public final class RegisterResponseCallback implements Callback {
    public final CertificationActivity activity;

    public RegisterResponseCallback(CertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        this.activity.runOnUiThread(new UiUpdateTask(this, 10));
        this.activity.showMessage(8); // 네트워크 장애시
        t.printStackTrace();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            if (response.body() != null) {
                if (((RegisterModel) response.body()).getValue() != null) {
                    // Stored lower-cased; for example, a returned key AB12 is kept as ab12.
                    String userKey = ((RegisterModel) response.body()).getValue().getUserKey().toLowerCase();
                    this.activity.userKey = userKey;

                    // Skipped while the activity is finishing, because mode 0 focuses fields and
                    // schedules keyboard and scroll work on its views.
                    if(!this.activity.isFinishing()){
                        this.activity.runOnUiThread(new UiUpdateTask(this, 0));
                    }
                    // Posted even while finishing, so the progress bar is still hidden.
                    this.activity.runOnUiThread(new UiUpdateTask(this, 1));
                    this.activity.showMessage(1); // 문자 전송 성공
                    this.activity.runOnUiThread(new CertificationUiRunnable(this.activity, 4));

                } else {
                    // Each known error code selects its own UiUpdateTask mode, although modes 3 to
                    // 7 all do the same thing and only hide the progress bar.
                    switch (((RegisterModel)response.body()).getCode()){
                        case 1020:
                            this.activity.runOnUiThread(new UiUpdateTask(this, 4));
                            // Message 7 has no text of its own in CertificationMessageHandler, so
                            // the toast keeps that handler's initial message value.
                            this.activity.showMessage(7);
                            break;
                        case 1021: // 잘못된 전화번호
                            this.activity.runOnUiThread(new UiUpdateTask(this, 3));
                            this.activity.showMessage(6); // 잘못된 전화번호
                            break;
                        case 1034: // 이미 가입 유저
                            // The dialog is shown only while the activity is not finishing,
                            // because showing it needs a live window.
                            if(!this.activity.isFinishing()){
                                this.activity.runOnUiThread(new UiUpdateTask(this, 2));
                            }
                            break;
                        case 5004: // Twilio api status error
                            this.activity.runOnUiThread(new UiUpdateTask(this, 5));
                            this.activity.showMessage(9);
                            break;
                        case 5005: // Twilio api status error
                            this.activity.runOnUiThread(new UiUpdateTask(this, 6));
                            this.activity.showMessage(10);
                            break;
                        default:
                            this.activity.runOnUiThread(new UiUpdateTask(this, 7));
                            this.activity.showMessage(8); // 네트워크 장애시
                            break;
                    }
                }
            } else {
                // A successful status with no body is treated the same as a network failure.
                this.activity.runOnUiThread(new UiUpdateTask(this, 8));
                this.activity.showMessage(8); // 네트워크 장애시
            }
        } else {
            this.activity.runOnUiThread(new UiUpdateTask(this, 9));
            this.activity.showMessage(8); // 네트워크 장애시
        }
    }
}
