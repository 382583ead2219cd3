// Stand-in for the ad SDK's loader parameters (not served by any registry).
package unnamed;

import android.view.View;

public class LoadParams {
    public final View adView;
    public final Object extra;
    public final RendererCallbacks callbacks;
    public final Object item;

    public LoadParams(View adView, Object extra, RendererCallbacks callbacks, Object item) {
        this.adView = adView;
        this.extra = extra;
        this.callbacks = callbacks;
        this.item = item;
    }
}
