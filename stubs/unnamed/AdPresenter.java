// Stand-in for the ad SDK's ad presenter interface (not served by any registry).
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcaf;

public interface AdPresenter {
    void show(boolean immersive, Context context) throws zzcaf;
}
