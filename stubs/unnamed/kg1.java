// Stand-in for the ad SDK's web view loading helper (not served by any registry).
package unnamed;

public final class kg1 {
    /** A future of the web view once it has loaded first, then second (here: at once). */
    public static yj2 a(xn0 webView, String first, String second) {
        return zo1.m(webView);
    }
}
