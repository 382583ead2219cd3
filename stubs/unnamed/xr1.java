// Stand-in for the ad SDK's banner component module arguments (not served by any registry).
package unnamed;

import android.content.Context;

public class xr1 {
    public final Context context;
    public final Object f;
    public final zj0 componentFuture;
    public final s92 configuration;
    public final xn0 webView;
    public final Object extra;

    public xr1(Context context, Object f, zj0 componentFuture, s92 configuration, xn0 webView, Object extra) {
        this.context = context;
        this.f = f;
        this.componentFuture = componentFuture;
        this.configuration = configuration;
        this.webView = webView;
        this.extra = extra;
    }
}
