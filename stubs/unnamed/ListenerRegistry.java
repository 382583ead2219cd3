// Stand-in for the ad SDK's component listener registry (not served by any registry).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ListenerRegistry {
    public final List<Object> listeners = new ArrayList<>();

    public void K0(Object listener, Executor executor) {
        listeners.add(listener);
    }
}
