/*
 * Holds one executor with a single thread for the whole process, created with the shared instance.
 * Tasks given to forLightWeightBackgroundTasks run one at a time in the order they were submitted,
 * so a long task delays every task behind it.
 */
package tomato.solution.tongtong.wallet.core.tools.threads.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The wallet's background threads. */
public class TTExecutor {
    public static TTExecutor instance;
    public final ExecutorService lightWeightBackgroundTasks = Executors.newSingleThreadExecutor();

    public static synchronized TTExecutor getInstance() {
        if (instance == null) instance = new TTExecutor();
        return instance;
    }

    public Executor forLightWeightBackgroundTasks() {
        return lightWeightBackgroundTasks;
    }
}
