/*
 * When the start screen's interstitial is dismissed, this listener opens the main screen and then
 * queues another interstitial.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.velvovex.gujarati.navaratri.garba.ringtones.activity.Garba_MainActivity;
import com.velvovex.gujarati.navaratri.garba.ringtones.activity.Garba_StartActivity;

/**
 * Interstitial listener of the start screen: when the ad closes, the main screen opens and a new
 * ad is asked for.
 */
public class StartAdListener extends AdListener {
    public final Garba_StartActivity activity;

    public StartAdListener(Garba_StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(new Intent(activity, Garba_MainActivity.class));
        // The ad is reloaded after it closes, because a shown interstitial cannot be shown again;
        // the next tap would otherwise find none ready.
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
