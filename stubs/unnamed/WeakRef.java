// Stand-in for the ad SDK's weak object wrapper (not served by any registry).
package unnamed;

import java.lang.ref.WeakReference;

public class WeakRef<T> extends WeakReference<T> {
    public WeakRef(T value) {
        super(value);
    }
}
