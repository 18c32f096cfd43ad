/*
 * A two-step runnable. Mode 0 hands a mode-1 copy of itself to a new single-thread executor, so
 * the work leaves the caller's thread. Mode 1, or any other nonzero mode, writes the profile with
 * ProfileInstaller.writeProfile on whatever thread runs it.
 */
package compat.async;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileInstallTask implements Runnable {
    public final Context context;
    public final int mode;

    public ProfileInstallTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                // With zero core threads and an unbounded queue, execute still starts one worker
                // because the pool is empty; a keep-alive of 0 lets that thread end once the queue
                // is drained.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ProfileInstallTask(context, 1));
                break;
            default:
                ProfileInstaller.writeProfile(context);
                break;
        }
    }
}
