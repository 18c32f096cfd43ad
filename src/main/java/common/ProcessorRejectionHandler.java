package common;

import android.util.Log;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * What a processing pool does with a task it cannot take (after shutdown): it is dropped and logged
 * under the owner's class name; kind tells the pools apart (2: chat/file ImageProcessor).
 */
public final class ProcessorRejectionHandler implements RejectedExecutionHandler {

    public final Object owner;
    public final int kind;

    public ProcessorRejectionHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
        Log.w(owner.getClass().getSimpleName(), "task rejected (pool " + kind + "): " + task);
    }
}
