// Stand-in for the ad SDK's web view loading helper (not served by any registry).
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class kg1 {
    /** A future of the web view once it has loaded first, then second (here: at once). */
    public static ListenableFuture<xn0> a(xn0 webView, String first, String second) {
        return Futures.immediateFuture(webView);
    }
}
