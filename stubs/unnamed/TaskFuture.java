// Stand-in for the ad SDK's task future (not served by any registry).
package unnamed;

import java.util.concurrent.FutureTask;

public class TaskFuture<V> extends FutureTask<V> {
    public TaskFuture(Runnable task) {
        super(task, null);
    }
}
