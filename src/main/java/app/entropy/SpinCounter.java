/*
 * Runnable that keeps incrementing a volatile counter in a busy loop until another thread sets
 * stop.
 */
package app.entropy;

public final class SpinCounter implements Runnable {
    public volatile int counter;
    public volatile boolean stop;

    public SpinCounter() {
        this.counter = 0;
        this.stop = false;
    }

    public void run() {
        while (!this.stop) {
            this.counter++;
        }
    }
}
