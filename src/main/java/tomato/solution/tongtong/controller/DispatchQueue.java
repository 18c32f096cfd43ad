/*
 * Callers post work from any thread. The queue's own thread creates the Handler inside run and
 * then wakes the waiters. postRunnable blocks on the ready lock until that Handler exists, and
 * then posts with the given delay.
 */
package tomato.solution.tongtong.controller;

import android.os.Handler;
import android.os.Looper;

/**
 * A named background thread with its own Looper that runs posted work in order.
 */
public class DispatchQueue extends Thread {

    private volatile Handler handler;
    private final Object ready = new Object();

    public DispatchQueue(String name) {
        setName(name);
        start();
    }

    public void postRunnable(Runnable runnable) {
        postRunnable(runnable, 0);
    }

    public void postRunnable(Runnable runnable, long delay) {
        synchronized (ready) {
            // The loop also covers spurious wakeups. Posts made before run has set handler wait
            // here.
            while (handler == null) {
                try {
                    ready.wait();
                } catch (InterruptedException e) {
                    // The interrupt flag is restored and the runnable is dropped, not posted.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
        handler.postDelayed(runnable, delay);
    }

    @Override
    public void run() {
        Looper.prepare();
        synchronized (ready) {
            handler = new Handler(Looper.myLooper());
            ready.notifyAll();
        }
        Looper.loop();
    }
}
