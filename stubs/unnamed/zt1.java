// Stand-in for the ad SDK's rewarded load step giving the loaded ad (not served by any registry).
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class zt1 implements AsyncFunction<Object, Object> {
    public final vt1 loader;
    public final xn0 webView;
    public final s92 configuration;
    public final xf1 component;

    public zt1(vt1 loader, xn0 webView, s92 configuration, xf1 component) {
        this.loader = loader;
        this.webView = webView;
        this.configuration = configuration;
        this.component = component;
    }

    /** The loaded ad is the built component. */
    @Override
    public ListenableFuture<Object> apply(Object loadedWebView) {
        return Futures.immediateFuture(component);
    }
}
