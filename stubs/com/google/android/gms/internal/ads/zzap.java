// Stand-in for the ad SDK's obfuscated failed-request exception (not served by any registry).
package com.google.android.gms.internal.ads;

public class zzap extends Exception {
    private static final long serialVersionUID = 1L;

    public zzap(String message) {
        super(message);
    }
}
