package tomato.solution.tongtong.chat;

import android.view.View;

import androidx.appcompat.widget.r_2;

public final class TransferProgressRunnable implements Runnable {
    public final int type;
    public final r_2 target;

    public TransferProgressRunnable(r_2 r2, int i) {
        this.type = i;
        this.target = r2;
    }

    @Override
    public final void run() {
        int i = type;
        r_2 r2 = target;
        View view;
        if (i != 0) {
            view = ((TransferFriendsFragment) r2.b).progressBar;
            if (view != null) {
                view.setVisibility(View.GONE);
                return;
            }
            return;
        }
        view = ((TransferFriendsFragment) r2.b).progressBar;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
