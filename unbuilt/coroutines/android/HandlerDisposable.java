package coroutines.android;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

/**
 * A {@link DisposableHandle} that removes [task]
 * from the handler of the specified handler context when disposed.
 */
public final class HandlerDisposable implements DisposableHandle {

    public final HandlerContext context;
    public final Runnable task;
    
    public HandlerDisposable(final HandlerContext context, final Runnable task) {
        this.context = context;
        this.task = task;
    }

    @Override
    public final void dispose() {
        // Only pending posts of this same Runnable instance are removed; a task already running is
        // not interrupted.
        context.handler.removeCallbacks(task);
    }

}
