/*
 * When the main screen's interstitial is dismissed, this listener continues to the About screen
 * and then queues the next interstitial.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.velvovex.gujarati.navaratri.garba.ringtones.activity.Garba_Aboutactivity;
import com.velvovex.gujarati.navaratri.garba.ringtones.activity.Garba_MainActivity;

/**
 * Interstitial listener of the main screen: when the ad closes, About opens and a new ad is asked
 * for.
 */
public class MainAdListener extends AdListener {
    public final Garba_MainActivity activity;

    public MainAdListener(Garba_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(new Intent(activity, Garba_Aboutactivity.class));
        // A new request is issued right after closing, because a shown interstitial cannot be
        // shown again; without it the next About tap would find no ad loaded.
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
