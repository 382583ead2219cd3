// Stand-in for the ad SDK's checked exception thrown while loading an ad (not served by any registry).
package com.google.android.gms.internal.ads;

public class zzben extends Exception {
}
