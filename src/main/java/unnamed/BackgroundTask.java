package unnamed;

public final class BackgroundTask implements Runnable {
    public final ar task;

    public BackgroundTask(ar task) {
        this.task = task;
    }

    /**
     * Calls task.a() on whichever thread runs this Runnable.
     */
    @Override
    public final void run() {
        Thread.currentThread();
        task.a();
    }
}
