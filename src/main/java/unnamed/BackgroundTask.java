package unnamed;

public final class BackgroundTask implements Runnable {
    public final ScheduledJob task;

    public BackgroundTask(ScheduledJob task) {
        this.task = task;
    }

    /**
     * Calls task.execute() on whichever thread runs this Runnable.
     */
    @Override
    public final void run() {
        task.execute();
    }
}
