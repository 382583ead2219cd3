// Stand-in for the ad SDK's settable future (not served by any registry).
package unnamed;

import java.util.concurrent.CompletableFuture;

public class zj0 extends CompletableFuture<Object> implements yj2 {
    /** Completes the future with value. */
    public boolean a(Object value) {
        return complete(value);
    }
}
