// Stand-in for the ad SDK's task executor (not served by any registry).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskExecutor {
    public Executor executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "background");
        thread.setDaemon(true);
        return thread;
    });

    /** Runs task on the executor; the future completes when it has run. */
    public TaskFuture<?> submit(Runnable task) {
        TaskFuture<Object> future = new TaskFuture<>(task);
        executor.execute(future);
        return future;
    }
}
