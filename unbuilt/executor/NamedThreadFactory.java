/*
 * Builds threads named with a prefix and a per-factory counter, where the constructor chosen fixes
 * the mode and so the name pattern. Modes 0 to 2 make plain threads numbered from 0, while mode 3
 * takes threads from the JDK default factory, makes them daemons and numbers them from 1.
 */
package executor;

import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.camera.core.ImageCapture;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import registry.BrIdRegistry;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    // Owner of the created threads, or the delegate factory in the logback mode.
    public final Object owner;
    /**
     * getAndIncrement hands each thread a distinct number even when threads are made concurrently.
     */
    public final AtomicInteger counter;

    public NamedThreadFactory(DefaultTaskExecutor defaultTaskExecutor) {
        this.mode = 0;
        this.counter = new AtomicInteger(0);
        this.owner = defaultTaskExecutor;
    }

    public NamedThreadFactory(ImageCapture imageCapture) {
        this.mode = 1;
        this.counter = new AtomicInteger(0);
        this.owner = imageCapture;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        int i = this.mode;
        AtomicInteger atomicInteger = this.counter;
        switch (i) {
            case 0:
                Thread thread = new Thread(runnable);
                // The first thread is arch_disk_io_0, the next arch_disk_io_1.
                thread.setName("arch_disk_io_" + atomicInteger.getAndIncrement());
                return thread;
            case 1:
                return new Thread(runnable, "CameraX-image_capture_" + atomicInteger.getAndIncrement());
            case 2:
                Thread thread2 = new Thread(runnable);
                // Locale.US keeps the digits ASCII whatever the device locale is.
                thread2.setName(String.format(Locale.US, "CameraX-camerax_io_%d", Integer.valueOf(atomicInteger.getAndIncrement())));
                return thread2;
            default:
                Thread newThread = ((ThreadFactory) this.owner).newThread(runnable);
                if (!newThread.isDaemon()) {
                    // Daemon threads don't keep the JVM running at exit.
                    newThread.setDaemon(true);
                }
                newThread.setName("logback-" + atomicInteger.getAndIncrement());
                return newThread;
        }
    }

    public NamedThreadFactory(BrIdRegistry brIdRegistry) {
        this.mode = 2;
        this.counter = new AtomicInteger(0);
        this.owner = brIdRegistry;
    }

    public NamedThreadFactory() {
        this.mode = 3;
        this.owner = Executors.defaultThreadFactory();
        // Starting at 1 makes the first name logback-1.
        this.counter = new AtomicInteger(1);
    }
}
