package ui;

import tomato.solution.tongtong.TongTong;

/**
 * Redraws the open chat's message list on the UI thread after its items were changed in place
 * (progress, file info, image paths); kind names the caller.
 */
public final class DelayedUiRunnable implements Runnable {
    public final int kind;

    public DelayedUiRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        TongTong.getInstance().chatMessageAdapter.notifyDataSetChanged();
    }
}
