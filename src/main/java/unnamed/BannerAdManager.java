/*
 * Creates a fresh standard-size banner each call, using the ad unit id from the string resources,
 * and requests an ad into the given container.
 */
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.velvovex.gujarati.navaratri.garba.ringtones.R;

/**
 * Puts a banner AdView into a screen's container and loads it.
 */
public class BannerAdManager {
    public static BannerAdManager instance;

    public void loadBanner(Activity activity, FrameLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.google_banner));
        adView.setAdSize(AdSize.BANNER);
        // The container is emptied before the new view is added, so repeated calls for the same
        // screen leave exactly one banner in it.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
