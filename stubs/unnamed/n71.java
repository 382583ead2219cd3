// Stand-in for the ad SDK's banner component module (not served by any registry).
package unnamed;

public class n71 {
    public final xr1 args;
    public final xn0 webView;

    public n71(xr1 args, xn0 webView) {
        this.args = args;
        this.webView = webView;
    }
}
