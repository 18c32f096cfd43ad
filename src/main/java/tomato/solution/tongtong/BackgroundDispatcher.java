/*
 * Runnable that settles whether the app went to the background. If the shared Foreground state is
 * still marked foreground and paused, it clears the foreground flag and notifies each listener.
 * Otherwise it logs and marks TongTong as foreground.
 */
package tomato.solution.tongtong;

import android.util.Log;

public final class BackgroundDispatcher implements Runnable {
    public final Foreground foreground;

    public BackgroundDispatcher(Foreground foreground) {
        this.foreground = foreground;
    }

    @Override
    public void run() {
        if (foreground.foreground && foreground.paused) {
            foreground.foreground = false;
            Log.i(Foreground.TAG, "went background");
            // A listener that throws is logged and skipped, so the listeners after it are still
            // notified.
            for (Foreground.Listener l : foreground.listeners)
                try {
                    l.onBecameBackground();
                } catch (Exception exc) {
                    Log.e(Foreground.TAG, "Listener threw exception!", exc);
                }
        } else {
            // This branch runs whenever either flag is false, including when foreground was
            // already false.
            Log.i(Foreground.TAG, "still foreground");
            TongTong.getInstance().setIsForeground(true);
        }
    }
  }
