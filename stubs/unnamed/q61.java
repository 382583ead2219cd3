// Stand-in for the ad SDK's listener bound to its executor (not served by any registry).
package unnamed;

import java.util.concurrent.Executor;

public class q61<T> {
    public final T listener;
    public final Executor executor;

    public q61(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
