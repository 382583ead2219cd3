package unnamed;

import com.google.android.gms.internal.ads.zzap;

public final class UrlLoadErrorListener implements ErrorListener {
    public final String url;
    public final LoadCallback callback;

    public UrlLoadErrorListener(String u, LoadCallback callback1) {
        this.url = u;
        this.callback = callback1;
    }

    @Override
    public final void onError(zzap error) {
        String failedUrl = this.url;
        String details = error.toString();
        Checks.logError(new StringBuilder(String.valueOf(failedUrl).length() + 21 + String.valueOf(details).length()).append("Failed to load URL: ").append(failedUrl).append("\n").append(details).toString());
        this.callback.onComplete(null);
    }
}
