// Stand-in for the ad SDK's checked exception thrown when an ad cannot be shown (not served by any registry).
package com.google.android.gms.internal.ads;

public class zzcaf extends Exception {
    public zzcaf(String message) {
        super(message);
    }

    public zzcaf(Throwable cause) {
        super(cause);
    }
}
