/*
 * Click guard that counts as watching for delayMillis after watch(), tracked by a what-0 message
 * queued on a main-looper Handler; rest() removes that message to end the period early.
 */
package tomato.solution.tongtong;

import android.os.Handler;
import android.os.Looper;

public final class TimerClickGuard extends ClickGuard {
    public final long delayMillis;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public TimerClickGuard(long j) {
        this.delayMillis = j;
    }

    @Override
    public final boolean isWatching() {
        return this.handler.hasMessages(0);
    }

    @Override
    public final void rest() {
        this.handler.removeMessages(0);
    }

    @Override
    public final void watch() {
        this.handler.sendEmptyMessageDelayed(0, this.delayMillis);
    }
}
