// Stand-in for Google Mobile Ads' InterstitialAd. No ad server exists here: a request never fills,
// so isLoaded() stays false and show() has nothing to show. It makes no network call.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public final Context context;
    public String adUnitId;
    public AdListener adListener;
    public AdRequest lastRequest;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The listener is stored but never called, so onAdClosed never fires here, unlike the library.
     */
    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        lastRequest = request;
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
