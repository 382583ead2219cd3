// Stand-in for the ad SDK's settable future (not served by any registry).
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class zj0 extends AbstractFuture<Object> {
    /** Completes the future with value. */
    public boolean a(Object value) {
        return set(value);
    }
}
