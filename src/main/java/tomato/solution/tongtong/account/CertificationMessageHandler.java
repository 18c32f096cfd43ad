/*
 * Turns numeric codes sent to this handler into a short toast on the certification screen, looking
 * up each text in the activity's resources. Code 1 also increments a stored SMS counter in app
 * preferences. The no-argument Handler constructor binds to the looper of the thread that creates
 * it, so the toast and the preference write run on that thread.
 */
package tomato.solution.tongtong.account;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;

public final class CertificationMessageHandler extends Handler {
    public final CertificationActivity activity;

    public CertificationMessageHandler(CertificationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg){
        super.handleMessage(msg);
        // Starts as an empty string, so codes with no case of their own (7 and any unknown code)
        // still reach the toast below unchanged.
        String message = "";

        switch (msg.what){
            case 1:
                message = this.activity.resources.getString(R.string.transfer_number);
                // Read, increment and write back the smsCount preference; for example, a stored 2
                // becomes 3. The pre-increment makes the written value the new count.
                int smsCount = Util.getAppPreferences3(this.activity.activity, "smsCount");
                Util.setAppPreferences3(this.activity.activity, "smsCount", ++smsCount);
                break;
            case 2:
                message = this.activity.resources.getString(R.string.diffrent_number);
                break;
            case 3:
                message = this.activity.resources.getString(R.string.join_time_exceeded);
                break;
            case 4:
                message = this.activity.resources.getString(R.string.join_fail);
                break;
            case 5:
                message = this.activity.resources.getString(R.string.join_duplicated_name); // 동일한 닉네임이 있습니다.
                break;
            case 6:
                message = this.activity.resources.getString(R.string.wrong_phone_number);
                break;
            case 8:
                message = this.activity.resources.getString(R.string.network); // 네트워크 장애이시
                break;
            case 9:
                message = this.activity.resources.getString(R.string.twilio_error_msg_5004);
                break;
            case 10:
                message = this.activity.resources.getString(R.string.twilio_error_msg_5005);
                break;
            case 7:
            default:
                break;
        }

        // Runs for every code, including those that left message at its initial value.
        Toast.makeText(this.activity.activity, message, Toast.LENGTH_SHORT).show();
    }
}
