/*
 * Wraps the job in one BackgroundTask made at construction; each getFuture call submits that task
 * to the shared background executor.
 */
package unnamed;

public abstract class ScheduledJob {
    public final Runnable refreshTask;

    public ScheduledJob() {
        this.refreshTask = new BackgroundTask(this);
    }

    public abstract void execute();

    public final TaskFuture<?> getFuture() {
        return Tasks.backgroundExecutor.submit(this.refreshTask);
    }
}
