// Stand-in for the ad SDK's checked exception wrapping a mediation adapter failure (not served by any registry).
package com.google.android.gms.internal.ads;

public class zzdnt extends Exception {
    public zzdnt(Throwable cause) {
        super(cause);
    }
}
