// Stand-in for the ad SDK's web view factory (not served by any registry).
package unnamed;

public interface WebViewFactory {
    xn0 a(Object environment, s92 configuration, Object adSize);
}
