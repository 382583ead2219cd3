// Stand-in for the ad SDK's rewarded web view listener (not served by any registry).
package unnamed;

public class wt1 {
    public final xn0 webView;

    public wt1(xn0 webView) {
        this.webView = webView;
    }
}
