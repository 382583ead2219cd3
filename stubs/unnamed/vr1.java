// Stand-in for the ad SDK's banner load step giving the loaded ad (not served by any registry).
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class vr1 implements AsyncFunction<Object, Object> {
    public final rr1 loader;
    public final xn0 webView;
    public final s92 configuration;
    public final o71 component;

    public vr1(rr1 loader, xn0 webView, s92 configuration, o71 component) {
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
