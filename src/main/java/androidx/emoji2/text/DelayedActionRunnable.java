package androidx.emoji2.text;

/**
 * The app's delayed actions (R8 placed them under a library package), picked by kind.
 * 4: ends the app after the rooting alert (Util.rootingAlert).
 */
public final class DelayedActionRunnable implements Runnable {

    public final int kind;

    public DelayedActionRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                break;
        }
    }
}
