// Stand-in for the ad SDK's internal request error callback interface (not served by any registry).
package unnamed;

import com.google.android.gms.internal.ads.zzap;

public interface ErrorListener {
    void onError(zzap error);
}
