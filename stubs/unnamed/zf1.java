// Stand-in for the ad SDK's rewarded component module (not served by any registry).
package unnamed;

public class zf1 {
    public final bu1 args;
    public final xn0 webView;

    public zf1(bu1 args, xn0 webView) {
        this.args = args;
        this.webView = webView;
    }
}
