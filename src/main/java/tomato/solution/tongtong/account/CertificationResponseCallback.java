/*
 * Handles Retrofit replies for the certification screen and parses each body as a LogoutModel,
 * reading its result and code. The mode picks how a reply is read. In mode 0, a true result shows
 * message 1 and runs CertificationUiRunnable 4. In any other mode, a true result cancels the
 * activity's countdown and swaps in the password input, while a false result shows message 2. View
 * changes are wrapped in runOnUiThread, and messages go through the activity's showMessage.
 */
package tomato.solution.tongtong.account;

import android.os.CountDownTimer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.account.model.LogoutModel;

public final class CertificationResponseCallback implements Callback {
    public final int mode;
    public final CertificationActivity activity;

    public CertificationResponseCallback(CertificationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        this.activity.runOnUiThread(new Runnable(){
            @Override
            public final void run(){
                hideProgress(CertificationResponseCallback.this);
            }
        });
        this.activity.showMessage(8); // 네트워크 장애시
        switch (this.mode){
            case 0:
                t.printStackTrace();
                break;
            default:
                t.printStackTrace();
                break;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.mode){
            case 0:
                if(response.isSuccessful()){
                    this.activity.runOnUiThread(new Runnable(){
                        @Override
                        public final void run(){
                            hideProgress(CertificationResponseCallback.this);
                        }
                    });

                    try{
                        // The body is checked twice because result and code are read
                        // independently. A body with result true can still carry code 5004 or 5005
                        // and show that message as well.
                        if(response.body() != null) { // null 포인터
                            if (((LogoutModel) response.body()).getResult()) {
                                this.activity.showMessage(1);
                                this.activity.runOnUiThread(new CertificationUiRunnable(this.activity, 4));
                            }
                        }

                        if(response.body() != null) {
                            if (((LogoutModel) response.body()).getCode() == 5004) {
                                this.activity.showMessage(9);
                            } else if (((LogoutModel) response.body()).getCode() == 5005) {
                                this.activity.showMessage(10);
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                break;
            default:
            // Unlike mode 0, this branch does not hide the progress bar up front; only
            // showPasswordInput hides it, on the success path.
            if(response.isSuccessful()) {
                try {
                    // A null body throws here, and the catch below handles it; the catch re-checks
                    // body before reading the code.
                    if (((LogoutModel) response.body()).getResult()) {
                        // Stops any running countdown before the screen switches to password
                        // entry.
                        if(this.activity.countDownTimer != null) {
                            this.activity.countDownTimer.cancel();
                        }
                        this.activity.runOnUiThread(new Runnable(){
                            @Override
                            public final void run(){
                                showPasswordInput(CertificationResponseCallback.this);
                            }
                        });
                    } else {
                        this.activity.showMessage(2); // 다른 전화번호
                    }
                } catch (Exception e) {
                    // Codes are only read after the try block has thrown. Code 1020 maps to
                    // message 3 and 1041 to message 4; any other code shows nothing.
                    if (response.body() != null && ((LogoutModel) response.body()).getCode() == 1020) {
                        this.activity.showMessage(3); // 시간초과
                    } else if (response.body() != null && ((LogoutModel) response.body()).getCode() == 1041) {
                        this.activity.showMessage(4);
                    }

                    e.printStackTrace();
                }
            }
            break;
        }
    }

    /**
     * Switches from the code-entry layout to the password layout, focuses the first password field
     * and forces the soft keyboard up. It touches views, so it must run on the UI thread, as both
     * callers ensure through runOnUiThread.
     */
    public static void showPasswordInput(CertificationResponseCallback callback){
        CertificationActivity activity = callback.activity;

        activity.progressBar.setVisibility(View.GONE);
        activity.checkNumberLayout.setVisibility(View.GONE);
        activity.inputPasswordLayout.setVisibility(View.VISIBLE);
        activity.inputPassword1.requestFocus();
        activity.inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * The static helpers take the callback so the anonymous runnables can reach the activity
     * through CertificationResponseCallback.this.
     */
    public static void hideProgress(CertificationResponseCallback callback){
        callback.activity.progressBar.setVisibility(View.GONE);
    }
}
