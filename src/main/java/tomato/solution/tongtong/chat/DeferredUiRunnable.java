/*
 * Runnable carrying a kind code, a target and a data payload, which performs one UI step per kind.
 * The steps are: set TransferActivity's title, set a chat message's progress for a video download,
 * show a toast on a group or member profile activity, or show an AlertDialog built from data. The
 * type of data depends on the kind: a String, an Integer[] whose first element is the progress, or
 * an AlertDialog.Builder.
 */
package tomato.solution.tongtong.chat;

import android.app.AlertDialog;
import android.widget.Toast;

import tomato.solution.tongtong.TongTong;

public final class DeferredUiRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object data;

    public DeferredUiRunnable(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void run() {
        int kind = this.kind;
        Object target = this.target;
        Object data = this.data;
        switch (kind) {
            case 0:
                TransferActivity activity = (TransferActivity) target;
                // The title is skipped once the activity is finishing.
                if (!activity.isFinishing())
                    activity.mTitle.setText((String) data);
                break;
            case 1:
                // Update the progress of the matching message, searching from the newest one
                int j = (((TongTong) TongTong.getInstance()).chatMessageAdapter.getCount() - 1);
                while (j > -1) {
                    // The task's userId is compared to each message's packet id, and only the
                    // first match from the end is updated. If nothing matches, no progress is set,
                    // but the DelayedUiRunnable is still posted on the task's activity.
                    if (((VideoDownloadTask) target).userId.equals(((ChatMessageInfo) ((TongTong) TongTong.getInstance()).chatMessageAdapter.getItem(j)).getPacketId())) {
                        ((ChatMessageInfo) ((TongTong) TongTong.getInstance()).chatMessageAdapter.getItem(j)).setProgress(((Integer[]) data)[0]);
                        break;
                    }
                    j--;
                }
                ((VideoDownloadTask) target).activity.runOnUiThread(new ui.DelayedUiRunnable(16));
                break;
            case 2:
                GroupProfileActivity groupProfileActivity = (GroupProfileActivity) target;
                Toast.makeText(groupProfileActivity.context, (String) data, Toast.LENGTH_SHORT).show();
                break;
            case 3:
                MemberProfileActivity memberProfileActivity = (MemberProfileActivity) target;

                Toast.makeText(memberProfileActivity.context, (String) data, Toast.LENGTH_SHORT).show();
                break;
            // Any other kind ignores target and needs data to be an AlertDialog.Builder.
            default:
                ((AlertDialog.Builder) data).create().show();
                break;
        }
    }

}
