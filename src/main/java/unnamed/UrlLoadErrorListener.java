/*
 * Handles a failed URL load by logging the URL with the error text, then completing the stored
 * callback with null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzap;

public final class UrlLoadErrorListener implements ErrorListener {
    public final String url;
    public final LoadCallback callback;

    public UrlLoadErrorListener(String url, LoadCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void onError(zzap error) {
        String failedUrl = this.url;
        String details = error.toString();
        Checks.logError("Failed to load URL: " + failedUrl + "\n" + details);
        // A null completion value is how the callback learns that this load failed.
        this.callback.onComplete(null);
    }
}
