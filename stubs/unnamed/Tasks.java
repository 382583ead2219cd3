// Stand-in for the ad SDK's executor singletons (not served by any registry).
package unnamed;

public final class Tasks {
    public static TaskExecutor backgroundExecutor = new TaskExecutor();
}
