package tomato.solution.tongtong.wallet.core.tools.threads.executor;

import java.util.concurrent.ThreadFactory;

import tomato.solution.tongtong.setting.WalletTaskRunnable;

/**
 * Threads that run their task at the given Android thread priority (WalletTaskRunnable kind 6 sets
 * it first).
 */
public class PriorityThreadFactory implements ThreadFactory {
    public final int threadPriority;

    public PriorityThreadFactory(int threadPriority) {
        this.threadPriority = threadPriority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(new WalletTaskRunnable(6, this, runnable));
    }
}
