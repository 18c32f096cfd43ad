/*
 * Schedules a runnable to run once at the next frame of the calling thread's Choreographer,
 * wrapped in a mode-0 FrameCallbackTask.
 */
package compat.async;

import android.view.Choreographer;

import androidx.annotation.DoNotInline;

public abstract class ChoreographerCompat {
    @DoNotInline
    public static void postOnNextFrame(final Runnable runnable) {
        Choreographer.getInstance().postFrameCallback(new FrameCallbackTask(runnable, 0));
    }
}
