// Stand-in for the ad SDK's cache store (not served by any registry).
package unnamed;

import android.content.Context;

public class CacheStore {
    public final Context context;
    public final Object runtimeState;

    public CacheStore(Context context, Object runtimeState) {
        this.context = context;
        this.runtimeState = runtimeState;
    }
}
