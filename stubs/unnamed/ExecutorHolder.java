package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** androidx.arch.core's ArchTaskExecutor: executor is its IO thread pool (daemon threads). */
public class ExecutorHolder {
    public static final Executor executor = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "arch_disk_io");
        thread.setDaemon(true);
        return thread;
    });
}
