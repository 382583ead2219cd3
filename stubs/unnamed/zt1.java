// Stand-in for the ad SDK's rewarded load step giving the loaded ad (not served by any registry).
package unnamed;

public class zt1 implements ej2 {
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
    public yj2 a(Object loadedWebView) {
        return zo1.m(component);
    }
}
