package progress;

import tomato.solution.tongtong.chat.ChattingActivity;
import tomato.solution.tongtong.chat.ProfileActivity;

/**
 * Shows (on) or hides the loading HUD of a chat screen on the UI thread; kind 6: the chat room,
 * 7: the friend's profile.
 */
public final class ProgressRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean on;

    public ProgressRunnable(int kind, Object target, boolean on) {
        this.kind = kind;
        this.target = target;
        this.on = on;
    }

    @Override
    public void run() {
        com.kaopiz.kprogresshud.KProgressHUD hud = kind == 6 ? ((ChattingActivity) target).progressHud : ((ProfileActivity) target).progressHud;
        if (hud == null) {
            return;
        }
        if (on) {
            hud.show();
        } else if (hud.isShowing()) {
            hud.dismiss();
        }
    }
}
