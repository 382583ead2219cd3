// Stand-in for the ad SDK's mediation adapter show calls (not served by any registry).
package unnamed;

import android.content.Context;

public interface MediationAdapter {
    boolean showFullScreenAd(ObjectHolder<Context> context);

    boolean showAd(ObjectHolder<Context> context);
}
