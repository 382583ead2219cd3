// Stand-in for the ad SDK's rewarded component module arguments (not served by any registry).
package unnamed;

import android.content.Context;

public class bu1 {
    public final Context context;
    public final WebViewFactory webViewFactory;
    public final AdEnvironment environment;
    public final Object f;
    public final s92 configuration;
    public final zj0 componentFuture;
    public final xn0 webView;
    public final Object extra;

    public bu1(Context context, WebViewFactory webViewFactory, AdEnvironment environment, Object f, s92 configuration, zj0 componentFuture, xn0 webView, Object extra) {
        this.context = context;
        this.webViewFactory = webViewFactory;
        this.environment = environment;
        this.f = f;
        this.configuration = configuration;
        this.componentFuture = componentFuture;
        this.webView = webView;
        this.extra = extra;
    }
}
