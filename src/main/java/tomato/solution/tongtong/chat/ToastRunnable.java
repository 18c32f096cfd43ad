package tomato.solution.tongtong.chat;

import android.widget.Toast;

import tomato.solution.tongtong.TongTong;

/**
 * UI-thread updates of the chat room from the XMPP side; kind 0: show text as a toast, 1: text is
 * the room's title, 2: text is the packet id up to which the peer has read (the read line).
 */
public final class ToastRunnable implements Runnable {
    public final ChattingActivity activity;
    public final String text;
    public final int kind;

    public ToastRunnable(ChattingActivity activity, String text, int kind) {
        this.activity = activity;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                if (!activity.isFinishing()) {
                    Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                activity.toolbarTitleView.setText(text);
                break;
            case 2:
                activity.readPacketId = text;
                if (TongTong.getInstance().chatMessageAdapter != null) {
                    TongTong.getInstance().chatMessageAdapter.setData(text, activity.roomType);
                }
                break;
        }
    }
}
