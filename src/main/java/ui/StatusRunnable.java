package ui;

import tomato.solution.tongtong.chat.ChattingActivity;

/**
 * A chat room's subtitle on the UI thread; kind 8: the status of roomKey (or "network") with the
 * peer's location or chat state (ChattingActivity.applySubtitle).
 */
public final class StatusRunnable implements Runnable {
    public final int kind;
    public final ChattingActivity activity;
    public final String roomKey;
    public final String subTitle;
    public final String location;

    public StatusRunnable(int kind, ChattingActivity activity, String roomKey, String subTitle, String location) {
        this.kind = kind;
        this.activity = activity;
        this.roomKey = roomKey;
        this.subTitle = subTitle;
        this.location = location;
    }

    @Override
    public void run() {
        ChattingActivity.applySubtitle(activity, roomKey, subTitle, location);
    }
}
