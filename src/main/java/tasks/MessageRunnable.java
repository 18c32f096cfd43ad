package tasks;

import android.widget.Toast;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.XmppRosterCallback;
import tomato.solution.tongtong.account.ChangePasswordActivity;
import tomato.solution.tongtong.xmpp.ConnectionState;

/**
 * One Runnable for posted messages; kind picks the step and the types of target and value.
 * 5: the XMPP roster service reported a connection state (its ordinal): MainActivity shows it.
 * 7: a message (string resource id) of ChangePasswordActivity as a toast, from any thread.
 */
public final class MessageRunnable implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;

    public MessageRunnable(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                MainActivity.updateConnectionState(((XmppRosterCallback) target).activity, ConnectionState.values()[value]);
                break;
            default:
                ChangePasswordActivity activity = (ChangePasswordActivity) target;
                activity.runOnUiThread(() -> Toast.makeText(activity, activity.getString(value), Toast.LENGTH_SHORT).show());
                break;
        }
    }
}
