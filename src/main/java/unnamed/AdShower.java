/*
 * Shows a loaded mediation ad through its adapter, using the full-screen or the regular show call
 * according to a flag fixed at construction. Any throwable from the adapter, or a false result,
 * becomes a zzcaf. After a successful show, the listener is notified only when it is set, the
 * SKIP_ON_SHOW_CALLBACK flag is off and the configuration's showType is 2.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcaf;

public final class AdShower implements AdPresenter
{
    public final MediationAdapter adapter;
    public final AdConfiguration adConfig;
    public final boolean fullScreen;
    /**
     * The constructor leaves this null, so show skips the callback until a caller assigns a
     * listener.
     */
    public AdEventListener listener;

    public AdShower(final AdConfiguration adConfig, final MediationAdapter adapter, final boolean fullScreen) {
        this.listener = null;
        this.adConfig = adConfig;
        this.adapter = adapter;
        this.fullScreen = fullScreen;
    }

    @Override
    public final void show(final boolean b, final Context context) throws zzcaf {
        boolean shown;
        try {
            if (this.fullScreen) {
                shown = this.adapter.showFullScreenAd(new ObjectHolder<>(context));
            } else {
                shown = this.adapter.showAd(new ObjectHolder<>(context));
            }
        }
        catch (Throwable t) {
            throw new zzcaf(t);
        }
        // A false return is also turned into a zzcaf, so callers handle a refused show and a crash
        // the same way.
        if (!shown) {
            throw new zzcaf("Adapter failed to show.");
        }
        if (this.listener == null) {
            return;
        }
        if (!AdsSingletons.instance.flagStore.getValue(Flags.SKIP_ON_SHOW_CALLBACK)) {
            if (this.adConfig.showType == 2) {
                this.listener.onAdShown();
            }
        }
    }
}
