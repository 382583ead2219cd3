// Stand-in for the ad SDK's banner web view listener (not served by any registry).
package unnamed;

public class wr1 {
    public final xn0 webView;

    public wr1(xn0 webView) {
        this.webView = webView;
    }
}
