// Stand-in for the ad SDK's executor constants (not served by any registry).
package unnamed;

import java.util.concurrent.Executor;

public final class oj0 {
    /** Runs each task on the calling thread. */
    public static final Executor f = Runnable::run;
}
