// Stand-in for the ad SDK's ad format holder class with its nested format enum (not served by any registry).
package com.google.android.gms.internal.ads;

public final class zzug$zza {
    public enum zza {
        APP_OPEN
    }
}
