// Stand-in for Google Mobile Ads' AdListener: the callbacks an ad reports to the app.
package com.google.android.gms.ads;

/**
 * Only onAdClosed exists here; the library's AdListener also has onAdLoaded, onAdOpened and more.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
