// Stand-in for the ad SDK's context-bound service (not served by any registry).
package unnamed;

import android.content.Context;

public class ts1 {
    public final Context context;
    public final d91 clock;

    public ts1(Context context, d91 clock) {
        this.context = context;
        this.clock = clock;
    }
}
