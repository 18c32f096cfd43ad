/*
 * A Choreographer frame callback that acts on its target when the frame arrives. In mode 0 it runs
 * the target as a Runnable. In any other mode it resumes the target as a coroutine continuation
 * with the frame time in nanoseconds, without redispatching to the main dispatcher.
 */
package compat.async;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
    public final Object target;
    public final int mode;

    public FrameCallbackTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        int mode = this.mode;
        Object target = this.target;
        // The target's type must match mode, otherwise the cast throws ClassCastException inside
        // doFrame.
        switch (mode) {
            case 0:
                ((Runnable) target).run();
                break;
            default:
                HandlerDispatcher mainDispatcher = HandlerDispatcherKt.Main;
                ((CancellableContinuation) target).resumeUndispatched(Dispatchers.getMain(), frameTimeNanos);
                break;
        }
    }
}
