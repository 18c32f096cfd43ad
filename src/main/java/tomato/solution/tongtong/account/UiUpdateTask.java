/*
 * Runnable that RegisterResponseCallback and DialogButtonListener post with runOnUiThread to
 * update the certification screen, with the mode choosing the change. Mode 0 moves the screen to
 * the waiting-for-code state, and mode 2 opens the already-registered dialog. Modes 11 and 12
 * perform the keyboard and scroll steps that mode 0 delays, but immediately. Every other mode,
 * including unknown ones such as 13, only hides the progress bar.
 */
package tomato.solution.tongtong.account;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;

import tomato.solution.tongtong.R;

// 콜백에서 액티비티에 접근해 UI 업데이트 하는 클래스
public final class UiUpdateTask implements Runnable {
    public final int mode;
    public final RegisterResponseCallback owner;

    public UiUpdateTask(RegisterResponseCallback owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode){
            case 0:
                // Locks the phone field and the send button while a code is pending; the 0.5 alpha
                // makes the button look disabled.
                this.owner.activity.phone.setEnabled(false);
                this.owner.activity.btnSendNumber.setEnabled(false);
                this.owner.activity.btnSendNumber.setAlpha((float) 0.5);
                this.owner.activity.timeLimitLayout.setVisibility(View.VISIBLE);
                this.owner.activity.timeLimit.setVisibility(View.VISIBLE);
                this.owner.activity.timer.setVisibility(View.VISIBLE);
                this.owner.activity.btnSendNumber.setText(this.owner.activity.resources.getString(R.string.certi_reqeust_repeat)); // 인증번호 다시 요청
                this.owner.activity.progressBar.setVisibility(View.GONE);
                this.owner.activity.certiNum.requestFocus();
                // 0.5초 후에 키패드 올라옴
                this.owner.activity.certiNum.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        UiUpdateTask.this.owner.activity.inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                    }
                }, 500);

                this.owner.activity.scrollView.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // fullScroll to the bottom can hand focus to the bottom-most focusable
                        // view, so focus is requested on certiNum again afterwards.
                        UiUpdateTask.this.owner.activity.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        UiUpdateTask.this.owner.activity.certiNum.requestFocus();
                    }
                }, 1000);
                break;
            case 1:
                this.owner.activity.progressBar.setVisibility(View.GONE);
                break;
            case 2:
                // Both buttons share this callback as owner; the listener's mode tells yes (0)
                // apart from no (1).
                AlertDialog.Builder builder = new AlertDialog.Builder(this.owner.activity.activity);

                builder.setMessage(this.owner.activity.resources.getString(R.string.certi_already_registered_user_alert_msg))
                        .setPositiveButton(this.owner.activity.resources.getString(R.string.yes), new DialogButtonListener(this.owner, 0))
                        .setNegativeButton(this.owner.activity.resources.getString(R.string.no), new DialogButtonListener(this.owner, 1));

                AlertDialog dialog = builder.create();
                dialog.show();
                break;
            case 3:
                this.owner.activity.progressBar.setVisibility(View.GONE);
                break;
            case 4:
                this.owner.activity.progressBar.setVisibility(View.GONE);
                break;
            case 5:
                this.owner.activity.progressBar.setVisibility(View.GONE);
                break;
            case 6:
                this.owner.activity.progressBar.setVisibility(View.GONE);
                break;
            case 7:
                this.owner.activity.progressBar.setVisibility(View.GONE);
                break;
            case 8:
                this.owner.activity.progressBar.setVisibility(View.GONE);
                break;
            case 9:
                this.owner.activity.progressBar.setVisibility(View.GONE);
                break;
            case 10:
                this.owner.activity.progressBar.setVisibility(View.GONE);
                break;
            case 11:
                // toggleSoftInput flips the keyboard state, so if the keyboard is already showing
                // this call hides it.
                this.owner.activity.inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                break;
            case 12:
                this.owner.activity.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                this.owner.activity.certiNum.requestFocus();
                break;
            default:
                this.owner.activity.progressBar.setVisibility(View.GONE);
                break;
        }
    }
}
